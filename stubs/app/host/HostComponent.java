// Stands in for a WorkManager host (the system job service) under the name app.host.HostComponent: the handler its events go to.
package app.host;

public class HostComponent {
    public final android.os.Handler handler;

    public HostComponent(android.os.Handler handler) {
        this.handler = handler;
    }
}
