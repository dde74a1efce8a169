/*
 * Holds click handlers whose behavior is fixed by which of three constructors built them. Each
 * constructor sets kind and fills the shared Object fields with different types, and a() casts
 * them back by kind. Kinds 0 and 2 set wordState to TRUE and hand a job built from the text,
 * translation, context and states to z_2.n with scope. Kind 1 first passes four states to
 * SettingsScreens.saveAiSettings, then sets its busy state, clears its result state and hands a
 * ConnectionCheckTask to z_2.n.
 */
package app.dictionary;

import C0.d0_2;
import C0.k0_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.translate.Translation;

import app.translate2.ConnectionCheckTask;
import app.translate2.PageLoadTask;

import app.camera.SettingsScreens;

import android.content.Context;

import x4.z_2;

import kotlin.Unit;

public final class ExplainWordAction implements n4.a_2 {

    public final C4.c_2 scope;
    public final d0_2 wordState;
    public final d0_2 resultState;
    public final d0_2 flagState;
    /**
     * Holds a String for kind 0, a d0_2 for kind 1 and a k0_2 for kind 2. payload and context hold
     * a Translation and a Context for kinds 0 and 2, but d0_2 states for kind 1.
     */
    public final Object textState;
    public final Object payload;
    public final Object context;
    public final int kind;

    @Override
    public final @NonNull Object a() {
        switch (this.kind) {
            case 0: {

                Boolean flag = Boolean.TRUE;
                this.wordState.setValue(flag);

                String source = (String) this.textState;
                // The lambda ignores its first parameter and passes its second on as the
                // Continuation. source is cast once, when a() runs, and the other fields are read
                // when the lambda is invoked.
                n4.e_2 fetchJob =
                        (s, c) -> FetchTextJobKt.explainWord(source, (Translation) this.payload, (Context) this.context, this.resultState, (androidx.compose.runtime.MutableState) this.flagState, (androidx.compose.runtime.MutableState) this.wordState, (kotlin.coroutines.Continuation) c);
                z_2.n(this.scope, null, fetchJob, 3);

                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScreens.saveAiSettings(this.wordState, this.resultState, this.flagState, (d0_2) this.textState);

                Boolean flag = Boolean.TRUE;
                d0_2 busyState = (d0_2) this.payload;
                busyState.setValue(flag);

                // For kind 1 the context field holds a state, not a Context. It is set to null
                // before ConnectionCheckTask is created with it.
                d0_2 success = (d0_2) this.context;
                success.setValue(null);

                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask(success, busyState, null);
                z_2.n(this.scope, null, connectionCheckTask, 3);

                return Unit.INSTANCE;
            }

            default: {
                Boolean flag = Boolean.TRUE;
                d0_2 mutableState1 = this.wordState;
                mutableState1.setValue(flag);

                Translation translation = (Translation) this.payload;
                Context context = (Context) this.context;
                k0_2 stringState = (k0_2) this.textState;

                PageLoadTask pageLoadTask =
                        new PageLoadTask(translation, context, stringState, this.resultState, this.flagState, mutableState1, null);
                z_2.n(this.scope, null, pageLoadTask, 3);

                return Unit.INSTANCE;
            }
        }
    }

    public ExplainWordAction(@NonNull C4.c_2 scope, @NonNull d0_2 wordState, @NonNull String text, @Nullable Translation translation, @Nullable Context context, @NonNull d0_2 resultState, @NonNull d0_2 flagState) {
        this.kind = 0;
        this.scope = scope;
        this.wordState = wordState;
        this.textState = text;
        this.payload = translation;
        this.context = context;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    /**
     * Parameter order differs from the kind 0 constructor: translation and context come before the
     * k0_2 text.
     */
    public ExplainWordAction(@NonNull C4.c_2 scope, @NonNull d0_2 wordState, @Nullable Translation translation, @Nullable Context context, @NonNull k0_2 text , @Nullable d0_2 resultState , @Nullable d0_2 flagState) {
        this.kind = 2;
        this.scope = scope;
        this.wordState = wordState;
        this.payload = translation;
        this.context = context;
        this.textState = text;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    public ExplainWordAction(@NonNull C4.c_2 scope, @NonNull d0_2 wordState, @Nullable d0_2 resultState, @Nullable d0_2 flagState, @Nullable d0_2 textState, @Nullable d0_2 payload, @Nullable d0_2 context) {
        this.kind = 1;
        this.scope = scope;
        this.wordState = wordState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.textState = textState;
        this.payload = payload;
        this.context = context;
    }
}
