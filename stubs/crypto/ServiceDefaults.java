// Stands in for Bouncy Castle's default CryptoServicesRegistrar properties.
package crypto;

public final class ServiceDefaults {
}
