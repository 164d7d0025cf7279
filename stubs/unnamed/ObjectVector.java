// Stand-in for androidx.compose.runtime.collection.MutableVector under the name its Java and Kotlin callers use (al1's other name).
package unnamed;

public class ObjectVector extends al1 {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
