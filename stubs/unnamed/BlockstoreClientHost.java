// Stand-in for Play services' Blockstore client (the owner of a Blockstore remote call).
package unnamed;

public final class BlockstoreClientHost {
}
