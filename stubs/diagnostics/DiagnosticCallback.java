// Stands in for profileinstaller's DiagnosticsCallback: the result of an install, and diagnostics on the way.
package diagnostics;

public interface DiagnosticCallback {
    void onResult(int code, Object data);

    void onDiagnostic();
}
