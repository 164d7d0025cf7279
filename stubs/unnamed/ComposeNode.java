// Stand-in for the compose-ui clipboard type of a root node field that is never read; type only.
package unnamed;

public interface ComposeNode {
}
