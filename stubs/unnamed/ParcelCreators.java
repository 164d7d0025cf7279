// Stand-in for the SafeParcelable creator class (tag 27); see BundleCreator.
package unnamed;

public final class ParcelCreators extends BundleCreator {
    public ParcelCreators(byte tag) {
        super(tag);
    }
}
