/*
 * Holds an ErrorInfo beside a LayoutKindHelper payload, both as public mutable fields.
 */
package unnamed;

public final class ApiResult {
    public ErrorInfo errorInfo;
    public LayoutKindHelper payload;
}
