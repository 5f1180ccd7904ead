// Stands in for Compose's LayoutDirection under its short name.
package d1;

public enum m_2 {
    Ltr,
    Rtl
}
