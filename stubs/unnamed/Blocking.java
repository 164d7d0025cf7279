// Stand-in for com.google.firebase.annotations.concurrent.Blocking.
package unnamed;

public @interface Blocking {
}
