package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class LayoutKindHelper implements LayoutKindMarker, BoundsHelper, CoroutineContextKey, DensityCompatHelper, BuildDrawCacheParams, ComponentFactory {
    public static final LayoutKindHelper kind1 = new LayoutKindHelper((byte) 1);
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalAlignment startBias = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerHorizontalBias = new VerticalAlignment(0.0f);
    public static final VerticalAlignment endBias = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment topBias = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerVerticalBias = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment bottomBias = new HorizontalAlignment(1.0f);
    public static final LayoutKindHelper kind4 = new LayoutKindHelper((byte) 4);
    public static final LayoutKindHelper kind5 = new LayoutKindHelper((byte) 5);
    public static final LayoutKindHelper kind6 = new LayoutKindHelper((byte) 6);
    public static final LayoutKindHelper kind7 = new LayoutKindHelper((byte) 7);
    public static final LayoutKindHelper kind8 = new LayoutKindHelper((byte) 8);
    public static final NoSuchElementHelper tag5Value = new NoSuchElementHelper((byte) 5);
    public static final LayoutKindHelper kind12 = new LayoutKindHelper((byte) 12);
    public static final LocalDefaultFactory tag14Value = new LocalDefaultFactory((byte) 14);
    public static final NodeSetter tag19Value = new NodeSetter((byte) 19);
    public static final NodeSetter tag20Value = new NodeSetter((byte) 20);
    public static final NodeSetter tag21Value = new NodeSetter((byte) 21);
    public static final NodeSetter tag22Value = new NodeSetter((byte) 22);
    public static final TaggedLambda tag8Value = new TaggedLambda((byte) 8);
    public static final KindLambda zeroValue = new KindLambda(0);
    public static final KindLambda oneValue = new KindLambda(1);
    public static final KindLambda twoValue = new KindLambda(2);
    public static final LayoutKindHelper kind14 = new LayoutKindHelper((byte) 14);
    public static final LayoutKindHelper kind15 = new LayoutKindHelper((byte) 15);
    public static final LayoutKindHelper kind16 = new LayoutKindHelper((byte) 16);
    public static final LayoutKindHelper kind17 = new LayoutKindHelper((byte) 17);
    public static final LayoutKindHelper kind18 = new LayoutKindHelper((byte) 18);
    public static final LayoutKindHelper kind19 = new LayoutKindHelper((byte) 19);
    public static final LayoutKindHelper kind20 = new LayoutKindHelper((byte) 20);
    public static final LayoutDirection defaultDirection = LayoutDirection.Ltr;
    public static final DensityImpl unitScale = new DensityImpl(1.0f, 1.0f);
    public static final LayoutKindHelper kind21 = new LayoutKindHelper((byte) 21);
    public static final LayoutKindHelper kind22 = new LayoutKindHelper((byte) 22);
    public static final LayoutKindHelper kind23 = new LayoutKindHelper((byte) 23);
    public static final LayoutKindHelper kind24 = new LayoutKindHelper((byte) 24);
    public static final LayoutKindHelper kind25 = new LayoutKindHelper((byte) 25);
    public static final LayoutKindHelper kind26 = new LayoutKindHelper((byte) 26);
    public static final LayoutKindHelper kind27 = new LayoutKindHelper((byte) 27);
    public static final GeometryRect unspecifiedRect = new GeometryRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final byte kindTag;

    public LayoutKindHelper(byte b) {
        this.kindTag = b;
    }

    public static String normalizeRelativePath(String name) {
        if (StringsKt.indexOf(name, '\u0000', 0, false) >= 0) {
            throwOutsideRoot(name);
            throw null;
        }
        String backslashesReplaced = name.replace('\\', '/');
        if (backslashesReplaced.startsWith("/") || Pattern.compile("^[A-Za-z]:").matcher(backslashesReplaced).find()) {
            throwOutsideRoot(name);
            throw null;
        }
        List parts = StringsKt.split(backslashesReplaced, new char[]{'/'}, false, 0);
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                if (KotlinIntrinsics.areEqual((String) it.next(), "..")) {
                    throwOutsideRoot(name);
                    throw null;
                }
            }
        }
        if (backslashesReplaced.endsWith("/")) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            String p = (String) it2.next();
            if (p.length() > 0 && !p.equals(".")) {
                arrayList.add(p);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        String result = CollectionsKt.joinToString(arrayList, "/", "", "", -1, "...", null);
        return result;
    }

    public static AgentWorkState parseWorkState(JSONObject json) {
        Long epochMilli = null;
        JSONObject notPick = json.optJSONObject("not_picking_up");
        if (notPick != null && notPick.optBoolean("active")) {
            try {
                if (!notPick.isNull("oldest_queued_at")) {
                    epochMilli = Instant.parse(notPick.optString("oldest_queued_at")).toEpochMilli();
                }
            } catch (Exception ignored) {
                epochMilli = null;
            }
            return new AgentNotPickingUp(epochMilli);
        }
        JSONObject wake = json.optJSONObject("wake");
        if (wake != null && wake.optBoolean("configured") && !wake.isNull("healthy") && KotlinIntrinsics.areEqual(wake.opt("healthy"), Boolean.FALSE)) {
            return AgentWakeUnhealthy.INSTANCE;
        }
        if (json.optBoolean("waiting_now")) {
            return AgentWaiting.INSTANCE;
        }
        try {
            if (!json.isNull("last_contact_at")) {
                epochMilli = Instant.parse(json.optString("last_contact_at")).toEpochMilli();
            }
        } catch (Exception ignored) {
        }
        return epochMilli != null ? new AgentInTouch(epochMilli) : AgentNeverContacted.INSTANCE;
    }

    public static void unzipBundle(File archive, File target) {
        try {
            FilesKt.deleteRecursively(target);
            if (!target.mkdirs()) {
                throw new IOException("Cannot create " + target.getPath());
            }
            try {
                File canonicalTarget = target.getCanonicalFile();
                String prefix = canonicalTarget.getPath() + File.separator;
                ZipFile zip;
                try {
                    zip = new ZipFile(archive);
                } catch (IOException e) {
                    throw new BundleException("The bundle is not a valid zip archive.");
                }
                try {
                    byte[] buffer = new byte[65536];
                    long bytesTotal = 0;
                    int filesWritten = 0;
                    Enumeration entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = (ZipEntry) entries.nextElement();
                        String relative = normalizeRelativePath(entry.getName());
                        if (relative == null || entry.isDirectory()) {
                            continue;
                        }
                        File out = new File(canonicalTarget, relative).getCanonicalFile();
                        String path = out.getPath();
                        // Rejects entries that resolve outside the target directory
                        if (!path.startsWith(prefix)) {
                            String name = entry.getName();
                            throwOutsideRoot(name);
                            throw null;
                        }
                        int i = filesWritten + 1;
                        if (i > 5000) {
                            throw new BundleException("The bundle has too many files.");
                        }
                        File parent = out.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        filesWritten = i;
                        InputStream input = zip.getInputStream(entry);
                        try {
                            FileOutputStream output = new FileOutputStream(out);
                            try {
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    bytesTotal += (long) read;
                                    if (bytesTotal > 67108864) {
                                        throw new BundleException("The unpacked bundle is too large.");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable th1) {
                                Closeables.closeFinally(output, th1);
                                throw th1;
                            }
                            output.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                    }
                } catch (Throwable th0) {
                    Closeables.closeFinally(zip, th0);
                    throw th0;
                }
                zip.close();
                if (!new File(canonicalTarget, "index.html").isFile()) {
                    throw new BundleException("The bundle has no index.html.");
                }
            } catch (Throwable th2) {
                FilesKt.deleteRecursively(target);
                throw th2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwOutsideRoot(String name) {
        throw sneakyThrow(new BundleException("The bundle contains a path outside its root: ".concat(name)));
    }

    public static void verifyChecksum(File file, String expectedHex) throws IOException, NoSuchAlgorithmException {
        String expected = StringsKt.trim(expectedHex).toString().toLowerCase(Locale.ROOT);
        if (expected.length() != 64) {
            throw new BundleException("The bundle does not match its checksum.");
        }
        FileInputStream input = new FileInputStream(file);
        String actual;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
            byte[] digestBytes = digest.digest();
            actual = ByteArrayJoin.joinToString(digestBytes, "", new ValueConverter((byte) 5), 30);
        } catch (Throwable th) {
            Closeables.closeFinally(input, th);
            throw th;
        }
        input.close();
        if (!actual.equals(expected)) {
            throw new BundleException("The bundle does not match its checksum.");
        }
    }

    @Override
    public Object provideExecutor(LayoutHelper container) {
        byte b = this.kindTag;
        if (b != 23) {
            if (b != 24) {
                if (b != 25) {
                    Object executor = container.f(new Qualified(UiThread.class, Executor.class));
                    return UiAndTimeHelpers.asCoroutineDispatcher((Executor) executor);
                }
                Object executor2 = container.f(new Qualified(Blocking.class, Executor.class));
                return UiAndTimeHelpers.asCoroutineDispatcher((Executor) executor2);
            }
            Object executor3 = container.f(new Qualified(Lightweight.class, Executor.class));
            return UiAndTimeHelpers.asCoroutineDispatcher((Executor) executor3);
        }
        Object executor4 = container.f(new Qualified(Background.class, Executor.class));
        return UiAndTimeHelpers.asCoroutineDispatcher((Executor) executor4);
    }

    @Override
    public Density getUnitScale() {
        return unitScale;
    }

    @Override
    public Rect getSafeBounds(Activity activity) {
        byte b = this.kindTag;
        if (b == 6) {
            Rect bounds = new Rect();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getRectSize(bounds);
            if (activity.isInMultiWindowMode()) {
                return bounds;
            }
            Point size = new Point();
            display.getRealSize(size);
            Resources resources = activity.getResources();
            int navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = navigationBarHeightId > 0 ? resources.getDimensionPixelSize(navigationBarHeightId) : 0;
            if (bounds.bottom + navigationBarHeight == size.y) {
                bounds.bottom += navigationBarHeight;
            } else if (bounds.right + navigationBarHeight == size.x) {
                bounds.right += navigationBarHeight;
            }
            return bounds;
        }
        if (b == 7) {
            Rect bounds2 = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            // Reads the hidden window configuration bounds through reflection
            try {
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfig = field.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object boundsValue = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                    bounds2.set((Rect) boundsValue);
                } else {
                    Object appBoundsValue = windowConfig.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfig, null);
                    bounds2.set((Rect) appBoundsValue);
                }
            } catch (Exception e) {
                if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                    Log.w(BoundsHelperLog.tag, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(bounds2);
                } else {
                    throw sneakyThrow(e);
                }
            }
            Display display2 = activity.getWindowManager().getDefaultDisplay();
            Point size2 = new Point();
            display2.getRealSize(size2);
            if (!activity.isInMultiWindowMode()) {
                Resources resources2 = activity.getResources();
                int identifier = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight2 = identifier > 0 ? resources2.getDimensionPixelSize(identifier) : 0;
                if (bounds2.bottom + navigationBarHeight2 == size2.y) {
                    bounds2.bottom += navigationBarHeight2;
                } else if (bounds2.right + navigationBarHeight2 == size2.x) {
                    bounds2.right += navigationBarHeight2;
                } else if (bounds2.left == navigationBarHeight2) {
                    bounds2.left = 0;
                }
            }
            if ((bounds2.width() < size2.x || bounds2.height() < size2.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout safeCutout = null;
                try {
                    Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                    Constructor<?> displayInfoConstructor = displayInfoClass.getConstructor(null);
                    displayInfoConstructor.setAccessible(true);
                    Object newDisplayInfo = displayInfoConstructor.newInstance(null);
                    Method getDisplayInfoMethod = display2.getClass().getDeclaredMethod("getDisplayInfo", newDisplayInfo.getClass());
                    getDisplayInfoMethod.setAccessible(true);
                    getDisplayInfoMethod.invoke(display2, newDisplayInfo);
                    Field safeCutoutField = newDisplayInfo.getClass().getDeclaredField("displayCutout");
                    safeCutoutField.setAccessible(true);
                    Object safeCutoutValue = safeCutoutField.get(newDisplayInfo);
                    if (safeCutoutValue instanceof DisplayCutout) {
                        safeCutout = (DisplayCutout) safeCutoutValue;
                    }
                } catch (Exception e2) {
                    if ((e2 instanceof ClassNotFoundException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof NoSuchFieldException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException) || (e2 instanceof InstantiationException)) {
                        Log.w(BoundsHelperLog.tag, e2);
                    } else {
                        throw sneakyThrow(e2);
                    }
                }
                if (safeCutout != null) {
                    if (bounds2.left == safeCutout.getSafeInsetLeft()) {
                        bounds2.left = 0;
                    }
                    if (size2.x - bounds2.right == safeCutout.getSafeInsetRight()) {
                        bounds2.right += safeCutout.getSafeInsetRight();
                    }
                    if (bounds2.top == safeCutout.getSafeInsetTop()) {
                        bounds2.top = 0;
                    }
                    if (size2.y - bounds2.bottom == safeCutout.getSafeInsetBottom()) {
                        bounds2.bottom += safeCutout.getSafeInsetBottom();
                    }
                }
            }
            return bounds2;
        }
        Configuration configuration2 = activity.getResources().getConfiguration();
        try {
            Field field2 = Configuration.class.getDeclaredField("windowConfiguration");
            field2.setAccessible(true);
            Object windowConfig2 = field2.get(configuration2);
            Object boundsValue2 = windowConfig2.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig2, null);
            return new Rect((Rect) boundsValue2);
        } catch (Exception e3) {
            if ((e3 instanceof NoSuchFieldException) || (e3 instanceof NoSuchMethodException) || (e3 instanceof IllegalAccessException) || (e3 instanceof InvocationTargetException)) {
                Log.w(BoundsHelperLog.tag, e3);
                return kind7.getSafeBounds(activity);
            }
            throw sneakyThrow(e3);
        }
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public final void showLabel(Modifier modifier, float size, float strokeWidth, CornerShape shape, long color, Composer composer, int changed) {
        composer.Y(-1364277227);
        int dirty = changed | 0x2496;
        CornerShape appliedShape;
        Modifier appliedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                appliedModifier = modifier;
                appliedShape = shape;
            } else {
                appliedShape = ((AppStyles) composer.j(StyleLocals.LocalStyles)).shapes.extraLarge;
                color = ColorTokens.value(18, composer);
                appliedModifier = EmptyModifier.INSTANCE;
                size = 32.0f;
                strokeWidth = 4.0f;
            }
            composer.q();
            String label = ResultAndUiHelpers.stringResource(2131820745, composer);
            int colorOnBackgroundVariant = ColorSchemeKeyTokens.onSurfaceVariant;
            Modifier paddedModifier = MiscForwarders.paddingDefault(appliedModifier, 0.0f, 22.0f, 1);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.L();
            if (labelChanged || semantics == ComposerCompanion.empty) {
                semantics = new ContentDescriptionSemantics(label, (byte) 2);
                composer.g0(semantics);
            }
            SurfaceHelper.surface(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semantics), appliedShape, color, 0L, 0.0f, 0.0f, LambdaAndClip.rememberComposableLambda(-1039573072, new DragHandleContent(size, strokeWidth), composer), composer, 12582912, 120);
        } else {
            composer.R();
            appliedModifier = modifier;
            appliedShape = shape;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new DragHandleRestartLambda(this, appliedModifier, size, strokeWidth, appliedShape, color, changed);
        }
    }

    public final ListenableWorker createWorker2(Context context, String baseWorkerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends ListenableWorker> workerClass;
        try {
            workerClass = Class.forName(baseWorkerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger.get().j(WorkerFactoryLog.TAG, "Invalid class: ".concat(baseWorkerClassName), th);
            throw th;
        }
        ListenableWorker listenableWorker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            listenableWorker = (ListenableWorker) instance;
        } catch (Throwable th) {
            Logger.get().j(WorkerFactoryLog.TAG, "Could not instantiate ".concat(baseWorkerClassName), th);
            throw th;
        }
        if (!listenableWorker.d) {
            return listenableWorker;
        }
        ThrowHelpers.throwIllegalState(StringConcat.concat("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", baseWorkerClassName,
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultDirection;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
