// mutableStateOf under the names ComposeUiHelpers / NoticeNotificationManager use: the same as StateAndPullRefresh.mutableStateOf.
package unnamed;

public final class StateFactory {
    public static <T> SnapshotMutableStateImpl<T> create(T value) {
        return StateAndPullRefresh.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return StateAndPullRefresh.mutableStateOf(value);
    }
}
