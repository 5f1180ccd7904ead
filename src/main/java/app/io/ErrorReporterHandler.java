/*
 * Proxy handler that ignores every call. It logs a warning with the method name, saying whether
 * the current process is the sender process or initialisation has not happened, and returns null.
 */
package app.io;

import common.Utils;

import process.ProcessUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ErrorReporterHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String reason = ProcessUtils.isSenderProcess() ? "in SenderService process" :
                "before ACRA#init (if you did call #init, check if your configuration is valid)";
        Utils.warn("ErrorReporter#" + method.getName() + " called " + reason + ". THIS CALL WILL BE IGNORED!");
        return null;
    }
}
