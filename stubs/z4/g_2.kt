// Adapter: obfuscated name of kotlinx.coroutines.channels.Channel (b = trySend; z4.j_2.a makes one).
package z4

import kotlinx.coroutines.channels.Channel

interface g_2<E> : Channel<E> {
    /** trySend; an a4.g_2 pair crosses into the library as the real kotlin.Pair. */
    @Suppress("UNCHECKED_CAST")
    fun b(element: Any?) {
        trySend((if (element is a4.g_2) element.toPair() else element) as E)
    }
}

/** A real channel seen under the app's name. */
internal class ChannelView<E>(private val channel: Channel<E>) : g_2<E>, Channel<E> by channel {
    override fun toString(): String = channel.toString()
}
