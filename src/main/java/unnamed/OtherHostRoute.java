package unnamed;

/** App host route: a request for another host, left to the WebView. */
public final class OtherHostRoute {
    public static final OtherHostRoute INSTANCE = new OtherHostRoute();
}
