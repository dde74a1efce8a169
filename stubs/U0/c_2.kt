// Adapter: obfuscated name of androidx.compose.ui.geometry.Offset (the boxed value class and its statics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package U0

import androidx.compose.ui.geometry.Offset

/** A boxed Offset: a is the packed value; geometry.Offset extends it. The statics hand on to Offset's. */
open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        /** x of a packed Offset */
        @JvmStatic fun e(packed: Long): Float = Offset(packed).x
        /** y of a packed Offset */
        @JvmStatic fun f(packed: Long): Float = Offset(packed).y
        /** a + b */
        @JvmStatic fun i(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
