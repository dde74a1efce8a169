/*
 * Renders the action buttons for a translation result inside a FlowRow: Listen, Copy, Save, Share
 * and, when AiTranslator.isConfigured() returns true, Explain. Each button's click handler is
 * built from the captured translation, context, coroutine scope and state holders. The handler is
 * kept in the composer's remembered slot inside its own replaceable group and is rebuilt only when
 * a tracked input reports a change or the slot is still empty. savedState sets the Save button's
 * icon, label and fifth SelectableButton argument, and explainState is passed negated to the
 * Explain button.
 */
package app.translate2;

import android.content.Context;

import app.camera.LanguagePickerKt;
import app.dictionary.ContextAction;
import app.dictionary.ExplainWordAction;
import app.dictionary.ListenClickHandler;
import app.dictionary.SaveWordAction;
import app.settings.CopyIcons;
import app.settings.ExplainIcons;
import app.settings.ListenIcons;
import app.settings.LocalizedText;
import app.settings.SaveIcons;
import app.settings.SavedIcons;
import app.settings.ShareIcons;
import app.translate.AiTranslator;
import app.translate.Translation;
import runtime.ComposerCompanion;
import runtime.ConfigState;
import runtime.UiComposer;
import runtime.MutableConfigState;
import runtime.StringState;
import coroutines.CoroutineScopeAlias;
import graphics.Icon;
import layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Acts as the FlowRow content lambda: invoke receives the row scope, the composer and the changed
 * bits as a boxed number, and reads all nine fields again on each call.
 */
public final class ActionRow implements Function3 {
    public final Translation translation;
    public final CoroutineScopeAlias scope;
    public final Context context;
    public final StringState inputState;
    public final MutableConfigState savedState;
    public final MutableConfigState lookupState;
    public final MutableConfigState explainState;
    public final MutableConfigState explanationState;
    public final MutableConfigState settingsState;

    /**
     * Parameter order differs from field order (settingsState comes second), so callers must
     * follow the parameter list.
     */
    public ActionRow(Translation translation,
            MutableConfigState settingsState,
            Context context,
            CoroutineScopeAlias scope,
            StringState inputState,
            MutableConfigState savedState,
            MutableConfigState lookupState,
            MutableConfigState explainState,
            MutableConfigState explanationState) {
        this.translation = translation;
        this.settingsState = settingsState;
        this.context = context;
        this.scope = scope;
        this.inputState = inputState;
        this.savedState = savedState;
        this.lookupState = lookupState;
        this.explainState = explainState;
        this.explanationState = explanationState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object bits) {
        FlowRowScope FlowRow = (FlowRowScope) rowScope;
        UiComposer $composer = (UiComposer) composer;
        int $dirty = ((Number) bits).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Nothing changed and the composer may skip: reuse the previous output.
        if (($dirty & 0x11) == 16 && $composer.shouldSkip()) {
            $composer.skipCurrentGroup();
        } else {
            Icon readIcon = ListenIcons.icon();
            String readText = LocalizedText.pickLocalized("Слушать", "Listen");
            // Each remembered handler sits in its own startReplaceableGroup/endReplaceableGroup
            // pair, so the two calls must stay paired around the rememberedValue lookup.
            $composer.startReplaceableGroup(-1746271574);
            Translation translation = this.translation;
            MutableConfigState settingsState = this.settingsState;
            // The non-short-circuit | makes every changed() call run, even after an earlier one
            // has already returned true.
            boolean changed = $composer.changed(translation) |
                    $composer.changed(settingsState) |
                    $composer.changedInstance(context);
            Object listenRule = $composer.rememberedValue();
            // ComposerCompanion.empty marks a slot that holds nothing yet, as on first
            // composition, so the handler is created then even when no input changed.
            if (changed || listenRule == ComposerCompanion.empty) {
                listenRule = new ListenClickHandler(translation, settingsState, context, 1);
                $composer.updateRememberedValue(listenRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(readIcon, readText, (Function0) listenRule,
                    null, false, false, false, $composer, 0, 120);
            Icon copyIcon = CopyIcons.icon();
            String copyText = LocalizedText.pickLocalized("Копировать", "Copy");
            $composer.startReplaceableGroup(-1633490746);
            boolean changed1 = $composer.changedInstance(context) |
                    $composer.changed(translation);
            Object copyRule = $composer.rememberedValue();
            if (changed1 || copyRule == ComposerCompanion.empty) {
                copyRule = new ContextAction(context, translation);
                $composer.updateRememberedValue(copyRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(copyIcon, copyText, (Function0) copyRule,
                    null, false, false, false, $composer, 0, 120);
            ConfigState savedState = this.savedState;
            // savedState is read three times in this call: once for the icon, once for the label
            // pair and once for the fifth SelectableButton argument, so all three follow the same
            // current value.
            Icon saveIcon = ((Boolean) savedState.getValue()).booleanValue() ? SavedIcons.icon()
                    : SaveIcons.icon();
            String saveTextRu;
            String saveTextEn;
            if ((Boolean) savedState.getValue()) {
                saveTextRu = "В словаре";
                saveTextEn = "Saved";
            } else {
                saveTextRu = "В словарь";
                saveTextEn = "Save";
            }
            // pickLocalized takes the Russian text first and the English text second; each button
            // label in this method follows that order.
            String saveText = LocalizedText.pickLocalized(saveTextRu, saveTextEn);
            $composer.startReplaceableGroup(-1224400529);
            CoroutineScopeAlias scope = this.scope;
            StringState inputState = this.inputState;
            // The Save handler is rebuilt when scope, translation, settingsState or inputState
            // changes; a new savedState value alone reuses the stored handler.
            boolean changed2 = $composer.changedInstance(scope) |
                    $composer.changed(translation) |
                    $composer.changed(settingsState) |
                    $composer.changed(inputState);
            Object saveRule = $composer.rememberedValue();
            if (changed2 || saveRule == ComposerCompanion.empty) {
                // Save also gets savedState and lookupState, which take no part in the change
                // check above.
                saveRule = new SaveWordAction(scope, translation, settingsState, this.savedState, inputState,
                        lookupState);
                $composer.updateRememberedValue(saveRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(saveIcon, saveText, (Function0) saveRule,
                    null, (Boolean) savedState.getValue(), false, false, $composer, 0, 104);
            Icon shareIcon = ShareIcons.icon();
            String shareText = LocalizedText.pickLocalized("Поделиться", "Share");
            $composer.startReplaceableGroup(-1746271574);
            boolean changed3 = $composer.changedInstance(context) |
                    $composer.changed(inputState) |
                    $composer.changed(translation);
            Object shareRule = $composer.rememberedValue();
            if (changed3 || shareRule == ComposerCompanion.empty) {
                // Share uses the input text state as well as the translation, unlike Copy, which
                // gets only context and translation.
                shareRule = new LaunchAction(context, translation, inputState);
                $composer.updateRememberedValue(shareRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(shareIcon, shareText, (Function0) shareRule,
                    null, false, false, false, $composer, 0, 120);
            // When this check is false, no Explain group is started and nothing is remembered for
            // it; the same check decides this on every composition.
            if (AiTranslator.isConfigured()) {
                Icon explainIcon = ExplainIcons.icon();
                String explainText = LocalizedText.pickLocalized("Объяснить", "Explain");
                $composer.startReplaceableGroup(-1224400529);
                boolean changed4 = $composer.changedInstance(scope) |
                        $composer.changed(inputState) |
                        $composer.changed(translation) |
                        $composer.changed(settingsState) |
                        $composer.changedInstance(context);
                Object explainRule = $composer.rememberedValue();
                if (changed4 || explainRule == ComposerCompanion.empty) {
                    // Explain needs both explainState and explanationState, but neither is part of
                    // changed4, so only the other five inputs cause a rebuild.
                    explainRule = new ExplainWordAction(scope, explainState, translation, context, inputState,
                            settingsState, explanationState);
                    $composer.updateRememberedValue(explainRule);
                }
                $composer.endReplaceableGroup(false);
                LanguagePickerKt.SelectableButton(explainIcon, explainText, (Function0) explainRule,
                        null, false, !((Boolean) explainState.getValue()).booleanValue(), false, $composer, 0, 88);
            }
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
