// Stand-in for compose-ui's indirect pointer event (a batch of PointerSample).
package unnamed;

import java.util.List;

public final class SampleBatch {
    public List samples;
}
