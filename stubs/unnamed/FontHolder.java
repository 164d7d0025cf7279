// Stand-in for the type of two never-assigned nullable statics of ComposeScreens' companion (identity unknown); type only.
package unnamed;

public interface FontHolder {
}
