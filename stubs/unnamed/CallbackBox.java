// Stand-in for the type of an always-null field of SwitchElement (unidentified); type only.
package unnamed;

public interface CallbackBox {
}
