package app.acquisition

import T.U1_2

/**
 * Exceptions from syncer.e() propagate to the caller, since none are caught here.
 */
suspend fun sync(syncer: U1_2) {
    syncer.e()
}
