// Stand-in for com.google.firebase.annotations.concurrent.Background, the qualifier of the background executor.
package unnamed;

public @interface Background {
}
