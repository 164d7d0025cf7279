// Stand-in for SerializerAdapter's kind-0 target (unidentified library object): a lookup state and a measure of its entries.
package unnamed;

public abstract class CodecHolder {
    public CodecState state;

    public abstract int measureEntry(Object entry);
}
