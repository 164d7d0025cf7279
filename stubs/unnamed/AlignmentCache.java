// Stand-in for androidx.collection.MutableObjectFloatMap<Ruler> as its backing arrays (keys[i] -> values[i]).
package unnamed;

public final class AlignmentCache {
    public Object[] keys = new FloatPairScaler[0];
    public float[] values = new float[0];
}
