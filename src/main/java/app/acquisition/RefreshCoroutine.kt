package app.acquisition

import T.U1_2

/**
 * Exceptions from refresher.b() propagate to the caller, since none are caught here.
 */
suspend fun refresh(refresher: U1_2) {
        refresher.b()
}
