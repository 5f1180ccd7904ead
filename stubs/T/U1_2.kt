// Stands in for Material3's SheetState: e shows the sheet, b hides it (no animation clock, so at once).
package T

open class U1_2 {
    val visible = runtime.SnapshotMutableState(false)

    suspend fun b() {
        visible.setValue(false)
    }

    suspend fun e() {
        visible.setValue(true)
    }
}
