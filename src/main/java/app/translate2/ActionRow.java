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
 * Builds the action row. Listen, Copy, Save and Share are always shown; Explain is shown only when
 * AiTranslator.isConfigured(). It is called with the row scope, the composer and the change bits.
 */
public final class ActionRow implements Function3 {
    public final Translation provider;
    public final CoroutineScopeAlias translator;
    public final Context context;
    public final StringState flowState;
    public final MutableConfigState savedState;
    public final MutableConfigState loadingState;
    public final MutableConfigState explainState;
    public final MutableConfigState explainFlag;
    public final MutableConfigState speakingState;

    /**
     * Parameter order differs from field order (speakingState comes second), so callers must
     * follow the parameter list.
     */
    public ActionRow(Translation provider,
            MutableConfigState speakingState,
            Context context,
            CoroutineScopeAlias translator,
            StringState flowState,
            MutableConfigState savedState,
            MutableConfigState loadingState,
            MutableConfigState explainState,
            MutableConfigState explainFlag) {
        this.provider = provider;
        this.speakingState = speakingState;
        this.context = context;
        this.translator = translator;
        this.flowState = flowState;
        this.savedState = savedState;
        this.loadingState = loadingState;
        this.explainState = explainState;
        this.explainFlag = explainFlag;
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
            $composer.startReplaceableGroup(-1746271574);
            Translation provider = this.provider;
            MutableConfigState speakingState = this.speakingState;
            // The handler is rebuilt only when a captured input reports a change or the slot still
            // holds ComposerCompanion.empty; otherwise the remembered handler is reused. Single |
            // runs every changed call on each pass, where || would stop after the first true.
            boolean changed = $composer.changed(provider) |
                    $composer.changed(speakingState) |
                    $composer.changedInstance(context);
            Object listenRule = $composer.rememberedValue();
            if (changed || listenRule == ComposerCompanion.empty) {
                listenRule = new ListenClickHandler(provider, speakingState, context, 1);
                $composer.updateRememberedValue(listenRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(readIcon, readText, (Function0) listenRule,
                    null, false, false, false, $composer, 0, 120);
            Icon copyIcon = CopyIcons.icon();
            String copyText = LocalizedText.pickLocalized("Копировать", "Copy");
            $composer.startReplaceableGroup(-1633490746);
            boolean changed1 = $composer.changedInstance(context) |
                    $composer.changed(provider);
            Object copyRule = $composer.rememberedValue();
            if (changed1 || copyRule == ComposerCompanion.empty) {
                copyRule = new ContextAction(context, provider);
                $composer.updateRememberedValue(copyRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(copyIcon, copyText, (Function0) copyRule,
                    null, false, false, false, $composer, 0, 120);
            ConfigState savedState = this.savedState;
            // The icon, the label and the fifth SelectableButton argument all follow savedState.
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
            // pickLocalized takes the Russian text first and the English second, as in every call
            // here.
            String saveText = LocalizedText.pickLocalized(saveTextRu, saveTextEn);
            $composer.startReplaceableGroup(-1224400529);
            CoroutineScopeAlias translator = this.translator;
            StringState flowState = this.flowState;
            boolean changed2 = $composer.changedInstance(translator) |
                    $composer.changed(provider) |
                    $composer.changed(speakingState) |
                    $composer.changed(flowState);
            Object saveRule = $composer.rememberedValue();
            if (changed2 || saveRule == ComposerCompanion.empty) {
                // Save also gets savedState and loadingState, which take no part in the change
                // check above.
                saveRule = new SaveWordAction(translator, provider, speakingState, this.savedState, flowState,
                        loadingState);
                $composer.updateRememberedValue(saveRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(saveIcon, saveText, (Function0) saveRule,
                    null, (Boolean) savedState.getValue(), false, false, $composer, 0, 104);
            Icon shareIcon = ShareIcons.icon();
            String shareText = LocalizedText.pickLocalized("Поделиться", "Share");
            $composer.startReplaceableGroup(-1746271574);
            boolean changed3 = $composer.changedInstance(context) |
                    $composer.changed(flowState) |
                    $composer.changed(provider);
            Object shareRule = $composer.rememberedValue();
            if (changed3 || shareRule == ComposerCompanion.empty) {
                shareRule = new LaunchAction(context, provider, flowState);
                $composer.updateRememberedValue(shareRule);
            }
            $composer.endReplaceableGroup(false);
            LanguagePickerKt.SelectableButton(shareIcon, shareText, (Function0) shareRule,
                    null, false, false, false, $composer, 0, 120);
            // The Explain button and its remembered handler exist only while this returns true.
            if (AiTranslator.isConfigured()) {
                Icon explainIcon = ExplainIcons.icon();
                String explainText = LocalizedText.pickLocalized("Объяснить", "Explain");
                $composer.startReplaceableGroup(-1224400529);
                boolean changed4 = $composer.changedInstance(translator) |
                        $composer.changed(flowState) |
                        $composer.changed(provider) |
                        $composer.changed(speakingState) |
                        $composer.changedInstance(context);
                Object explainRule = $composer.rememberedValue();
                if (changed4 || explainRule == ComposerCompanion.empty) {
                    explainRule = new ExplainWordAction(translator, explainState, provider, context, flowState,
                            speakingState, explainFlag);
                    $composer.updateRememberedValue(explainRule);
                }
                $composer.endReplaceableGroup(false);
                // The sixth argument is the inverse of explainState, so it is false while
                // explainState is true.
                LanguagePickerKt.SelectableButton(explainIcon, explainText, (Function0) explainRule,
                        null, false, !((Boolean) explainState.getValue()).booleanValue(), false, $composer, 0, 88);
            }
        }
        return Unit.INSTANCE;
    }
}
