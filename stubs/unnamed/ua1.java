// Stand-in for com.google.firebase.annotations.concurrent.Lightweight under its obfuscated name ua1.
package unnamed;

public @interface ua1 {
}
