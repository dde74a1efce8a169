/*
 * Emits a row of action buttons each time f runs, unless the dirty flags and the B() check lead to
 * P() instead. For each button except Open app, f reads a stored handler with K(). It keeps that
 * handler when none of its f/h input checks returned true and it is not the l_2.a sentinel;
 * otherwise it builds a new handler and passes it to d0. Each such step sits between a U call and
 * p(false). The Replace, Copy, Listen, Save and Explain handlers are ActionTask, ContextAction,
 * ListenClickHandler, SaveWordAction and ExplainWordAction, all built from this instance's fields.
 */
package app.dictionary;

import C0.X_2;
import C0.d0_2;
import C0.l_2;
import C0.p_2;
import C0.q0_2;

import V0.S_2;

import app.translate.AiTranslator;
import app.translate.Translation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b1.G_2;

import k.A0_2;

import app.settings.K3_2;
import app.settings.P2_2;
import app.settings.e3_2;
import app.settings.o2_2;
import app.settings.x3;
import app.settings.y3_2;
import app.settings.z2_2;

import app.settings.LocalizedText;

import app.camera.LanguagePickerKt;

import kotlin.Unit;

/**
 * Builds the action buttons in this order: Replace (only when showReplace is set), Copy, Listen,
 * Save, Explain (only when AiTranslator.isConfigured()), and Open app. Replace, Copy, Listen and
 * Save tie their sixth argument to translation being non-null.
 */
public final class WordActionsRow implements n4.f_2 {

    /**
     * When false, the Replace button is not emitted and its handler is never built.
     */
    public final boolean showReplace;
    @Nullable public final Translation translation;
    /**
     * Used only inside the ActionTask built for Replace.
     */
    @NonNull public final n4.c_2 onReplace;
    /**
     * Read by the Copy, Listen and Explain handlers, and checked with h rather than f when
     * deciding whether to rebuild them.
     */
    @NonNull public final Context context;
    /**
     * Shared by three handlers: ListenClickHandler reads it as Settings2, SaveWordAction receives
     * it, and the Explain handler receives it too.
     */
    @NonNull public final d0_2 settingsState;
    /**
     * Given to SaveWordAction and ExplainWordAction, which pass it to z_2.n when clicked.
     */
    @NonNull public final C4.c_2 scope;
    /**
     * A change to word rebuilds both the Save and Explain handlers.
     */
    @NonNull public final String word;
    /**
     * Handed unchanged to the Open app button.
     */
    @NonNull public final n4.a_2 onOpenApp;

    /**
     * savedState picks the Save icon, label and fifth argument. lookupState only reaches
     * SaveWordAction. explainingState is handed to ExplainWordAction and read back for the Explain
     * button. explanationState only reaches ExplainWordAction.
     */
    public final d0_2 savedState;
    public final d0_2 lookupState;
    public final d0_2 explainingState;
    public final d0_2 explanationState;

    /**
     * Stores every argument unchanged, with no defaults or checks.
     */
    public WordActionsRow(
            boolean showReplace,
            @Nullable Translation translation,
            @NonNull n4.c_2 onReplace,
            @NonNull Context context,
            @NonNull d0_2 settingsState,
            @NonNull C4.c_2 scope,
            @NonNull String word,
            @NonNull n4.a_2 onOpenApp,
            @NonNull d0_2 savedState,
            @NonNull d0_2 lookupState,
            @NonNull d0_2 explainingState,
            @NonNull d0_2 explanationState) {
        this.showReplace = showReplace;
        this.translation = translation;
        this.onReplace = onReplace;
        this.context = context;
        this.settingsState = settingsState;
        this.scope = scope;
        this.word = word;
        this.onOpenApp = onOpenApp;
        this.savedState = savedState;
        this.lookupState = lookupState;
        this.explainingState = explainingState;
        this.explanationState = explanationState;
    }

    /**
     * composerArg is cast to p_2 and dirtyArg to Number; rowScope is not read.
     */
    @Override
    public @NonNull Object f(@NonNull Object rowScope, @NonNull Object composerArg, @NonNull Object dirtyArg) {
        // These locals are assigned only on the branches that use them; imageVector2 and
        // rememberedValue matter only when showReplace is set.
        d0_2 mutableState;
        b1.f_2 imageVector;
        b1.f_2 imageVector2;
        String pickLocalized;
        Object rememberedValue;
        b1.f_2 imageVector4;

        p_2 saveLabel2 = (p_2) composerArg;
        int dirtyFlags = ((Number) dirtyArg).intValue();
        // The test is zero only when bit 16 is set and bit 1 is clear. For dirtyFlags 16, (16 &
        // 17) ^ 16 is 0, so if B() is true P() runs and no button is built. For 17 the result is
        // 1, and the row is built.
        if (((dirtyFlags & 17) ^ 16) == 0 && saveLabel2.B()) {
            saveLabel2.P();
        } else {
            saveLabel2.U(424273715);
            // Compared with each K() result, so a stored value equal to l_2.a also leads to
            // building a new handler.
            X_2 emptySlot = l_2.a;
            if (this.showReplace) {

                // Cached "Rounded.FindReplace" icon, built on first use
                imageVector = P2_2.a;
                // P2_2.a is a static cache. When it is null, the icon is built from the path below
                // and stored there, so later calls from any instance reuse the same object.
                if (imageVector == null) {
                    b1.e_2 imageVectorBuilder = new b1.e_2("Rounded.FindReplace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    long color = V0.u_2.b;
                    S_2 solid2 = new S_2(color);
                    q0_2 pathBuilder2 = A0_2.b(11.0f, 6.0f);
                    pathBuilder2.j(1.38f, 0.0f, 2.63f, 0.56f, 3.54f, 1.46f);
                    pathBuilder2.p(-1.69f, 1.69f);
                    pathBuilder2.j(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
                    pathBuilder2.n(4.29f);
                    pathBuilder2.j(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                    pathBuilder2.o(18.0f, 5.21f);
                    pathBuilder2.j(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    pathBuilder2.p(-1.2f, 1.2f);
                    pathBuilder2.i(14.68f, 4.78f, 12.93f, 4.0f, 11.0f, 4.0f);
                    pathBuilder2.i(7.96f, 4.0f, 5.38f, 5.94f, 4.42f, 8.64f);
                    pathBuilder2.j(-0.24f, 0.66f, 0.23f, 1.36f, 0.93f, 1.36f);
                    pathBuilder2.j(0.42f, 0.0f, 0.79f, -0.26f, 0.93f, -0.66f);
                    pathBuilder2.i(6.96f, 7.4f, 8.82f, 6.0f, 11.0f, 6.0f);
                    pathBuilder2.f();
                    pathBuilder2.q(16.64f, 15.14f);
                    pathBuilder2.j(0.4f, -0.54f, 0.72f, -1.15f, 0.95f, -1.8f);
                    pathBuilder2.j(0.23f, -0.65f, -0.25f, -1.34f, -0.94f, -1.34f);
                    pathBuilder2.j(-0.42f, 0.0f, -0.79f, 0.26f, -0.93f, 0.66f);
                    pathBuilder2.i(15.04f, 14.6f, 13.18f, 16.0f, 11.0f, 16.0f);
                    pathBuilder2.j(-1.38f, 0.0f, -2.63f, -0.56f, -3.54f, -1.46f);
                    pathBuilder2.p(1.69f, -1.69f);
                    pathBuilder2.j(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                    pathBuilder2.o(4.5f, 12.0f);
                    pathBuilder2.j(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                    pathBuilder2.y(4.29f);
                    pathBuilder2.j(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    pathBuilder2.p(1.2f, -1.2f);
                    pathBuilder2.i(7.32f, 17.22f, 9.07f, 18.0f, 11.0f, 18.0f);
                    pathBuilder2.j(1.55f, 0.0f, 2.98f, -0.51f, 4.14f, -1.36f);
                    pathBuilder2.p(4.11f, 4.11f);
                    pathBuilder2.j(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                    pathBuilder2.j(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                    pathBuilder2.p(-4.1f, -4.12f);
                    pathBuilder2.f();
                    // The finished path is added with the solid fill from V0.u_2.b before b()
                    // builds the vector.
                    b1.e_2.a(imageVectorBuilder, pathBuilder2.M, solid2);
                    // b() returns the vector that is both cached and used for this call.
                    b1.f_2 imageVector3 = imageVectorBuilder.b();
                    P2_2.a = imageVector3;
                    imageVector2 = imageVector3;
                } else {
                    imageVector2 = imageVector;
                }

                // Every label is chosen by LocalizedText.pickLocalized from a Russian and an
                // English string.
                pickLocalized = LocalizedText.pickLocalized("Заменить", "Replace");
                saveLabel2.U(-1633490746);
                boolean changed = saveLabel2.f(this.translation);
                boolean changedReplace = changed | saveLabel2.f(this.onReplace);
                Object rememberedValue2 = saveLabel2.K();
                // Rebuilt when translation or onReplace changes. The ActionTask gets kind 1 and
                // the translation held by this instance.
                if (changedReplace || rememberedValue2 == emptySlot) {

                    rememberedValue2 = new ActionTask(1, translation, this.onReplace);
                    rememberedValue = rememberedValue2;
                    saveLabel2.d0(rememberedValue);
                } else {
                    rememberedValue = rememberedValue2;
                }
                n4.a_2 callback3 = (n4.a_2) rememberedValue;
                saveLabel2.p(false);

                // The fifth argument is true here but false for Copy and Listen. The sixth is true
                // only with a non-null translation.
                LanguagePickerKt.SelectableButton(
                        imageVector2,
                        pickLocalized,
                        callback3,
                        null,
                        true,
                        (this.translation != null ? 1 : 0) != 0,
                        false,
                        saveLabel2,
                        24576,
                        72);
            }
            // Runs whether or not showReplace held, so it matches the U(424273715) call made
            // before the check.
            saveLabel2.p(false);
            b1.f_2 vectorIcon = z2_2.a();
            String localizedCopy = LocalizedText.pickLocalized("Копировать", "Copy");

            saveLabel2.U(-1633490746);
            boolean changedContext = saveLabel2.f(this.translation);
            boolean changedSession = changedContext | saveLabel2.h(this.context);
            Object rememberedClipboardAction = saveLabel2.K();
            // The copy handler is kept until translation, checked with f, or context, checked with
            // h, changes.
            if (changedSession || rememberedClipboardAction == emptySlot) {
                rememberedClipboardAction = new ContextAction(this.translation, this.context);
                saveLabel2.d0(rememberedClipboardAction);
            }
            n4.a_2 copyClickHandler = (n4.a_2) rememberedClipboardAction;
            saveLabel2.p(false);

            LanguagePickerKt.SelectableButton(
                    vectorIcon,
                    localizedCopy,
                    copyClickHandler,
                    null,
                    false,
                    (this.translation != null ? 1 : 0) != 0,
                    false,
                    saveLabel2,
                    0,
                    88);
            b1.f_2 listenIcon = K3_2.a();
            String localizedListen = LocalizedText.pickLocalized("Слушать", "Listen");

            saveLabel2.U(-1746271574);
            boolean changedSession2 = saveLabel2.f(this.translation);
            boolean changedWordState = changedSession2 | saveLabel2.f(this.settingsState);
            boolean changedContext2 = changedWordState | saveLabel2.h(this.context);
            Object rememberedListenHandler = saveLabel2.K();
            // Rebuilt when translation, settingsState or context changes. Kind 0 makes a null
            // translation a no-op at click time.
            if (changedContext2 || rememberedListenHandler == emptySlot) {
                rememberedListenHandler = new ListenClickHandler(this.translation, this.settingsState, this.context, 0);
                saveLabel2.d0(rememberedListenHandler);
            }
            n4.a_2 listenClickHandler = (n4.a_2) rememberedListenHandler;
            saveLabel2.p(false);

            LanguagePickerKt.SelectableButton(
                    listenIcon,
                    localizedListen,
                    listenClickHandler,
                    null,
                    false,
                    (this.translation != null ? 1 : 0) != 0,
                    false,
                    saveLabel2,
                    0,
                    88);
            d0_2 savedFlag = this.savedState;
            // Both branches set mutableState to the same object, so the icon, the label below and
            // the button's fifth argument all follow savedState's current value.
            if (((Boolean) savedFlag.getValue()).booleanValue()) {
                mutableState = savedFlag;
                imageVector4 = y3_2.a();
            } else {
                mutableState = savedFlag;
                imageVector4 = x3.a();
            }

            String saveLabelLocalized = ((Boolean) savedFlag.getValue()).booleanValue() ? LocalizedText.pickLocalized("В словаре", "Saved") : LocalizedText.pickLocalized("В словарь", "Save");

            saveLabel2.U(-1224400529);
            boolean changedSession3 = saveLabel2.f(this.translation);
            // savedState and lookupState are not among the checked inputs, so a new state object
            // there does not rebuild the stored SaveWordAction.
            boolean changedScope = changedSession3 | saveLabel2.h(this.scope);
            boolean changedWordState2 = changedScope | saveLabel2.f(this.settingsState);
            boolean changedLabel = changedWordState2 | saveLabel2.f(this.word);
            Object rememberedSaveAction = saveLabel2.K();
            if (changedLabel || rememberedSaveAction == emptySlot) {
                // Uses the kind 0 constructor: word serves as the source text, settingsState as
                // the settings state and lookupState as the lookup state.
                rememberedSaveAction = new SaveWordAction(this.translation, this.scope, this.word, this.settingsState, this.savedState, this.lookupState);
                saveLabel2.d0(rememberedSaveAction);
            }
            n4.a_2 saveClickHandler = (n4.a_2) rememberedSaveAction;
            saveLabel2.p(false);

            b1.f_2 resolvedSaveIcon = imageVector4;
            String resolvedSaveLabel = saveLabelLocalized;
            // The fifth argument carries savedState's value; the sixth requires a non-null
            // translation.
            LanguagePickerKt.SelectableButton(
                    resolvedSaveIcon,
                    resolvedSaveLabel,
                    saveClickHandler,
                    null,
                    ((Boolean) mutableState.getValue()).booleanValue(),
                    (this.translation != null ? 1 : 0) != 0,
                    false,
                    saveLabel2,
                    0,
                    72);
            saveLabel2.U(424311822);
            AiTranslator translator = AiTranslator.INSTANCE;
            // Checked on every run of f, so the Explain button is added or left out per run. Its
            // group starts with U(424311822) and ends with the p(false) after the block, which
            // runs on both paths.
            if (AiTranslator.isConfigured()) {
                b1.f_2 imageVector5 = o2_2.a();
                String pickLocalized2 = LocalizedText.pickLocalized("Объяснить", "Explain");

                saveLabel2.U(-1224400529);
                // Rebuilt when scope, word, translation, settingsState or context changes. explainingState
                // and explanationState are not checked.
                boolean changedScope2 = saveLabel2.h(this.scope) | saveLabel2.f(this.word);
                boolean changedSession4 = saveLabel2.f(this.translation) | changedScope2;
                boolean changedWordState3 = changedSession4 | saveLabel2.f(this.settingsState) | saveLabel2.h(this.context);
                Object rememberedExplainAction = saveLabel2.K();
                if (changedWordState3 || rememberedExplainAction == emptySlot) {
                    // Kind 0 constructor: explainingState is the state the action sets TRUE on click,
                    // word is the text, and settingsState fills its resultState.
                    rememberedExplainAction = new ExplainWordAction(this.scope, this.explainingState, this.word, this.translation, this.context, this.settingsState, this.explanationState);
                    saveLabel2.d0(rememberedExplainAction);
                }
                n4.a_2 explainClickHandler = (n4.a_2) rememberedExplainAction;
                saveLabel2.p(false);

                // Unlike the other buttons, the sixth argument here is !explainingState, so once a
                // click sets explainingState TRUE it stays false until explainingState is reset.
                LanguagePickerKt.SelectableButton(
                        imageVector5,
                        pickLocalized2,
                        explainClickHandler,
                        null,
                        false,
                        !((Boolean) this.explainingState.getValue()).booleanValue(),
                        false,
                        saveLabel2,
                        0,
                        88);
            }
            saveLabel2.p(false);

            // Open app passes onOpenApp straight through, with no stored-handler step, and gives
            // false for the fifth and sixth arguments.
            LanguagePickerKt.SelectableButton(
                    e3_2.a(),
                    LocalizedText.pickLocalized("В приложении", "Open app"),
                    this.onOpenApp,
                    null,
                    false,
                    false,
                    false,
                    saveLabel2,
                    0,
                    120);
        }
        // Returned on both the skipped path and the built path.
        return Unit.INSTANCE;
    }

}
