// Adapter: obfuscated name of androidx.compose.animation.ContentTransform.
package e0

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

/** The real ContentTransform (final class), held under the app's type; whoever runs AnimatedContent hands on [real]. */
class B_2(@JvmField val real: ContentTransform) {
    /** ContentTransform(targetContentEnter, initialContentExit) with the default z-index and size transform (togetherWith). */
    constructor(targetContentEnter: M_2, initialContentExit: N_2) : this(targetContentEnter.real togetherWith initialContentExit.real)
}
