package app.age

/** The key lifetime under the name the settings use. */
typealias ProtectionChoice = KeyLifetime
