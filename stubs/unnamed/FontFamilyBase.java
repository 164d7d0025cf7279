// Stand-in for androidx.compose.ui.text.font.FontFamily.
package unnamed;

public class FontFamilyBase {
    public static final FontFamilyBase systemDefault = new FontFamilyBase();
}
