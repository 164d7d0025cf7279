// Stand-in for androidx.compose.ui.graphics.Brush (a = applyTo(size, paint, alpha)).
package unnamed;

public abstract class ko {
    public abstract void a(float alpha, long size, a9 paint);
}
