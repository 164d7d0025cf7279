/*
 * Holds a scheme and a host and builds URLs from them, comparing endpoints by both fields. The
 * base URL joins scheme and host, and the API URL puts "api." before the host. isAppHost
 * lowercases a host name and accepts it only if it ends in ".apps." plus this host and the label
 * left before that suffix is 1 to 40 lowercase letters or digits.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ApiEndpoint {
    public static final ApiEndpoint DEFAULT = new ApiEndpoint("https", "service.example");
    public static final PatternValidator subdomainValidator;
    public final String host;
    public final String scheme;

    static {
        Pattern.compile("^[a-z0-9]([a-z0-9.-]{0,250}[a-z0-9])?(:[0-9]{1,5})?$").getClass();
        subdomainValidator = new PatternValidator("^[a-z0-9]{1,40}$");
    }

    public ApiEndpoint(String scheme, String host) {
        this.scheme = scheme;
        this.host = host;
    }

    public final String getApiUrl() {
        return Strings.concat(this.scheme, "://api.", this.host);
    }

    public final String getBaseUrl() {
        return Strings.concat(this.scheme, "://", this.host);
    }

    public final boolean isAppHost(String str) {
        String suffix = ".apps.".concat(this.host);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (!lowerCase.endsWith(suffix)) {
            return false;
        }
        // For "Foo.apps.service.example" on DEFAULT, the lowercased name loses its suffix and
        // leaves "foo", which the validator accepts.
        String substring = StringExtKt.hasSuffix(lowerCase, suffix) ? lowerCase.substring(0, lowerCase.length() - suffix.length()) : lowerCase;
        return subdomainValidator.matches(substring);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiEndpoint) {
                ApiEndpoint apiEndpoint = (ApiEndpoint) obj;
                if (this.scheme.equals(apiEndpoint.scheme) && this.host.equals(apiEndpoint.host)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Scheme is weighted by 31, so swapping the two values changes the hash.
        return this.host.hashCode() + (this.scheme.hashCode() * 31);
    }

    public final String toString() {
        return getBaseUrl();
    }
}
