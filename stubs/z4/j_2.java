// Adapter: obfuscated name of kotlinx.coroutines.channels.ChannelKt (a = Channel$default; R8 dropped the two parameters it always left at their defaults).
package z4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement = null); mask bit 1 = default capacity. */
    public static g_2 a(int capacity, int mask, Object marker) {
        if ((mask & 1) != 0) capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        return new ChannelView(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    private j_2() {}
}
