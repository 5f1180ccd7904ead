// Stands in for Compose's Saver: how a remembered value would be saved (the stand-in keeps values in memory only).
package saving;

public interface Saver {
}
