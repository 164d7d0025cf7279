package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AppHostRouter {
    public final String appHost;
    public final ValueSupplier bootstrapProvider;
    public final String contentSecurityPolicy;
    public final FileLookup files;
    public final KeyedLookup offlineAssets;
    public final KeyedLookup deviceAssets;
    public final ValueSupplier sdkProvider;
    public final int versionId;

    public AppHostRouter(String appHost, int versionId, FileLookup fileProvider, String contentSecurityPolicy, ValueSupplier sdkProvider, KeyedLookup fileAssetProvider, KeyedLookup assetProvider, ValueSupplier bootstrapProvider) {
        this.appHost = appHost;
        this.versionId = versionId;
        this.files = fileProvider;
        this.contentSecurityPolicy = contentSecurityPolicy;
        this.sdkProvider = sdkProvider;
        this.deviceAssets = fileAssetProvider;
        this.offlineAssets = assetProvider;
        this.bootstrapProvider = bootstrapProvider;
    }

    public final HttpResponse resolve(String method, String host, String path, String bootstrapOrigin) throws FileNotFoundException, UnsupportedEncodingException {
        HttpResponse response;
        Object route;
        route = NotFoundRoute.INSTANCE;

        if (host == null || !host.equalsIgnoreCase(this.appHost)) {
            route = OtherHostRoute.INSTANCE;
        } else {
            String decodedPath;
            if (path == null) {
                path = "";
            }
            try {
                String encodedPath = StringsKt.replace(path, "+", "%2B", false);
                decodedPath = URLDecoder.decode(encodedPath, "UTF-8");
            } catch (IllegalArgumentException ignored) {
                decodedPath = null;
            }

            if (decodedPath != null) {
                if (StringExtKt.indexOf(decodedPath, '\u0000', 0, 6) >= 0 || StringExtKt.indexOf(decodedPath, '\\', 0, 6) >= 0) {
                    // paths containing NUL or a backslash keep the default route
                } else if (decodedPath.equals("/_skyport/sdk.js")) {
                    route = SdkRoute.INSTANCE;
                } else if (decodedPath.equals("/_skyport/ui.css")) {
                    route = new AssetRoute("ui.css");
                } else {
                    RegexMatch assetMatch = AppHostPatterns.assetPath.match(decodedPath);
                    if (assetMatch != null) {
                        String assetPath = (String) ((GroupValues) assetMatch.groupValues()).get(1);
                        route = new AssetRoute(assetPath);
                    } else if (path.startsWith("/_skyport/device/")) {
                        String queryId = path.substring(17);
                        if (DeviceFiles.idPattern.matches(queryId)) {
                            route = new DeviceFileRoute(queryId);
                        }
                    } else if (decodedPath.equals("/_skyport/bootstrap")) {
                        Integer versionNumber = null;
                        if (bootstrapOrigin != null) {
                            Integer intValue = StringsKt.toIntOrNull(bootstrapOrigin);
                            if (intValue == null || intValue.intValue() <= 0) {
                                intValue = null;
                            }
                            versionNumber = intValue;
                        }
                        route = new BootstrapRoute(versionNumber);
                    } else {
                        RegexMatch fileMatch = AppHostPatterns.versionedPath.match(decodedPath);
                        if (fileMatch != null) {
                            int v = Integer.parseInt((String) ((GroupValues) fileMatch.groupValues()).get(1));
                            if (v > 0) {
                                String assetPath = (String) ((GroupValues) fileMatch.groupValues()).get(2);
                                // normalise the path segments, resolving "." and ".."
                                List list = new ArrayList();
                                Iterator it = StringExtKt.split(assetPath, new char[]{'/'}).iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    String item = (String) it.next();
                                    int hashCode = item.hashCode();
                                    if (hashCode != 0) {
                                        if (hashCode != 46) {
                                            if (hashCode == 1472 && item.equals("..")) {
                                                if (!list.isEmpty()) {
                                                    list.remove(list.size() - 1);
                                                }
                                            } else {
                                                list.add(item);
                                            }
                                        } else if (!item.equals(".")) {
                                            list.add(item);
                                        }
                                    } else if (!item.equals("")) {
                                        list.add(item);
                                    }
                                }
                                String path2 = CollectionsKt.joinToString(list, "/", "", "", -1, "...", null);
                                if (path2.length() == 0 || assetPath.endsWith("/")) {
                                    path2 = path2.length() == 0 ? "index.html" : path2.concat("/index.html");
                                }
                                route = new VersionedFileRoute(v, path2);
                            }
                        }
                    }
                }
            }
        }

        if (route instanceof OtherHostRoute) {
            return null;
        }
        if (!method.equalsIgnoreCase("GET") && !method.equalsIgnoreCase("HEAD")) {
            return HttpResponses.text(405, "Method Not Allowed", "Only GET is served on the app host.");
        }

        if (route instanceof VersionedFileRoute) {
            VersionedFileRoute fileRoute = (VersionedFileRoute) route;
            String filePath = fileRoute.path;
            FileLookup fileProvider = this.files;
            File file = fileRoute.version == this.versionId ? (File) fileProvider.find(filePath) : null;

            if (file == null) {
                response = HttpResponses.text(404, "Not Found", "No such file in this version: ".concat(filePath));
            } else {
                String mimeType = MimeTypes.forName(filePath);
                ValuePair[] pairs = {new ValuePair("Content-Security-Policy", this.contentSecurityPolicy), new ValuePair("Cache-Control", "private, max-age=3600")};
                Map destination = MapHelpers.mapOf(pairs);

                FileInputStream fileInputStream = new FileInputStream(file);

                response = new HttpResponse(200, "OK", mimeType, destination, fileInputStream);
            }
        } else if (route.equals(SdkRoute.INSTANCE)) {
            Map emptyMap = Collections.singletonMap("Cache-Control", "no-cache");
            Object obj = this.sdkProvider.get();
            response = new HttpResponse(200, "OK", "text/javascript; charset=utf-8", emptyMap, (InputStream) obj);
        } else if (route instanceof AssetRoute) {
            AssetRoute assetRoute = (AssetRoute) route;
            Object sdk = this.deviceAssets.lookup(assetRoute.name);
            if (sdk == null) {
                return HttpResponses.text(404, "Not Found", "Not found.");
            }
            InputStream inputStream = (InputStream) sdk;
            String assetMimeType = MimeTypes.forName(assetRoute.name);
            Map emptyMap2 = Collections.singletonMap("Cache-Control", "no-cache");
            response = new HttpResponse(200, "OK", assetMimeType, emptyMap2, inputStream);
        } else if (route instanceof DeviceFileRoute) {
            DeviceFileRoute deviceRoute = (DeviceFileRoute) route;
            DeviceFile onlineQuery = (DeviceFile) this.offlineAssets.lookup(deviceRoute.id);
            if (onlineQuery == null) {
                return HttpResponses.text(404, "Not Found", "Not found.");
            }
            File file2 = onlineQuery.file;
            String contentType = onlineQuery.contentType;

            ValuePair[] pairs = {
                    new ValuePair("Cache-Control", "no-store"),
                    new ValuePair("Content-Length", String.valueOf(file2.length())),
                    new ValuePair("X-Content-Type-Options", "nosniff"),
                    new ValuePair("Content-Security-Policy", "sandbox; default-src 'none'"),
                    new ValuePair("Content-Disposition", "attachment")
            };
            Map destination = MapHelpers.mapOf(pairs);

            FileInputStream fileInputStream = new FileInputStream(file2);

            response = new HttpResponse(200, "OK", contentType, destination, fileInputStream);
        } else if (route instanceof BootstrapRoute) {
            BootstrapRoute bootstrapRoute = (BootstrapRoute) route;
            Integer sdk = bootstrapRoute.version;
            int i = this.versionId;
            Map emptyMap3 = MapsKt.emptyMap();
            if (sdk == null || sdk.intValue() != i) {
                return HttpResponses.json(401, "Unauthorized", "{\"error\":{\"code\":\"unauthorized\",\"message\":\"Open this app from skyport.\"}}", emptyMap3);
            }
            BootstrapData bootstrapData = (BootstrapData) this.bootstrapProvider.get();
            String json = bootstrapData.json;
            if (json == null) {
                return HttpResponses.json(401, "Unauthorized", "{\"error\":{\"code\":\"unauthorized\",\"message\":\"Open this app from skyport.\"}}", emptyMap3);
            }
            if (bootstrapData.offline) {
                Map emptyMap4 = Collections.singletonMap("G4-Offline", "1");
                emptyMap3 = emptyMap4;
            }
            response = HttpResponses.json(200, "OK", json, emptyMap3);
        } else {
            response = HttpResponses.text(404, "Not Found", "Not found.");
        }

        return response;
    }
}
