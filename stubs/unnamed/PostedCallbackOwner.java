// Stand-in for the gms outer object of a posted callback (PostedTask tag 9); it is only null-checked.
package unnamed;

public final class PostedCallbackOwner {
}
