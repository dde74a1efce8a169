/*
 * Runs one of eleven actions chosen by kind on the two objects given at construction, when a() is
 * called. Most branches take something held by first and remove or unregister second from it. Kind
 * 6 adds second to a collection instead. Kind 5 counts down a use count and detaches view
 * listeners only when it reaches zero. Kind 9 clears a state value after sending a wrapped copy of
 * it to a source.
 */
package app.translate2;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

public final class DisposeCallback implements C0.J_2 {

    /**
     * Selects the branch in a(). Values 0 to 9 pick their own case, and every other value goes to
     * the default branch.
     */
    public final int kind;

    /**
     * Its meaning depends on kind. Each branch casts it to the type that branch needs, so a pair
     * with the wrong types is accepted here and only fails with ClassCastException when a() runs.
     */
    public final Object first;

    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) first).e().f((androidx.lifecycle.LifecycleEventObserver) second);
                return;
            case 1:
                ((f0.J_2) first).a.n((f0.G_2) second);
                return;
            case 2:
                ((f0.j0_2) first).j.remove((f0.j0_2) second);
                return;
            case 3:
                f0.j0_2 parent = (f0.j0_2) first;
                // Only a non-null current value has an entry to remove. When the state holds null,
                // this kind does nothing.
                f0.c0_2 current = (f0.c0_2) ((f0.d0_2) second).b.getValue();
                if (current != null) {
                    parent.i.remove(current.L);
                    return;
                }
                return;
            case 4:
                ((f0.j0_2) first).i.remove((f0.g0_2) second);
                return;
            case 5:
                k0.o0_2 insetsHolder = (k0.o0_2) first;
                // A use count stored on first. Earlier disposals only lower it, and the view's
                // listeners are cleared once it reaches zero.
                int remaining = insetsHolder.t - 1;
                insetsHolder.t = remaining;
                // Last user gone: detach the listeners from the view
                if (remaining == 0) {
                    Field field = Z1.w_2.a;
                    View view = (View) second;
                    Z1.q_2.g(view, null);
                    Z1.w_2.f(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    return;
                }
                return;
            case 6:
                ((m0.I_2) first).c.add(second);
                return;
            case 7:
                Context context = (Context) first;
                o1.O_2 callbacks = (o1.O_2) second;
                // Unregistration goes through the application context, not the context that was
                // passed in.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                return;
            // Same as kind 7 except for the cast of second. The two kinds differ only in the
            // callbacks type.
            case 8:
                Context callbackContext = (Context) first;
                o1.P_2 componentCallbacks = (o1.P_2) second;
                callbackContext.getApplicationContext().unregisterComponentCallbacks(componentCallbacks);
                return;
            case 9:
                C0.d0_2 interactionState = (C0.d0_2) first;
                // If the state holds a value, a release wrapping it is sent to source when source
                // is non-null. The state is then cleared whether or not source exists, so a second
                // call finds null and does nothing.
                j0.m_2 press = (j0.m_2) interactionState.getValue();
                if (press != null) {
                    j0.l_2 release = new j0.l_2(press);
                    j0.k_2 source = (j0.k_2) second;
                    if (source != null) {
                        source.c(release);
                    }
                    interactionState.setValue(null);
                    return;
                }
                return;
            default:
                ((q0.H0_2) first).d.remove((n4.c_2) second);
                return;
        }
    }
}
