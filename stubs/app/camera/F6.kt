// Adapter: obfuscated name of androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) as R8 outlined it (no $changed).
@file:JvmName("F6")
package app.camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

/**
 * collectAsState: the state is the app's C0.d0_2 (what produceState's mutableStateOf is under R8's name), kept
 * equal to the flow's value by collecting it while in the composition, as produceState does.
 */
fun a(flow: StateFlow<Any?>, composer: Composer): C0.d0_2 = z0.valueOn<C0.d0_2>(composer) {
    val state = remember(flow) { C0.d0_2.of(flow.value, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    state
}
