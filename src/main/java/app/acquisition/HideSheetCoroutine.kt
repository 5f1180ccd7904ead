package app.acquisition

import T.U1_2

/**
 * Exceptions from sheet.b() propagate to the caller, since none are caught here.
 */
suspend fun hideSheet(sheet: U1_2) {
        // hideSheet returns only once sheet.b() has returned.
        sheet.b()
}
