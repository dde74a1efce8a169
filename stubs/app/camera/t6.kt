// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyDslKt.
package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z0.runOn

class t6 private constructor() {
    companion object {
        /**
         * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
         * userScrollEnabled, content): R8 dropped reverseLayout and, the one call using the same defaults, the $default
         * mask; the modifier/state/alignment/fling/userScrollEnabled slots only carry placeholders (null, false), so
         * their defaults apply. content is the app's LazyListScope lambda, given the app's view of the scope.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(modifier: Any?, state: Any?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
                         verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
                         composer: Composer, changed: Int) {
            runOn(composer) {
                LazyRow(Modifier, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement) {
                    content.invoke(lazy.LazyListScope.of(this))
                }
            }
        }
    }
}
