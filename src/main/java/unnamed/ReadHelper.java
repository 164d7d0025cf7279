package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged statics: the client-version check, the Float animation converter and the serializer input key. */
public final class ReadHelper {
    /** Compose's Float VectorConverter: a float to its one-element vector and back. */
    public static final Function1[] floatConverter = {
            (Function1<Float, float[]>) value -> new float[]{value},
            (Function1<float[], Float>) vector -> vector[0]
    };

    /** True when name (dotted numbers, e.g. "0.8.1") is a later version than this build's "0.7.0". */
    public static boolean isNewerVersion(String name) {
        String[] theirs = name.trim().split("\\.");
        String[] ours = "0.7.0".split("\\.");
        for (int i = 0; i < Math.max(theirs.length, ours.length); i++) {
            int a;
            try {
                a = i < theirs.length ? Integer.parseInt(theirs[i]) : 0;
            } catch (NumberFormatException e) {
                return false;
            }
            int b = i < ours.length ? Integer.parseInt(ours[i]) : 0;
            if (a != b) return a > b;
        }
        return false;
    }

    /** The serializer's lookup key for an input: the input itself. */
    public static Object resolve(ReadInput input) {
        return input;
    }
}
