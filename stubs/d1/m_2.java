// Stands in for Compose's LayoutDirection.
package d1;

public enum m_2 {
    Ltr,
    Rtl
}
