// Stand-in for Compose's GroupSourceInformation; SerializerBase.write also returns this type (always null).
package unnamed;

public final class WriteResult {
}
