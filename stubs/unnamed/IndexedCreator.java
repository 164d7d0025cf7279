// Stand-in for the SafeParcelable creator class (tag 23); see BundleCreator.
package unnamed;

public final class IndexedCreator extends BundleCreator {
    public IndexedCreator(byte tag) {
        super(tag);
    }
}
