// Adapter: obfuscated name of androidx.compose.runtime.SnapshotStateKt (collectAsState).
package app.camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow
import z0.valueOn

class F6 private constructor() {
    companion object {
        /**
         * flow.collectAsState(): as produceState does, a remembered mutableStateOf(flow.value) that a LaunchedEffect
         * keyed on the flow keeps up to date; the app types that state as C0.d0_2, so it is made as one.
         */
        @JvmStatic fun a(flow: StateFlow<*>, composer: Composer): C0.d0_2 = valueOn<C0.d0_2>(composer) {
            val state = remember { C0.d0_2.of(flow.value, structuralEqualityPolicy<Any?>()) }
            LaunchedEffect(flow) { flow.collect { state.value = it } }
            state
        }
    }
}
