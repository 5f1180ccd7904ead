/*
 * Private suspend wrapper whose only step is calling e() on connMgr.
 */
package app.acquisition

import T.U1_2

private suspend fun waitForState(connMgr: U1_2) {
    connMgr.e()
}
