// Stand-in for kotlin.io.FilesKt (deleteRecursively, readText) under the obfuscated name bk0.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class bk0 {
    public static boolean K(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String L(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
