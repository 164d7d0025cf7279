// mutableStateOf under the names ComposeUiHelpers / NoticeNotificationManager use: the same as a11.A.
package unnamed;

public final class StateFactory {
    public static <T> yk1<T> create(T value) {
        return a11.A(value);
    }

    public static <T> yk1<T> mutableStateOf(T value) {
        return a11.A(value);
    }
}
