package unnamed;

/**
 * A value class of five color longs. Equality, hashing and toString cover all five fields.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return LongEquals.equal(this.backgroundColor, contextMenuColors.backgroundColor) && LongEquals.equal(this.textColor, contextMenuColors.textColor) && LongEquals.equal(this.iconColor, contextMenuColors.iconColor) && LongEquals.equal(this.disabledTextColor, contextMenuColors.disabledTextColor) && LongEquals.equal(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.backgroundColor) * 31;
        long text = this.textColor;
        // The fields are folded in declaration order with multiplier 31, and disabledIconColor is
        // added last unmultiplied. Keep this in step with equals when fields change.
        return Long.hashCode(this.disabledIconColor) + HashMix.mix(HashMix.mix(HashMix.mix(hashCode, 31, text), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Each color is printed through ColorFormat instead of as a raw long.
        String background = ColorFormat.format(this.backgroundColor);
        String text = ColorFormat.format(this.textColor);
        String icon = ColorFormat.format(this.iconColor);
        String disabledText = ColorFormat.format(this.disabledTextColor);
        String disabledIcon = ColorFormat.format(this.disabledIconColor);
        StringBuilder builder = Strings.beginBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        Strings.appendPairs(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return Strings.finish(builder, disabledIcon, ")");
    }
}
