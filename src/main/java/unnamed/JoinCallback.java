package unnamed;

import kotlin.jvm.functions.Function1;

// joinToString transform of the review's network list: each network as its text.
public final class JoinCallback implements Function1<Object, CharSequence> {
    public JoinCallback(byte kind) {
    }

    @Override
    public CharSequence invoke(Object network) {
        return String.valueOf(network);
    }
}
