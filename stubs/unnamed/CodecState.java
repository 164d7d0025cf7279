// Stand-in for the lookup state inside SerializerAdapter's kind-0 target (unidentified library object): looks entries up and applies them.
package unnamed;

public interface CodecState {
    Object lookup(Object input);

    void apply(Object entry);
}
