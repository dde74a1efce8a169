/*
 * Runs as a coroutine body that moves a pending string from the controller's inputText state into
 * a target state, then clears inputText. g creates a fresh instance tied to the given continuation
 * through k, then runs m on it with the unit value. m checks the incoming result before reading
 * any state.
 */
package app.translate2;

import app.camera.CoroutineUtils;
import vocab.VocabController;

public final class PendingValueConsumer extends g4.j_2 implements n4.e_2 {
    public final VocabController source;
    public final C0.k0_2 target;

    public PendingValueConsumer(VocabController translateViewModel, C0.k0_2 mutableState, e4.c_2 continuation) {
        super(2, continuation);
        this.source = translateViewModel;
        this.target = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 scope = (x4.x_2) obj;
        // k copies source and target onto a new instance, so each call to g runs on its own object
        // with its own continuation.
        PendingValueConsumer consumer = (PendingValueConsumer) k((e4.c_2) obj2, scope);
        kotlin.Unit unit = a4.n_2.a;
        consumer.m(unit);
        return unit;
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new PendingValueConsumer(this.source, this.target, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Runs first, before inputText is read or changed.
        CoroutineUtils.throwOnFailure(obj);
        VocabController translateViewModel = this.source;
        String str = (String) ((C0.k0_2) translateViewModel.inputText).getValue();
        // Hand a pending value over to the target state once, then clear it
        if (str != null) {
            this.target.setValue(str);
            ((C0.k0_2) translateViewModel.inputText).setValue(null);
        }
        return a4.n_2.a;
    }
}
