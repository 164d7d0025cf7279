package unnamed;

import ai.gate4.app.ui.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;

/**
 * Merged statics: Play services' SafeParcelWriter (object headers, fields), Compose's key-event
 * reads, a range clamp, and the intent a notice opens.
 */
public final class ParcelWriter {

    /** Starts an object: header 0xFFFF<id>, then a length slot; returns where the body starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** Fills the length slot of the object or field that started at start. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** A field header: size and id in one int (sizes of 0xFFFF and more take a second int). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = beginObject(parcel, id);
        parcel.writeBundle(value);
        finishObject(parcel, start);
    }

    /** Compose's Key of an Android key event: the key code in the high 32 bits. */
    public static long toKeyBits(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** Compose's KeyEventType: 2 key down, 1 key up, 0 anything else. */
    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Opens MainActivity with ai.gate4.app.action.OPEN: g4.app (the app id, else the slug),
     * g4.source the notice's channel, g4.kind its type, g4.path, g4.notice its id.
     */
    public static Intent buildIntent(Context context, String appId, String slug, String path, String channel, String type, String extra, String id) {
        return new Intent(context, MainActivity.class)
                .setAction("ai.gate4.app.action.OPEN")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("g4.app", appId.isEmpty() ? slug : appId)
                .putExtra("g4.source", channel)
                .putExtra("g4.kind", type)
                .putExtra("g4.path", path)
                .putExtra("g4.notice", id);
    }
}
