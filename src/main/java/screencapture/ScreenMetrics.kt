package screencapture

/** Full screen size in pixels, system bars included. */
data class ScreenMetrics(
    @JvmField val width: Int,
    @JvmField val height: Int,
)
