// Adapter: obfuscated name of androidx.compose.material3.NavigationBarItemColors.
package z0

import androidx.compose.material3.NavigationBarItemColors

/** The real colours (final class) with the raw Color longs R8 left as fields, in constructor order. */
class Q0_2(@JvmField val real: NavigationBarItemColors) {
    /** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long) : this(NavigationBarItemColors(
        colorOf(a), colorOf(b), colorOf(c), colorOf(d), colorOf(e), colorOf(f), colorOf(g)))

    @JvmField val a: Long = real.selectedIconColor.value.toLong()
    @JvmField val b: Long = real.selectedTextColor.value.toLong()
    @JvmField val c: Long = real.selectedIndicatorColor.value.toLong()
    @JvmField val d: Long = real.unselectedIconColor.value.toLong()
    @JvmField val e: Long = real.unselectedTextColor.value.toLong()
    @JvmField val f: Long = real.disabledIconColor.value.toLong()
    @JvmField val g: Long = real.disabledTextColor.value.toLong()

    override fun equals(other: Any?) = other is Q0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
