// Stand-in for kotlin.io.FilesKt (readText, writeText, deleteRecursively) under a descriptive name.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class FileUtils {
    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
