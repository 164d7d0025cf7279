// Stand-in for kotlin.jvm.functions.Function2 as ContentLambda implements it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
