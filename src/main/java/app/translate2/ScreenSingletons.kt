package app.translate2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared composable contents without state, built once at class load. */
object ScreenSingletons {
    private val spinner: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The content of a loading card (DialogButtonText's list item): a spinner in the middle. */
    @JvmField
    val spinnerContent: K0.b_2 = K0.b_2(-1361489290, spinner, false)
}
