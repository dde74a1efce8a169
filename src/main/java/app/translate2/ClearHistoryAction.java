/*
 * Holds a coroutine scope, a VocabItem, an int and three Compose states, and uses them as a
 * no-argument callback that starts a CounterIncrementTask. The call only schedules the task in the
 * scope and returns Unit at once; any change to the states comes later, from the task.
 */
package app.translate2;

import app.data.VocabItem;

import base.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback;
import androidx.compose.runtime.MutableIntState;
import runtime.MutableState;

public final class ClearHistoryAction implements Callback {
    public final CoroutineScope scope;
    public final VocabItem owner;
    public final int index;
    public final MutableIntState progressState;
    public final MutableState state;
    public final MutableIntState totalState;

    public ClearHistoryAction(CoroutineScope coroutineScope, VocabItem vocabItem, int i, MutableIntState progressState, MutableState mutableState, MutableIntState totalState) {
        this.scope = coroutineScope;
        this.owner = vocabItem;
        this.index = i;
        this.progressState = progressState;
        this.state = mutableState;
        this.totalState = totalState;
    }

    @Override
    public final Object invoke() {
        // Each call launches a separate task, and nothing waits for it, so quick repeated calls
        // can run several tasks side by side.
        BuildersKt.launch$default(this.scope, null, new CounterIncrementTask(this.owner, this.index, this.progressState, this.state, this.totalState, null), 3);
        return Unit.INSTANCE;
    }
}
