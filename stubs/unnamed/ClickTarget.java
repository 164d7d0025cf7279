// Stand-in for the node that receives tracked press interactions; type only.
package unnamed;

public interface ClickTarget {
}
