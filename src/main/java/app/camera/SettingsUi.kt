@file:JvmName("SettingsUi")
package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.StateFlow

// Building blocks shared by the settings, screen-translator and sub-screens: a titled group of
// rows, drawing the app's composable content classes on the current composer, and the states
// those classes expect.

/** A titled group of rows on one rounded surface; a null title draws the surface alone. */
@Composable
internal fun Group(title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        if (title != null) {
            Text(
                title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(start = 4.dp, bottom = 6.dp),
            )
        }
        Surface(
            shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), content = content)
        }
    }
}

/** Draws a content class that takes (composer, changed) on the current composer. */
@Composable
internal fun Draw(block: (Any?, Any?) -> Any?) {
    block(C0.p_2.of(currentComposer), 0)
}

/** Draws a section body (receiver, composer, changed); the body sees the column under the app's scope type. */
@Composable
internal fun ColumnScope.DrawIn(block: (Any?, Any?, Any?) -> Any?) {
    block(k0.u_2.of(this), C0.p_2.of(currentComposer), 0)
}

/** Draws a button label (receiver, composer, changed); the label sees the row under the app's scope type. */
@Composable
internal fun RowScope.DrawIn(block: (Any?, Any?, Any?) -> Any?) {
    block(k0.h0_2.of(this), C0.p_2.of(currentComposer), 0)
}

/** A remembered snapshot state under every state name the app's classes use (C0.d0_2, runtime.MutableState …). */
@Composable
internal fun rememberAppState(initial: Any?): runtime.WritableState =
    remember { C0.d0_2.of(initial, structuralEqualityPolicy<Any?>()) as runtime.WritableState }

/** A remembered state that follows [flow] (for example the settings), starting from its current value. */
@Composable
internal fun rememberFlowState(flow: StateFlow<*>): runtime.WritableState {
    val state = rememberAppState(flow.value)
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** Counts the screen's ON_RESUME events, so effects keyed on it run again after the user comes back from system settings. */
@Composable
internal fun rememberResumeCount(): Int {
    val owner = LocalLifecycleOwner.current
    val count = remember { mutableIntStateOf(0) }
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) count.intValue++ }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    return count.intValue
}
