// Adapter: obfuscated name of androidx.compose.ui.layout.MeasurePolicy.
package l1

import androidx.compose.ui.layout.MeasurePolicy

/** The app's MeasurePolicy type; Of hands every call on to a real policy. */
interface F_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : F_2, MeasurePolicy by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        /** The policy itself when it already is an F_2, else an Of around it. */
        @JvmStatic fun of(p: MeasurePolicy): F_2 = p as? F_2 ?: Of(p)
    }
}
