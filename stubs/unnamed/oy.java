// Stand-in for Compose's Composer.Empty (oy.a): what rememberedValue() returns for an empty slot (R8 gave it the field-less class t73).
package unnamed;

public final class oy {
    public static final t73 a = new t73();
}
