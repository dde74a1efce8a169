// Adapter: made-up name of androidx.compose.foundation.lazy.LazyDslKt (LazyColumn; LazyRow is app.camera.t6).
package app.camera

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.runOn

object LazyLists {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): R8 dropped reverseLayout; [defaults] keeps the original bit positions (state 1,
     * contentPadding 2, verticalArrangement 4, horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7), and a
     * left-out value takes LazyColumn's default. content is the app's LazyListScope lambda, given the app's view of the scope.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun column(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Any?,
                          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
                          composer: Composer, changed: Int, defaults: Int) {
        runOn(composer) {
            LazyColumn(
                modifier ?: Modifier,
                if (defaults and 2 != 0) rememberLazyListState() else state as LazyListState,
                if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                verticalArrangement = if (defaults and 16 != 0) Arrangement.Top else verticalArrangement as Arrangement.Vertical,
                horizontalAlignment = if (defaults and 32 != 0) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
                flingBehavior = if (defaults and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
                userScrollEnabled = defaults and 128 != 0 || userScrollEnabled,
            ) {
                content.invoke(lazy.LazyListScope.of(this))
            }
        }
    }
}
