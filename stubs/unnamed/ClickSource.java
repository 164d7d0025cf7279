// Stand-in for the receiver of a press-tracking lambda (an interaction source being tracked); type only.
package unnamed;

public interface ClickSource {
}
