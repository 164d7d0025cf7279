// Stand-in for the window container-size provider of WindowInfoImpl.
package unnamed;

public interface SizeSource {
    Object current();
}
