// Stand-in for ImageVector.Builder's GroupParams (children of a vector group).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final List<Object> children = new ArrayList<>();
}
