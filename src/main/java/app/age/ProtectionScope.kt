package app.age

/** The key lifetime under the name the onboarding task uses. */
typealias ProtectionScope = KeyLifetime
