/*
 * Draws one of two composable sections depending on which constructor built it. Mode 0 fills a
 * flow row with four buttons: Original, Text, Save and Share. They work on the recognized lines
 * and the result bitmap. Mode 1 draws a translation heading, a language bar and a panel whose
 * content is SpeechInputPanel. The generic fields change meaning by mode, and each branch casts
 * them to its own types. Every click handler is kept in the composer's slots and rebuilt only when
 * the inputs it is keyed on change.
 */
package app.translate2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.camera.LanguagePickerKt;
import app.data.Settings2;
import app.dictionary.ActionTask;
import app.dictionary.BooleanStateSetter;
import app.dictionary.ValueFormatter;
import app.dictionary2.InvokeHelper;
import app.settings.LocalizedText;
import app.settings.OriginalOffIcon;
import app.settings.OriginalOnIcon;
import app.settings.SaveIcon;
import app.settings.ShareIcon;
import app.settings.TextIcon;
import app.translate.Translation;
import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

/**
 * Composable lambda: mode 0 draws the result action buttons of a FlowRow,
 * mode 1 draws the text translation header item.
 */
public final class ResultActionsLambda implements n4.f_2 {
    /**
     * 0 selects the action-button row and 1 the translation header; it is fixed by the constructor
     * used.
     */
    public final int mode;
    /**
     * Holds a C4.c_2 scope in mode 0 and a C0.k0_2 input state in mode 1; each branch casts to its
     * own type, so a mismatch fails with ClassCastException.
     */
    public final Object scopeOrState;
    /**
     * Recognized lines in mode 0, settings in mode 1.
     */
    public final C0.d0_2 firstState;
    /**
     * Fallback lines in mode 0, picker state in mode 1.
     */
    public final C0.d0_2 secondState;
    /**
     * Show-original flag in mode 0, translation result in mode 1.
     */
    public final C0.d0_2 thirdState;
    /**
     * Bitmap state in mode 0, the c.i_2 launcher in mode 1.
     */
    public final Object extra;
    public final Context context;

    /**
     * Builds mode 1; the input state goes into scopeOrState and the launcher into extra.
     */
    public ResultActionsLambda(C0.k0_2 inputState, C0.d0_2 settingsState, C0.d0_2 pickerState, C0.d0_2 translationState, c.i_2 launcher, Context context) {
        this.mode = 1;
        this.scopeOrState = inputState;
        this.firstState = settingsState;
        this.secondState = pickerState;
        this.thirdState = translationState;
        this.extra = launcher;
        this.context = context;
    }

    /**
     * Builds mode 0; context comes first here, unlike the other constructor.
     */
    public ResultActionsLambda(Context context, C4.c_2 scope, C0.d0_2 linesState, C0.d0_2 fallbackLinesState, C0.d0_2 showOriginalState, C0.d0_2 bitmapState) {
        this.mode = 0;
        this.context = context;
        this.scopeOrState = scope;
        this.firstState = linesState;
        this.secondState = fallbackLinesState;
        this.thirdState = showOriginalState;
        this.extra = bitmapState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                k0.N_2 flowRowScope = (k0.N_2) obj;
                C0.p_2 composer = (C0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.i_2.e(flowRowScope, "$this$FlowRow");
                // When (changed & 17) equals 16 and B() returns true, the body is skipped and P()
                // is called instead. For example, changed 16 with B() true skips, while changed 17
                // always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    C0.b1_2 linesState = this.firstState;
                    // The primary lines are used whenever they are non-empty; otherwise the
                    // fallback list is read. Each branch has its own stored ValueFormatter, code 5
                    // or 6.
                    boolean empty = ((List) linesState.getValue()).isEmpty();
                    C0.X_2 emptySlot = C0.l_2.a;
                    List lines;
                    n4.c_2 formatter;
                    if (!empty) {
                        composer.U(357362349);
                        lines = (List) linesState.getValue();
                        composer.U(1849434622);
                        // A new formatter is built and passed to d0 only when K() returns the
                        // empty marker C0.l_2.a, so later passes reuse the stored one.
                        Object remembered = composer.K();
                        if (remembered == emptySlot) {
                            remembered = new ValueFormatter(5);
                            composer.d0(remembered);
                        }
                        formatter = (n4.c_2) remembered;
                        composer.p(false);
                    } else {
                        composer.U(357363762);
                        lines = (List) this.secondState.getValue();
                        composer.U(1849434622);
                        Object remembered = composer.K();
                        if (remembered == emptySlot) {
                            remembered = new ValueFormatter(6);
                            composer.d0(remembered);
                        }
                        formatter = (n4.c_2) remembered;
                        composer.p(false);
                    }
                    // The chosen lines are joined with a newline separator and the chosen
                    // formatter into originalText, which feeds the Text and Share buttons.
                    String originalText = b4.m_2.w(lines, "\n", null, null, formatter, 30);
                    composer.p(false);
                    C0.d0_2 showOriginalState = this.thirdState;
                    // The icon follows the current flag. The label is picked by
                    // LocalizedText.pickLocalized from a Russian and an English string, as with
                    // every label below.
                    b1.f_2 icon = ((Boolean) showOriginalState.getValue()).booleanValue() ? OriginalOnIcon.getIcon() : OriginalOffIcon.getIcon();
                    String localizedText = LocalizedText.pickLocalized("Оригинал", "Original");
                    composer.U(5004770);
                    Object toggleRemembered = composer.K();
                    // The toggle depends only on the show-original state, so it is built once and
                    // kept.
                    if (toggleRemembered == emptySlot) {
                        toggleRemembered = new BooleanStateSetter(showOriginalState, 17);
                        composer.d0(toggleRemembered);
                    }
                    n4.a_2 onClick = (n4.a_2) toggleRemembered;
                    composer.p(false);
                    boolean showOriginal = (Boolean) showOriginalState.getValue();
                    C0.d0_2 bitmapState = (C0.d0_2) this.extra;
                    // Passes the current flag and whether bitmapState holds a bitmap, read at
                    // composition time.
                    LanguagePickerKt.SelectableButton(icon, localizedText, onClick, null, showOriginal, (Bitmap) bitmapState.getValue() != null, false, composer, 384, 72);
                    b1.f_2 textIcon = TextIcon.getIcon();
                    String textLabel = LocalizedText.pickLocalized("Текст", "Text");
                    composer.U(-1633490746);
                    Context context = this.context;
                    // The single | keeps both h and f calls running even when the first returns
                    // true; the Text handler is rebuilt when context or originalText changes.
                    boolean textChanged = composer.h(context) | composer.f(originalText);
                    Object textRemembered = composer.K();
                    if (textChanged || textRemembered == emptySlot) {
                        textRemembered = new ActionTask(4, context, originalText);
                        composer.d0(textRemembered);
                    }
                    n4.a_2 onTextClick = (n4.a_2) textRemembered;
                    composer.p(false);
                    // The flag passed to the Text button is the negation of
                    // w4.e_2.o(originalText).
                    LanguagePickerKt.SelectableButton(textIcon, textLabel, onTextClick, null, false, !w4.e_2.o(originalText), false, composer, 0, 88);
                    b1.f_2 saveIcon = SaveIcon.getIcon();
                    String saveLabel = LocalizedText.pickLocalized("Сохранить", "Save");
                    composer.U(-1746271574);
                    C4.c_2 scope = (C4.c_2) this.scopeOrState;
                    // The Save handler is keyed only on scope and context; it is built with
                    // bitmapState, scope, context and code 0.
                    boolean saveChanged = composer.h(scope) | composer.h(context);
                    Object saveRemembered = composer.K();
                    if (saveChanged || saveRemembered == emptySlot) {
                        saveRemembered = new LaunchAction(bitmapState, scope, context, 0);
                        composer.d0(saveRemembered);
                    }
                    n4.a_2 onSaveClick = (n4.a_2) saveRemembered;
                    composer.p(false);
                    // Save's flag depends only on a bitmap being present.
                    LanguagePickerKt.SelectableButton(saveIcon, saveLabel, onSaveClick, null, false, (Bitmap) bitmapState.getValue() != null, false, composer, 0, 88);
                    b1.f_2 shareIcon = ShareIcon.getIcon();
                    String label = LocalizedText.pickLocalized("Поделиться", "Share");
                    composer.U(-1224400529);
                    // Share also captures originalText, so it is rebuilt when the joined text
                    // changes.
                    boolean shareChanged = composer.h(scope) | composer.h(context) | composer.f(originalText);
                    Object shareRemembered = composer.K();
                    if (shareChanged || shareRemembered == emptySlot) {
                        shareRemembered = new PermissionRequestAction(originalText, context, bitmapState, scope);
                        composer.d0(shareRemembered);
                    }
                    n4.a_2 onShareClick = (n4.a_2) shareRemembered;
                    composer.p(false);
                    // Share's flag is true if either a bitmap exists or originalText fails the
                    // w4.e_2.o check.
                    LanguagePickerKt.SelectableButton(shareIcon, label, onShareClick, null, false, (Bitmap) bitmapState.getValue() != null || !w4.e_2.o(originalText), false, composer, 0, 88);
                } else {
                    composer.P();
                }
                return a4.n_2.a;
            }
            default: {
                l0.d_2 itemScope = (l0.d_2) obj;
                C0.p_2 composer = (C0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.i_2.e(itemScope, "$this$item");
                // Same skip test as mode 0: (changed & 17) equal to 16 with B() true calls P()
                // instead of drawing.
                if ((changed & 17) != 16 || !composer.B()) {
                    String title = LocalizedText.pickLocalized("Перевод текста", "Text translation");
                    w1.H_2 textStyle = ((G2_2) composer.k(H2_2.a)).f;
                    O0.n_2 modifier = O0.n_2.a;
                    float spacing = 12;
                    A2_2.b(title, androidx.compose.foundation.layout.b_2.l(modifier, 20, 14, 0.0f, spacing, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                    C0.d0_2 settingsState = this.firstState;
                    String source = ((Settings2) settingsState.getValue()).srcLang;
                    String target = ((Settings2) settingsState.getValue()).dstLang;
                    composer.U(5004770);
                    Object sourceRemembered = composer.K();
                    C0.X_2 emptySlot = C0.l_2.a;
                    C0.d0_2 pickerState = this.secondState;
                    if (sourceRemembered == emptySlot) {
                        // Source and target handlers are both StateSetterAction on the same picker
                        // state and differ only by code 1 or 2; neither has keys, so each is built
                        // once.
                        sourceRemembered = new StateSetterAction(pickerState, 1);
                        composer.d0(sourceRemembered);
                    }
                    n4.a_2 onSourceLangChanged = (n4.a_2) sourceRemembered;
                    // Returns the slot value that decides whether the target handler must be
                    // built, under group key 5004770.
                    Object targetRemembered = InvokeHelper.invokeWithArgs(composer, false, 5004770);
                    if (targetRemembered == emptySlot) {
                        targetRemembered = new StateSetterAction(pickerState, 2);
                        composer.d0(targetRemembered);
                    }
                    n4.a_2 onTargetLangChanged = (n4.a_2) targetRemembered;
                    composer.p(false);
                    composer.U(-1633490746);
                    C0.k0_2 inputState = (C0.k0_2) this.scopeOrState;
                    // Only inputState is tracked; the handler with code 11 also captures
                    // translationState.
                    boolean inputChanged = composer.f(inputState);
                    Object swapRemembered = composer.K();
                    C0.b1_2 translationState = this.thirdState;
                    if (inputChanged || swapRemembered == emptySlot) {
                        swapRemembered = new ActionTask(11, translationState, inputState);
                        composer.d0(swapRemembered);
                    }
                    n4.a_2 onOpenPicker = (n4.a_2) swapRemembered;
                    composer.p(false);
                    float horizontalPadding = 16;
                    O0.q_2 textPadding = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0f, 2);
                    Translation value = (Translation) translationState.getValue();
                    // The detected language is passed only when a translation result exists, and
                    // null otherwise.
                    LanguagePickerKt.LanguageBar(source, target, onSourceLangChanged, onTargetLangChanged, onOpenPicker, textPadding, false, value != null ? value.detected : null, composer, 200064, 64);
                    // The same 12 spacing value is used here and below the heading.
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                    O0.q_2 panelModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0f, 2).h(androidx.compose.foundation.layout.c_2.a);
                    Context context = this.context;
                    C0.d0_2 resultState = this.thirdState;
                    C0.k0_2 textState = (C0.k0_2) this.scopeOrState;
                    c.i_2 launcher = (c.i_2) this.extra;
                    // The panel content is built by K0.g_2.b under key 1344433592 from a
                    // SpeechInputPanel. That panel gets the text state, settings, launcher,
                    // context and translation result.
                    LanguagePickerKt.ColoredIcon(panelModifier, 0.0f, 0L, 0.0f, K0.g_2.b(1344433592, new SpeechInputPanel(textState, settingsState, launcher, context, resultState), composer), composer, 24582, 14);
                } else {
                    composer.P();
                }
                return a4.n_2.a;
            }
        }
    }
}
