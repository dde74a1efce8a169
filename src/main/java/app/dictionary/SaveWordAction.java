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
    @Nullable public final Translation lit;
    @NonNull public final C4.c_2 scope;
    /**
     * Kind 0 stores the flag state here and kind 1 the word state.
     */
    @NonNull public final d0_2 screenContent;

    @NonNull public final d0_2 savedState;

    /**
     * Holds the source language String for kind 0 and a k0_2 for kind 1. The casts in a() depend
     * on this pairing, so set kind and this field together.
     */
    public final @NonNull Object localeCode;
    public final @NonNull d0_2 popupState;

    public SaveWordAction(@Nullable Translation session, @NonNull C4.c_2 scope, @NonNull String srcLang, @NonNull d0_2 flagState, @NonNull d0_2 savedState, @NonNull d0_2 popupState) {
        this.kind = 0;
        this.lit = session;
        this.scope = scope;
        this.localeCode = srcLang;
        this.screenContent = flagState;
        this.savedState = savedState;
        this.popupState = popupState;
    }

    public SaveWordAction(@NonNull C4.c_2 scope, @Nullable Translation lit, @NonNull d0_2 wordState, @NonNull d0_2 savedState, @NonNull k0_2 textState, @NonNull d0_2 popupState) {
        this.kind = 1;
        this.scope = scope;
        this.lit = lit;
        this.screenContent = wordState;
        this.savedState = savedState;
        this.localeCode = textState;
        this.popupState = popupState;
    }

    @Override
    public final @NonNull Object a() {
        switch (this.kind) {
            case 0: {
                Translation session = this.lit;
                // With no translation, kind 0 launches nothing and just returns Unit.
                if (session != null) {
                    String fromLang = (String) this.localeCode;
                    n4.e_2 cf =
                            (s, c) -> ApplyTranslationJobKt.applyTranslation(session, fromLang, this.screenContent, (androidx.compose.runtime.MutableState) this.savedState, (androidx.compose.runtime.MutableState) this.popupState, (kotlin.coroutines.Continuation) c);
                    z_2.n(this.scope, null, cf, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 passes lit on as it is, even when it is null.
                SubmitRequestTask task =
                        new SubmitRequestTask(this.lit, this.screenContent, this.savedState, (k0_2) this.localeCode, this.popupState, null);
                z_2.n(this.scope, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
