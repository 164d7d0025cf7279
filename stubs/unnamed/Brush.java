// Stand-in for androidx.compose.ui.graphics.Brush (a = applyTo(size, paint, alpha)).
package unnamed;

public abstract class Brush {
    public abstract void a(float alpha, long size, AndroidPaint paint);
}
