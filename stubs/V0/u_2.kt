// Adapter: obfuscated name of androidx.compose.ui.graphics.Color (its constants and copy); colours travel as raw longs.
package V0

import androidx.compose.ui.graphics.Color

/** R8 kept the constants the app reads as static longs: b Black, c Gray, d White, g Transparent, h_2 Unspecified. */
object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h_2: Long = Color.Unspecified.value.toLong()
    /** Read only into an unused local (R8's leftover class set-up read); Color has no int constant, so it carries none. */
    @JvmField val i: Int = 0

    /** copy(alpha = alpha) */
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
