// Stands in for an event a WorkManager host handles under the name app.host.HostEvent.
package app.host;

public class HostEvent {
}
