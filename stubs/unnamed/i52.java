// Stand-in for Compose's RememberManager: told which slot values are remembered, forgotten or released.
package unnamed;

public interface i52 extends Slot {
    void j(k52 remembering);

    void f(k52 forgetting);

    void b(tx releasing);
}
