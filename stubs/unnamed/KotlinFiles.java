// Stand-in for kotlin.io.FilesKt's deleteRecursively and readText (UTF-8).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class KotlinFiles {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
