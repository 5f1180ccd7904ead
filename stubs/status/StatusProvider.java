// Stands in for a provider of a status.Status.
package status;

public interface StatusProvider {
    Status getStatus();
}
