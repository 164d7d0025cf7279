// Stand-in for com.google.firebase.annotations.concurrent.UiThread under its obfuscated name z03.
package unnamed;

public @interface z03 {
}
