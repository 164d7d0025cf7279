package unnamed;

import java.util.Collection;
import java.util.List;

// What an app asks for: the networks it reaches, its capabilities and its user-data access (none, read or write).
public final class PermissionDetails {
    public final Collection networks;
    public final List capabilities;
    public final String dataAccess;

    public PermissionDetails(Collection networks, List capabilities, String dataAccess) {
        this.networks = networks;
        this.capabilities = capabilities;
        this.dataAccess = dataAccess;
    }
}
