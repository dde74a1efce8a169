/*
 * Speaks a looked-up word. When a VocabItem was supplied and the autoSpeakLookup setting is on, it
 * passes the item's word and sl to SpeechController.speak. invoke makes a fresh copy through
 * create and runs invokeSuspend directly; the body never suspends, so the speak request goes out
 * within that call. A null item, or the setting turned off, makes it return Unit with no effect.
 */
package app.translate2;

import android.content.Context;

import kotlin.Unit;
import app.camera.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.data.SettingsStore;
import app.data.SpeechController;
import app.data.VocabItem;
import functions.DragCallback;

public final class SettingsSyncEffect extends SuspendLambda implements DragCallback {
    public final VocabItem syncConfig;

    public SettingsSyncEffect(VocabItem vocabItem, Continuation continuation) {
        super(2, continuation);
        this.syncConfig = vocabItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SettingsSyncEffect effect = (SettingsSyncEffect) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsSyncEffect(this.syncConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before any setting is read.
        CoroutineUtils.throwOnFailure(result);
        VocabItem vocabItem = this.syncConfig;
        if (vocabItem != null) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            if (SettingsStore.getSettings().autoSpeakLookup) {
                Context context = SpeechController.appContext;
                SpeechController.speak(vocabItem.word, vocabItem.sl, null);
            }
        }
        return Unit.INSTANCE;
    }
}
