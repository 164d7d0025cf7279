// Stand-in for the unidentified input of SerializerAdapter.measure/write.
package unnamed;

public final class ReadInput {
}
