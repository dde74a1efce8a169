// Adapter: obfuscated name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer with a block).
@file:JvmName("a_2")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** modifier.graphicsLayer(block); the block gets the scope as the app's V0.M_2. */
fun a(modifier: Modifier, block: Function1<Any?, Any?>): O0.q_2 =
    O0.q_2.of(modifier.graphicsLayer { block.invoke(V0.M_2(this)) })
