// Stand-in for com.google.firebase.annotations.concurrent.Blocking under its obfuscated name am.
package unnamed;

public @interface am {
}
