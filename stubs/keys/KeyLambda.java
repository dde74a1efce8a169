// Adapter: made-up name of an R8 lambda of foundation.lazy: the index key of items(list, key) ({ index -> key(list[index]) }).
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Integer, Object> {
    private final Function1 key;
    private final List list;

    /** new KeyLambda(group, key, list): the group id is R8's. */
    public KeyLambda(int group, Function1 key, List list) {
        super(1);
        this.key = key;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Integer index) { return key.invoke(list.get(index)); }
}
