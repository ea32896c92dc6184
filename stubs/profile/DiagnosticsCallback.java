/*
 * Stand-in: the recovered name of profileinstaller's DiagnosticsCallback.
 */
package profile;

public interface DiagnosticsCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
