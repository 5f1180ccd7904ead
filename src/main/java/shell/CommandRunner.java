package shell;

import java.io.OutputStream;

/**
 * Runs a command in the phone's shell. run and runCommand copy what it prints into out (not
 * closed); runLines hands each line to onLine. A command that fails throws IOException.
 */
public interface CommandRunner {
    void run(OutputStream out, String command);

    /**
     * Another name for run: the same output, the same failure, nothing added.
     */
    default void runCommand(OutputStream out, String command) {
        run(out, command);
    }

    void runLines(String command, kotlin.jvm.functions.Function1<? super String, ?> onLine);
}
