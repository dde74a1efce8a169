// Adapter: obfuscated name of androidx.compose.ui.graphics.Shape (the declared type of RectangleShape).
package M3

import androidx.compose.ui.graphics.Shape

/** Also V0.P_2; Of hands every call on to a real Shape. */
interface e_2 : V0.P_2 {
    class Of(@JvmField val real: Shape) : e_2, Shape by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        /** The shape itself when it already is an e_2, else an Of around it. */
        @JvmStatic fun of(s: Shape): e_2 = s as? e_2 ?: Of(s)
    }
}
