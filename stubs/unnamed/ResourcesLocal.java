// LocalResources under the name ScreenContentLambda uses: the same local as AndroidLocals.resources.
package unnamed;

public final class ResourcesLocal {
    public static final CompositionLocal RESOURCES = AndroidLocals.resources;
}
