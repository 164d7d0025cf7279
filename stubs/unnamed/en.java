// Stand-in for an R8-merged Compose holder: o = RectangleShape, r = the default spring spec, b/c = content wrappers,
// C = rememberLauncherForActivityResult (the permission request asks the activity, which hands the answer back).
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class en {
    public static final Shape o = Shapes.RECTANGLE;
    public static final AnimSpec r = new AnimSpec() {
    };

    // The wrapper adds no node of its own; its content is composed in place.
    public static void b(FlowFirstArg value, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    public static void c(PointerSecondArg value, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    public static ActivityResultLauncher C(Object contract, Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == oy.a) {
            remembered = new Launcher(context);
            composer.updateRememberedValue(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    static final class Launcher extends ActivityResultLauncher<Object> {
        private final Context context;
        Function1 onResult;

        Launcher(Context context) {
            this.context = context;
        }

        @Override
        public void launch(Object permission) {
            ((BaseActivity) context).requestPermission((String) permission, granted -> onResult.invoke(granted));
        }
    }
}
