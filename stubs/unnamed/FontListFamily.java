// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: keeps its fonts.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final List<ResourceFont> fonts;

    public FontListFamily(List<ResourceFont> fonts) {
        this.fonts = fonts;
    }
}
