// Stand-in for outlined string/hash helpers (kotlin stdlib), Compose's stringResource, the key-hash node setter and material3 TextField, merged under one name.
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static int indexOfChar(String text, char c) {
        return text.indexOf(c);
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return beginBuilder(a, b, c, d, e);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        appendPairs(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    // Data-class hash steps: (hash + hashCode of the field) * multiplier.
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** stringResource: the string of the composition's context. */
    public static String stringRes(int resId, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(resId);
    }

    /** stringResource with format arguments. */
    public static String stringRes(int resId, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(resId, args);
    }

    /** stringResource inside its own replaceable group (key). */
    public static String stringRes(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = stringRes(resId, composer2);
        composer.endReplaceableGroup(isNode);
        return text;
    }

    /** Sets the node's composite key hash when it changed (Updater.set with the key-hash setter). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer2.apply(keyHash, setter);
        }
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2) {
        setCompositeKeyHash(keyHash, composer, setter, composer2);
    }

    /** TextField: a node with the value as its text and onValueChange as its change handler; the label, and the placeholder while empty, run inside it. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 ComposableFunction placeholder, ComposableFunction label, Object leadingIcon, Object keyboard,
                                 Object trailingIcon, boolean singleLine, int minLines, int maxLines, Object shape, Object colors,
                                 Composer composer, int changed, int changed1) {
        // Leading and trailing icons, style, colors, shape, enabled and line limits are ignored
        // here, whereas material3 TextField draws the icons and applies the rest.
        LayoutNode.start(composer, "TextField", modifier, value);
        Updater.set(LayoutNode.SET_ON_VALUE_CHANGE, composer, onValueChange);
        if (label != null) label.invoke(composer, 0);
        composer.startReplaceableGroup(value.isEmpty() ? 1 : 2);
        // The placeholder shows whenever the value is empty and no focus state is kept, while
        // material3 hides it under a label until the field is focused.
        if (value.isEmpty()) placeholder.invoke(composer, 0);
        composer.endReplaceableGroup(false);
        composer.endNode();
    }
}
