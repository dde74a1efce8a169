// Adapter: obfuscated name of androidx.compose.ui.viewinterop.AndroidView_androidKt.
@file:JvmName("a_2")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * AndroidView(factory, modifier, update); R8 passes null for an update the caller left out (NoOpUpdate).
 * The app's factory is typed as its Function1 (n4.c_2: Object -> Object), so it is taken as any Function1.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(factory: Function1<*, *>, modifier: Modifier, update: ((View) -> Unit)?) {
    val f = factory as (Context) -> View
    if (update == null) AndroidView(f, modifier) else AndroidView(f, modifier, update)
}
