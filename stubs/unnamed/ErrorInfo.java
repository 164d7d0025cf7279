// Stand-in for the unidentified error type an ApiResult holds.
package unnamed;

public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
