package unnamed;

// Text styles beside the typography set: headings, titles, the body/label style and the heading font family.
public final class ExtraStyles {
    public final TextStyle heading;
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final FontFamilyBase headingFamily;

    public ExtraStyles(TextStyle heading, TextStyle title, TextStyle subtitle, TextStyle body, FontFamilyBase headingFamily) {
        this.heading = heading;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.headingFamily = headingFamily;
    }
}
