// Adapter: obfuscated name of androidx.compose.ui.text.style.TextAlign (the boxed value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package H1

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign: a is its value (3 = Center …); style.TextAlignment extends it. [real] is the TextAlign. */
open class i_2(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    companion object {
        /** TextAlign.Center, boxed */
        @JvmStatic fun a(): i_2 = i_2(TextAlign.Center.value)
    }
}
