// Adapter: obfuscated name of androidx.compose.ui.viewinterop.AndroidView_androidKt.
@file:JvmName("a_2")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AndroidView(factory, modifier, update); R8 passes null for an update the caller left out (NoOpUpdate). */
@Composable
fun b(factory: (Context) -> View, modifier: Modifier, update: ((View) -> Unit)?) {
    if (update == null) AndroidView(factory, modifier) else AndroidView(factory, modifier, update)
}
