/*
 * A modifier element whose only declared field is fixed at null.
 */
package unnamed;

final class SwitchElement extends ModifierElement {
    public final CallbackBox placeholderUnused = null;
}
