package unnamed;

import java.io.IOException;

/** A bundle that fails its checks: checksum, zip, size, file count, index.html or a path outside its root. */
public final class BundleException extends IOException {
    public BundleException(String message) {
        super(message);
    }
}
