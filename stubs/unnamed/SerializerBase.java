// Stand-in for the unidentified base of SerializerAdapter.
package unnamed;

public abstract class SerializerBase {
    public final byte kind;

    public SerializerBase(byte kind) {
        this.kind = kind;
    }

    public abstract int measure(ReadInput input);

    public abstract WriteResult write(ReadInput input);
}
