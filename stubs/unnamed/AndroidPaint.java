// Stand-in for androidx.compose.ui.graphics.AndroidPaint: keeps alpha, colour and shader.
package unnamed;

import android.graphics.Shader;

public final class AndroidPaint {
    public float alpha = 1f;
    public long color;
    public Shader c;

    public void d(float alpha) {
        this.alpha = alpha;
    }

    public void f(long color) {
        this.color = color;
    }

    public void j(Shader shader) {
        this.c = shader;
    }
}
