// Stand-in holder of Compose UI bits: rectangleShape = RectangleShape, defaultSpring = the default spring spec, wrapDecoration/wrapWithIcon = content wrappers,
// rememberLauncherForActivityResult (the permission request asks the activity, which hands the answer back).
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class ComposeUiMisc {
    public static final Shape rectangleShape = Shapes.RECTANGLE;
    public static final AnimSpec defaultSpring = new AnimSpec() {
    };

    // The wrapper adds no node of its own; its content is composed in place.
    public static void wrapDecoration(FlowFirstArg value, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    public static void wrapWithIcon(PointerSecondArg value, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(Object contract, Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.empty) {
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
