// Stand-in for com.google.firebase.components.ComponentFactory under its obfuscated name xv.
package unnamed;

public interface xv {
    Object provideExecutor(hj container);
}
