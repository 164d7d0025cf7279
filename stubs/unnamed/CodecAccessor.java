// Stand-in for the unidentified lookup object of SerializerAdapter (kinds other than 0): looks entries up, measures and applies them.
package unnamed;

public interface CodecAccessor {
    Object lookup(Object input);

    int measureEntry(Object entry);

    void apply(Object entry);
}
