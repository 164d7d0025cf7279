// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the named spaces by id.
package unnamed;

public final class ColorSpaces {
    private static final String[] NAMES = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003",
        "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3",
        "NTSC (1953)", "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013", "SMPTE ST 2065-1:2012 ACES",
        "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};
    private static final ColorSpace[] SPACES = new ColorSpace[NAMES.length];
    public static final ColorSpace SRGB = byId(0);
    public static final ColorSpace OKLAB = byId(17);

    /**
     * Builds each space on its first lookup with only a name and id, whereas Compose's colour
     * spaces carry full colour models.
     */
    public static ColorSpace byId(int id) {
        if (SPACES[id] == null) {
            SPACES[id] = new ColorSpace(NAMES[id], id);
        }
        return SPACES[id];
    }
}
