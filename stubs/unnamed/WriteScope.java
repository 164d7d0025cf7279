// Stand-in for androidx.datastore.core.WriteScope (the receiver of a store write block).
package unnamed;

public interface WriteScope {
}
