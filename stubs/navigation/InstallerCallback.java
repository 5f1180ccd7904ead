// Stands in for an interface the merged ProfileInstaller implements; nothing calls a member of it.
package navigation;

public interface InstallerCallback {
}
