/*
 * Keeps per-app files under a root directory, one subdirectory per validated app id. Each app
 * directory holds unpacked bundles in vN folders, session-N.json files, and a live.json naming the
 * live version and slug. installBundle checks the archive's checksum, unzips it into vN.tmp and
 * renames that into vN. JSON writes go through writeFileAtomically. pruneFiles removes versions
 * that are not kept, along with every temp leftover. installBundle and pruneFiles are synchronized
 * on the store, so the two cannot interleave on one instance.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class BundleStore {
    /**
     * Only 1 to 40 lowercase letters and digits are allowed, so "shop2" matches while "Shop-2" or
     * "../x" are rejected and can't escape root.
     */
    public static final PatternValidator APP_ID_PATTERN = new PatternValidator("^[a-z0-9]{1,40}$");
    /**
     * "v12" puts 12 in group 1 and "session-7.json.tmp" puts 7 in group 2. Names like "live.json"
     * match neither form.
     */
    public static final PatternValidator SESSION_PATTERN = new PatternValidator("^(?:v([0-9]+)(?:\\.tmp)?|session-([0-9]+)\\.json(?:\\.tmp)?)$");

    public final File root;

    public BundleStore(File file) {
        this.root = file;
    }

    // Writes through a temp file and falls back to a direct write if the rename fails.
    public static void writeFileAtomically(File file, String content) throws IOException {
        File parentFile = file.getParentFile();
        String name = file.getName();
        // For live.json the temp file is live.json.tmp in the same directory, so the rename stays
        // within one directory.
        File tempFile = new File(parentFile, name + ".tmp");
        FileUtils.writeText(tempFile, content);
        // renameTo reports failure by returning false rather than throwing. In that case the
        // content is written straight to the target and the temp copy is removed.
        if (!tempFile.renameTo(file)) {
            FileUtils.writeText(file, content);
            tempFile.delete();
        }
    }

    public final File appDir(String appId) {
        if (APP_ID_PATTERN.matches(appId)) {
            return new File(this.root, appId);
        }
        IllegalStateHelper.failInvalid("bad app id");
        return null;
    }

    public final synchronized void installBundle(String appId, int version, File archive, String checksum) throws IOException, NoSuchAlgorithmException {
        // The checksum is checked before any directory is touched.
        LayoutKindHelper.verifyChecksum(archive, checksum);
        File bundleDir = bundleDir(version, appId);
        File tempDir = new File(bundleDir.getParentFile(), "v" + version + ".tmp");
        // Unpacking into the sibling vN.tmp keeps a half-extracted archive out of vN.
        LayoutKindHelper.unzipBundle(archive, tempDir);
        // The old vN is removed first so the rename has a free target. If the rename then fails,
        // vN is already gone when the IOException is thrown.
        FileUtils.deleteRecursively(bundleDir);
        if (!tempDir.renameTo(bundleDir)) {
            FileUtils.deleteRecursively(tempDir);
            throw new IOException("Cannot move the unpacked bundle into place");
        }
    }

    public final boolean hasIndexPage(int version, String appId) {
        return new File(bundleDir(version, appId), "index.html").isFile();
    }

    /**
     * Any exception yields null, including a missing file, malformed JSON or a missing "version"
     * key.
     */
    public final Integer readLiveVersion(String appId) {
        try {
            return new JSONObject(FileUtils.readText(new File(appDir(appId), "live.json"))).getInt("version");
        } catch (Exception unused) {
            return null;
        }
    }

    public final DataHolder readSession(int version, String appId) {
        try {
            return new DataHolder(new JSONObject(FileUtils.readText(new File(appDir(appId), "session-" + version + ".json"))), (byte) 2);
        } catch (Exception unused) {
            return null;
        }
    }

    // Deletes bundles and sessions of versions not kept, and every leftover temp file.
    public final synchronized void pruneFiles(String appId, HashSet versionsToKeep) {
        File file = appDir(appId);
        File[] files = file.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and that case is
        // treated as an empty directory.
        if (files == null) {
            files = new File[0];
        }
        for (File entry : files) {
            PatternValidator patternValidator = SESSION_PATTERN;
            String name = entry.getName();
            name.getClass();
            RegexMatch matched = patternValidator.find(name);
            // Names matching neither pattern form, such as live.json, are never deleted here.
            if (matched != null) {
                CharSequence charSequence = (CharSequence) ((MatchGroups) matched.groupValues()).get(1);
                // An unmatched group comes back as an empty string. An empty group 1 therefore
                // means the name had the session form, and the number is taken from group 2.
                if (charSequence.length() == 0) {
                    charSequence = (String) ((MatchGroups) matched.groupValues()).get(2);
                }
                Integer version = StringsKt.toIntOrNull((String) charSequence);
                // Keeping {3} leaves v3 and session-3.json, but deletes v3.tmp, v2 and
                // session-2.json. A number too large for Int parses to null and is deleted.
                if (version != null && versionsToKeep.contains(version)) {
                    String name2 = entry.getName();
                    name2.getClass();
                    if (!name2.endsWith(".tmp")) {
                        continue;
                    }
                }
                FileUtils.deleteRecursively(entry);
            }
        }
    }

    public final void writeSession(DataHolder session) throws IOException {
        File file = appDir(session.appId());
        file.mkdirs();
        // Produces session-<version>.json, the same name readSession opens.
        File sessionFile = new File(file, Strings.withAffixes(session.version(), "session-", ".json"));
        String jSONObject = ((JSONObject) session.payload).toString();
        jSONObject.getClass();
        writeFileAtomically(sessionFile, jSONObject);
    }

    public final void writeLiveFile(int version, String appId, String slug) throws IOException, JSONException {
        File file = appDir(appId);
        file.mkdirs();
        File liveFile = new File(file, "live.json");
        // Produces {"version":N,"slug":S}, of which readLiveVersion reads only version.
        String jSONObject = new JSONObject().put("version", version).put("slug", slug).toString();
        jSONObject.getClass();
        writeFileAtomically(liveFile, jSONObject);
    }

    public final File bundleDir(int version, String appId) {
        File file = appDir(appId);
        // Version 5 maps to <root>/<appId>/v5, the directory installBundle fills and hasIndexPage
        // checks.
        return new File(file, Strings.withPrefix(version, "v"));
    }
}
