// Stand-in for the suspend transform (collector, value, continuation) of transformLatest.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Source extends Function3 {
}
