package unnamed;

import java.util.List;

// A permission request of an app: its scopes (net, user_data, capabilities) and their details.
public final class PermissionGroup {
    public final List scopes;
    public final PermissionDetails details;

    public PermissionGroup(List scopes, PermissionDetails details) {
        this.scopes = scopes;
        this.details = details;
    }
}
