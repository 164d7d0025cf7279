// Stand-in for Compose's ReusableRememberObserver: a slot value left alone when its group is released.
package unnamed;

public interface ReusableRememberObserver {
}
