/*
 * Reads Settings2 from settingsState each time a() runs, so a changed target language applies
 * without a new handler. Both branches return Unit.
 */
package app.dictionary;

import C0.d0_2;

import app.translate.Translation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Settings2;
import app.data.SpeechController;

import kotlin.Unit;

/**
 * Speaks the translation's text in the target language held by the settings
 * state; speech errors are passed on to {@link ClipboardCopier}.
 */
public final class ListenClickHandler implements n4.a_2 {

    public final int kind;
    @Nullable public final Translation translation;
    @NonNull public final d0_2 settingsState;
    @NonNull public final Context context;

    public ListenClickHandler(@Nullable Translation translation,
                              @NonNull d0_2 settingsState,
                              @NonNull Context context,
                              int kind) {
        this.kind = kind;
        this.translation = translation;
        this.settingsState = settingsState;
        this.context = context;
    }

    @Override
    public @NonNull Object a() {
        Context ctx = this.context;
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing when translation is null; WordActionsRow builds this kind
                // with its nullable translation.
                if (translation != null) {
                    String dst = ((Settings2) this.settingsState.getValue()).dstLang;
                    // ClipboardCopier ignores its kind, so kinds 0 and 2 given here behave alike.
                    SpeechController.speak(translation.text, dst, new ClipboardCopier(ctx, 0));
                }
                return Unit.INSTANCE;
            default: {
                // This branch reads translation.text with no null check, so any kind other than 0
                // needs a non-null translation.
                String dst = ((Settings2) this.settingsState.getValue()).dstLang;
                SpeechController.speak(translation.text, dst, new ClipboardCopier(ctx, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
