/*
 * Fixes one square pixel size from the display density. Each icon is then rendered as a circle
 * filled with its colour and its letter drawn in white at the centre.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws shortcut icons at the launcher's icon size. */
public final class IconLoader {
    public final int size;

    public IconLoader(Context context) {
        // The size is 108 scaled by density and never below 48. Density 2.0 gives 216; density 0.4
        // gives 43, which is raised to 48.
        size = Math.max(48, (int) (108 * context.getResources().getDisplayMetrics().density));
    }

    public Bitmap render(AppIcon icon) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(icon.color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size * 0.45f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent plus ascent centres the glyphs
        // vertically. With ascent -40 and descent 10, the baseline moves 15 pixels below the
        // middle.
        canvas.drawText(icon.letter, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }
}
