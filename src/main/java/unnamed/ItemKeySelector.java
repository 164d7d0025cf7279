package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort key of a feed notice: kind 8 its seq, kind 9 its creation time. */
public final class ItemKeySelector implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Notice notice = (Notice) item;
        return kind == 8 ? (Object) notice.seq : (Object) notice.createdAt;
    }
}
