// Adapter: obfuscated name of androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged).
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** modifier.onSizeChanged(block); the block gets the size boxed as the app's I1.j_2. */
fun e(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): O0.q_2 =
    O0.q_2.of(modifier.onSizeChanged { onSizeChanged.invoke(I1.j_2(it.packedValue)) })
