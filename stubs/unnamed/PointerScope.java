// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (no pointer events arrive in this host).
package unnamed;

public interface PointerScope {
}
