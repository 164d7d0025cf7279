// Stand-in for kotlinx.coroutines.flow.Flow as the upstream of a channel flow operator.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Owner extends Flow {
}
