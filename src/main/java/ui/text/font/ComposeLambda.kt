/*
 * Runs one of three four-argument callbacks chosen by variant. Variant 0 returns a Typeface
 * obtained from the holder's b call, variant 1 adjusts a flags integer and hands it to target, and
 * any other value clamps an offset into the layout before updating the manager with the resulting
 * position.
 */
package ui.text.font

import B1.q_2
import B1.s_2
import C0.p_2
import E1.d_2
import android.graphics.Typeface
import app.camera.y4_2
import u0.W_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4

class ComposeLambda(val variant: Int, val target: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (variant) {
            0 -> {
                val holder = target as d_2
                val result = (holder.P as B1.e_2).b(
                    p1 as q_2, p2 as B1.k_2, (p3 as B1.i_2).a, (p4 as B1.j_2).a
                )
                // Any result other than s_2 is wrapped in a new C.d_2 together with the previous
                // holder.U, and that wrapper is stored back into holder.U before O is read.
                if (result !is s_2) {
                    val tracker = C.d_2(result, holder.U)
                    holder.U = tracker
                    tracker.O as Typeface
                } else {
                    result.L as Typeface
                }
            }
            1 -> {
                val scope = p1 as l0.d_2
                (p2 as Number).toInt()
                val composer = p3 as p_2
                var changed = (p4 as Number).toInt()
                // If bits 1 and 2 (mask 6) are unset, 4 or 2 is added depending on
                // composer.f(scope).
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // 130 means bit 1 is set and bits 0 and 7 are clear. Only then, and only if
                // composer.B() is true, P() is called instead of delegating.
                if ((changed and 0x83) == 130 && composer.B()) {
                    composer.P()
                } else {
                    (target as K0.b_2).f(scope, composer, changed and 0xe)
                }
                Unit
            }
            else -> {
                val flag = p1 as Boolean
                val layout = p2 as l1.p_2
                var offset = (p3 as U0.c_2).a
                val option = p4 as u0.s_2

                // Clamp the offset into the layout's bounds when it lies outside them.
                val size = layout.B()
                // Width is taken from the high 32 bits and height from the low 32. For example,
                // width 100 and height 50 with offset (-5, 70) clamp to (0, 50).
                var width = (size shr 32).toInt().toFloat()
                var height = (size and 0xFFFFFFFFL).toInt().toFloat()
                val x = U0.c_2.e(offset)
                val y = U0.c_2.f(offset)
                if (!(0.0f <= x && x <= width && 0.0f <= y && y <= height)) {
                    if (x < 0.0f) {
                        width = 0.0f
                    } else if (!(x > width)) {
                        width = x
                    }
                    if (y < 0.0f) {
                        height = 0.0f
                    } else if (!(y > height)) {
                        height = y
                    }
                    offset = y4_2.a(width, height)
                }

                val manager = target as W_2
                val position = W_2.a(manager, layout, offset)
                // Nothing in manager changes unless y4_2.c(position) is true.
                if (y4_2.c(position)) {
                    manager.l(flag)
                    manager.r = null
                    manager.o(position, 9205357640488583168L, false, option)
                    manager.h.b()
                    manager.s = false
                    manager.p()
                }
                Unit
            }
        }
}
