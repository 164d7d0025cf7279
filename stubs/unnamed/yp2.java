// Stand-in for Room's pooled connection interface under its obfuscated name yp2.
package unnamed;

public interface yp2 {
}
