package unnamed;

import ai.gate4.app.G4App;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

/** Home screen shortcuts that open an app through MainActivity's OPEN action. */
public final class ShortcutUtil {
    /** Asks the launcher to pin a shortcut to the app (at path, when given); title replaces the app name. */
    public static boolean requestPin(Context context, String appId, String bundleId, String name, AppIcon icon, IconLoader loader,
            String title, String path) {
        // OPEN finds the app by its slug.
        AppInfo app = ((G4App) context.getApplicationContext()).getGraph().findApp("", bundleId);
        Intent intent = new Intent("ai.gate4.app.action.OPEN").setClassName(context, "ai.gate4.app.ui.MainActivity")
                .putExtra("g4.app", app != null ? app.slug : appId).putExtra("g4.source", "shortcut").putExtra("g4.kind", "shortcut");
        if (path != null) intent.putExtra("g4.path", path);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "app:" + bundleId + (path == null ? "" : ":" + path))
                .setShortLabel(title != null ? title : name).setIcon(Icon.createWithBitmap(loader.render(icon)))
                .setIntent(intent).build();
        return context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut, null);
    }
}
