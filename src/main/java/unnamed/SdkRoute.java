package unnamed;

/** App host route: the bridge SDK, /_skyport/sdk.js. */
public final class SdkRoute {
    public static final SdkRoute INSTANCE = new SdkRoute();
}
