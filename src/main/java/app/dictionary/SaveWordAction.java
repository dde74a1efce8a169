package app.dictionary;

import C0.d0_2;
import C0.k0_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.translate.Translation;

import app.translate2.SubmitRequestTask;

import x4.z_2;

import kotlin.Unit;

/**
 * Kind 0 launches an {@link ApplyTranslationJob}; any other kind launches a
 * {@link SubmitRequestTask}.
 */
public final class SaveWordAction implements n4.a_2 {

    public final int kind;
    @Nullable public final Translation translation;
    @NonNull public final C4.c_2 scope;
    /**
     * Both kinds store the settings state here.
     */
    @NonNull public final d0_2 settingsState;

    @NonNull public final d0_2 savedState;

    /**
     * Holds the source text String for kind 0 and the input k0_2 for kind 1. The casts in a() depend
     * on this pairing, so set kind and this field together.
     */
    public final @NonNull Object text;
    public final @NonNull d0_2 lookupState;

    public SaveWordAction(@Nullable Translation translation, @NonNull C4.c_2 scope, @NonNull String sourceText, @NonNull d0_2 settingsState, @NonNull d0_2 savedState, @NonNull d0_2 lookupState) {
        this.kind = 0;
        this.translation = translation;
        this.scope = scope;
        this.text = sourceText;
        this.settingsState = settingsState;
        this.savedState = savedState;
        this.lookupState = lookupState;
    }

    public SaveWordAction(@NonNull C4.c_2 scope, @Nullable Translation translation, @NonNull d0_2 settingsState, @NonNull d0_2 savedState, @NonNull k0_2 inputState, @NonNull d0_2 lookupState) {
        this.kind = 1;
        this.scope = scope;
        this.translation = translation;
        this.settingsState = settingsState;
        this.savedState = savedState;
        this.text = inputState;
        this.lookupState = lookupState;
    }

    @Override
    public final @NonNull Object a() {
        switch (this.kind) {
            case 0: {
                Translation translation = this.translation;
                // With no translation, kind 0 launches nothing and just returns Unit.
                if (translation != null) {
                    String sourceText = (String) this.text;
                    n4.e_2 cf =
                            (s, c) -> ApplyTranslationJobKt.applyTranslation(translation, sourceText, this.settingsState, (androidx.compose.runtime.MutableState) this.savedState, (androidx.compose.runtime.MutableState) this.lookupState, (kotlin.coroutines.Continuation) c);
                    z_2.n(this.scope, null, cf, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 passes translation on as it is, even when it is null.
                SubmitRequestTask task =
                        new SubmitRequestTask(this.translation, this.settingsState, this.savedState, (k0_2) this.text, this.lookupState, null);
                z_2.n(this.scope, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
