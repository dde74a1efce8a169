package screencapture

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * A captured bitmap and the screen position of its top-left pixel, so rects found in the bitmap
 * map back to the screen by adding left and top.
 */
class BitmapRegion(
    @JvmField val bitmap: Bitmap,
    @JvmField val left: Int,
    @JvmField val top: Int,
) {
    /** The screen rect the bitmap covers. */
    fun getBounds(): Rect = Rect(left, top, left + bitmap.width, top + bitmap.height)

    /**
     * Cuts out the part of rect (screen coordinates) that lies on this bitmap. A rect covering the
     * whole bitmap gives a region sharing this bitmap; a rect missing it gives null.
     */
    fun crop(rect: Rect): BitmapRegion? {
        val bounds = getBounds()
        val part = Rect(rect)
        if (!part.intersect(bounds) || part.isEmpty) return null
        if (part == bounds) return BitmapRegion(bitmap, left, top)
        val cut = Bitmap.createBitmap(bitmap, part.left - left, part.top - top, part.width(), part.height())
        return BitmapRegion(cut, part.left, part.top)
    }
}
