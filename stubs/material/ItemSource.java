// Stands in for Material3's SheetState under the name material.ItemSource.
package material;

public class ItemSource extends T.U1_2 {
}
