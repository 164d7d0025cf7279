// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum a61 {
    Ltr,
    Rtl
}
