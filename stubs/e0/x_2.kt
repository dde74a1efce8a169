// Adapter: obfuscated name of androidx.compose.animation.AnimatedVisibilityScope.
package e0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

interface x_2 : AnimatedVisibilityScope {
    /** A real AnimatedVisibilityScope, under the app's type. */
    class Of(@JvmField val real: AnimatedVisibilityScope) : x_2, AnimatedVisibilityScope by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        /** The app's view of a real scope handed to its content lambda (an AnimatedContentScope becomes an l_2). */
        @JvmStatic fun of(scope: Any): x_2 = scope as? x_2 ?: if (scope is AnimatedContentScope) l_2.of(scope) else Of(scope as AnimatedVisibilityScope)
    }
}
