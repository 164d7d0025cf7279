package unnamed;

/** A launch that failed with an API error. */
public final class LaunchFailure {
    public final ApiException error;

    public LaunchFailure(ApiException error) {
        this.error = error;
    }
}
