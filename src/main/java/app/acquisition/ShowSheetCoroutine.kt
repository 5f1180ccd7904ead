package app.acquisition

import T.U1_2

/**
 * Exceptions from sheet.e() propagate to the caller, since none are caught here.
 */
suspend fun showSheet(sheet: U1_2) {
    // showSheet returns only once sheet.e() has returned.
    sheet.e()
}
