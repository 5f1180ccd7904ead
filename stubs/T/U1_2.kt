// Stands in for Material3's SheetState under its short name: b shows the sheet, e hides it (no animation clock, so at once).
package T

open class U1_2 {
    val visible = runtime.SnapshotMutableState(false)

    suspend fun b() {
        visible.setValue(true)
    }

    suspend fun e() {
        visible.setValue(false)
    }
}
