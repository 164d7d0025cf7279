// Stand-in for androidx.compose.ui.autofill.ContentType values (password, email address, phone number).
package unnamed;

public final class ActionRoles {
    public static final String PRIMARY = "password";
    public static final String SECONDARY = "emailAddress";
    public static final String TERTIARY = "phoneNumber";
}
