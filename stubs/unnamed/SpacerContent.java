// Stand-in for compose-foundation Spacer: an empty "Spacer" node.
package unnamed;

public final class SpacerContent {
    public static void render(Modifier modifier, Composer composer, int changed) {
        LayoutNode.start(composer, "Spacer", modifier, null);
        composer.endNode();
    }
}
