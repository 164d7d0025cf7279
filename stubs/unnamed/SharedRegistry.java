// Stand-in for androidx.emoji2.text.flatbuffer.Utf8 (its shared default instance, tag 18).
package unnamed;

public final class SharedRegistry {
    public static SharedRegistry instance;

    public SharedRegistry(byte tag) {
    }
}
