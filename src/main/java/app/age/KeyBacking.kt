package app.age

/** The protection tier under the name the onboarding task uses. */
typealias KeyBacking = KeyBackend
