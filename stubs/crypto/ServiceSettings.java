// Stands in for Bouncy Castle's per-thread CryptoServicesRegistrar properties.
package crypto;

public final class ServiceSettings {
}
