// Adapter: obfuscated name of androidx.compose.ui.Alignment.
package O0

import androidx.compose.ui.Alignment

/** The app's Alignment type; Of hands every call on to a real Alignment. */
interface i_2 : Alignment {
    class Of(@JvmField val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
