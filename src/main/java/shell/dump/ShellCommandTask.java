/*
 * Runs one fixed shell command, chosen by the kind given at construction, and streams its output
 * to the OutputStream passed to f through the CommandRunner. Kinds 0 to 7 select dumpsys, env,
 * getprop, two logcat dumps, dmesg, ps -A and getenforce. Any other value, negatives included,
 * runs service list. f returns Unit to fit the single-argument function interface.
 */
package shell.dump;

import java.io.OutputStream;

public final class ShellCommandTask implements L2.c_2 {
    // Selects which shell command this task runs.
    public final int kind;
    public final shell.CommandRunner runner;

    public ShellCommandTask(shell.CommandRunner runner, int i) {
        this.kind = i;
        this.runner = runner;
    }

    /**
     * A null output throws from the parameter check before the runner is ever invoked.
     */
    @Override
    public final Object f(Object output) {
        switch (kind) {
            case 0:
                OutputStream out = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "output");
                runner.run(out, "dumpsys");
                break;
            case 1:
                OutputStream out2 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out2, "output");
                runner.run(out2, "env");
                break;
            case 2:
                OutputStream out3 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out3, "output");
                runner.run(out3, "getprop");
                break;
            case 3:
                OutputStream out4 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out4, "output");
                // -d makes logcat print what is buffered and exit instead of following, -b all
                // reads every buffer, and the quoted *:V filter keeps all priorities down to
                // verbose.
                runner.run(out4, "logcat -d -b all \"*:V\"");
                break;
            case 4:
                OutputStream out5 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out5, "output");
                // -L prints the log kept from before the last reboot, with the same buffer and
                // priority selection.
                runner.run(out5, "logcat -L -b all \"*:V\"");
                break;
            case 5:
                OutputStream out6 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out6, "output");
                runner.run(out6, "dmesg");
                break;
            case 6:
                OutputStream out7 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out7, "output");
                // -A lists every process rather than only those tied to the current terminal.
                runner.run(out7, "ps -A");
                break;
            case 7:
                OutputStream out8 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out8, "output");
                runner.run(out8, "getenforce");
                break;
            // Any kind outside 0 to 7 lands here, so an unexpected value still runs a command
            // rather than failing.
            default:
                OutputStream out9 = (OutputStream) output;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out9, "output");
                runner.run(out9, "service list");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
