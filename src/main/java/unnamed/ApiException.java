package unnamed;

/** An API or network failure with the server's error code (network, unauthorized, not_found ...) and HTTP status. */
public final class ApiException extends RuntimeException {
    public final String code;
    // Callers read the same code under these names too.
    public final String errorCode;
    public final String kind;
    public final int status;

    // The first argument is Kotlin's default-argument mask of the original constructor; it is not read.
    public ApiException(int defaults, int status, String code, String message) {
        super(message != null ? message : code);
        this.code = code;
        this.errorCode = code;
        this.kind = code;
        this.status = status;
    }
}
