// Stands in for an interface the merged ProfileInstaller implements; the first commit calls no member of it.
package coroutines;

public interface ListFactory {
}
