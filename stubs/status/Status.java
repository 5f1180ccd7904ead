// Stands in for a status value that status.StatusProvider hands out.
package status;

public class Status {
}
