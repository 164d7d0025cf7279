package unnamed;

/** App host route: nothing on the app host (404). */
public final class NotFoundRoute {
    public static final NotFoundRoute INSTANCE = new NotFoundRoute();
}
