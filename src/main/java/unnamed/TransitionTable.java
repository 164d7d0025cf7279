package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions;

    static {
        ColorSpace first = ColorSpaces.SRGB;
        int c1 = first.id;
        SelfEdge selfEdge = new SelfEdge(first, first, 1);
        // Each key packs the edge's second node id into the low 6 bits and the first node id
        // shifted left 6. Node ids must stay below 64 or keys collide.
        int key1 = c1 | (c1 << 6);

        int c2 = first.id;
        ColorSpace second = ColorSpaces.OKLAB;
        int key2 = (second.id << 6) | c2;
        CrossEdge crossEdge1 = new CrossEdge(first, second, 0);

        int key3 = second.id | (c2 << 6);
        CrossEdge crossEdge2 = new CrossEdge(second, first, 0);

        TransitionMap transitionMap = TransitionMap.EMPTY;
        TransitionMap map = new TransitionMap();
        map.put(key1, selfEdge);
        map.put(key2, crossEdge1);
        map.put(key3, crossEdge2);
        transitions = map;
    }
}
