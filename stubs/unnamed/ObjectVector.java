// Stand-in for androidx.compose.runtime.collection.MutableVector under the name its Java and Kotlin callers use (MutableVector's other name).
package unnamed;

public class ObjectVector extends MutableVector {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
