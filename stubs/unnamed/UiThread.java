// Stand-in for com.google.firebase.annotations.concurrent.UiThread, the qualifier of the UI-thread executor.
package unnamed;

public @interface UiThread {
}
