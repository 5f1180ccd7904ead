// Minimal stand-in until helper adb's adb.ConnectionStatus is merged (that class replaces this file).
package adb;

public enum ConnectionStatus {
    ErrorConnect
}
