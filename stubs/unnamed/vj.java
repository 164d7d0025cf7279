// Stand-in for com.google.firebase.annotations.concurrent.Background under its obfuscated name vj.
package unnamed;

public @interface vj {
}
