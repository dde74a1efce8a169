package app.translate2;

import android.content.Context;

import app.data.SpeechController;
import app.data.VocabItem;
import app.dictionary.ClipboardCopier;
import functions.Callback;
import kotlin.Unit;

/**
 * Click handler of an expanded vocabulary entry that needs the Context. Kind 2 (the only one)
 * pronounces the word in its source language; a speech error is shown as a toast.
 */
public final class EntryContextAction implements Callback {
    public final int kind;
    public final VocabItem item;
    public final Context context;

    public EntryContextAction(int kind, VocabItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                SpeechController.speak(this.item.word, this.item.sl, new ClipboardCopier(this.context, 3));
                return Unit.INSTANCE;
        }
    }
}
