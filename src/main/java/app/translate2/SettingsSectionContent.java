/*
 * Composes one settings section as a three-argument composable lambda that takes the column scope,
 * the composer and change flags. In order it emits a tap-action row inside a box together with a
 * dialog that row controls, sliders for bubble size and opacity, and a switch for tucking to the
 * edge. It then emits a switch limiting display to chosen apps, a row for picking those apps while
 * that switch is on, and a switch for per-app languages. Every shown value is read from the
 * Settings2 in settingsState on each run, while handlers live in the composer's remembered slots
 * so they keep their identity across recompositions.
 */
package app.translate2;

import base.Unit;
import checks.Intrinsics;
import app.camera.SettingsScreens;
import app.camera.UiHelpers;
import composeutil.GroupCalls;
import vocab.VocabController;
import app.data.Settings2;
import app.dictionary.BooleanStateSetter;
import app.dictionary.ValueFormatter;
import functions.Callback;
import functions.Consumer;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import material.Dialogs;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import node.ComposeNodes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ranges.FloatRange;
import resources.AppsIcons;
import resources.EdgeIcons;
import resources.LanguageIcons;
import app.settings.LocalizedText;
import app.settings.OpacityIcons;
import app.settings.SettingsIcons;
import resources.SizeIconCache;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Updater;
import shared.SharedCalls;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SettingsSectionContent implements Function3 {
    /**
     * Holds the current Settings2. Each row reads it afresh instead of caching a snapshot, so an
     * update recomposes with the new values.
     */
    public final MutableState settingsState;
    public final VocabController settingsViewModel;
    /**
     * Despite its name, this serves here as the open flag of the tap-action dialog. The dialog's
     * visibility is read from it, and both remembered handlers and the dialog content are built
     * over it.
     */
    public final MutableState tuckToEdgeEnabled;
    /**
     * Passed to SettingsScreens.isAccessibilityEnabled to pick the chosen-apps subtitle, and
     * captured by the chosen-apps and per-app-language toggles.
     */
    public final MutableState chosenAppsState;
    /**
     * Captured by those same two toggles; this method never reads it directly.
     */
    public final MutableState rememberLanguagesState;

    public SettingsSectionContent(MutableState mutableState, VocabController vocabController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.settingsState = mutableState;
        this.settingsViewModel = vocabController;
        this.tuckToEdgeEnabled = mutableState2;
        this.chosenAppsState = mutableState3;
        this.rememberLanguagesState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Section = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        // When the flags report no change and the composer allows skipping, the whole body is
        // skipped and the previous output stays. This is the only early return.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Box node that holds the tap-action row and its dialog
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Measure policy for a top-start box. The tap-action row and its dialog are its only
        // children, since end(true) closes the box right after them.
        MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentLocalMap();
        Modifier materializedModifier = ComposedModifiers.materialize($composer, modifier);
        Function0 invoke = ComposeNodes.CONSTRUCTOR;
        // Node emission follows a fixed order: start the reusable node, create it only while
        // inserting or otherwise reuse the existing one, then apply measure policy, locals, key
        // hash and modifier through Updater.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(invoke);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
        Updater.set($composer, currentCompositionLocalMap, ComposeNodes.SET_LOCALS);
        Function2 function2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is reapplied only on insert or when it differs from the
        // remembered one, so an unchanged hash costs no write.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            SharedCalls.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, function2);
        }
        Updater.set($composer, materializedModifier, ComposeNodes.SET_MODIFIER);
        ImageVector tap2 = SettingsIcons.tap();
        String str = "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443";
        String str2 = "On tap";
        // pickLocalized chooses between the escaped localized text and the English text; every
        // title and subtitle below uses this same pairing.
        String pickLocalized$default = LocalizedText.pickLocalized(str, str2);
        // The row's trailing value is the label that SettingsScreens.modeLabel derives from the
        // current bubbleAction.
        String modeLabel$default = SettingsScreens.modeLabel(((Settings2) this.settingsState.getValue()).bubbleAction);
        // Every startReplaceGroup here is closed by end(false), and the box node by end(true).
        // Adding or removing a call without its partner breaks the slot table. Keys must stay
        // constant between runs so remembered handlers are found again.
        $composer.startReplaceGroup(5004770);
        Object rememberedTapClick = $composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.EMPTY;
        MutableState dialogState = this.tuckToEdgeEnabled;
        // An empty slot means first composition: the handler is created once and stored, and later
        // runs reuse it. No changed check guards it, so it keeps the dialogState it first
        // captured.
        if (rememberedTapClick == empty) {
            rememberedTapClick = new BooleanStateSetter(dialogState, 26);
            $composer.updateRememberedValue(rememberedTapClick);
        }
        n4.a_2 onTapClick = (n4.a_2) rememberedTapClick;
        $composer.end(false);
        // The click handler is built over dialogState, the same flag the dialog below reads for
        // its visibility.
        UiHelpers.actionRow(tap2, pickLocalized$default, null, modeLabel$default, onTapClick, $composer, 24576, 4);
        // Reading dialogState here subscribes this section, so a write through either handler
        // recomposes it with the dialog shown or hidden.
        boolean booleanValue = ((Boolean) dialogState.getValue()).booleanValue();
        $composer.startReplaceGroup(5004770);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == empty) {
            rememberedDismiss = new BooleanStateSetter(dialogState, 27);
            $composer.updateRememberedValue(rememberedDismiss);
        }
        n4.a_2 onDismiss = (n4.a_2) rememberedDismiss;
        $composer.end(false);
        // The dialog content is a composable lambda over the same dialogState, kept by
        // ComposableLambdas.remember so that one instance lives across recompositions.
        Dialogs.dialog(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                ComposableLambdas.remember(-1582596449, new SettingsSectionContent2(dialogState, 2), $composer), $composer, 48);
        // end(true) closes the box node, so the rows below are siblings of the box in the column,
        // not its children.
        $composer.end(true);
        // Build the size icon once and cache it
        ImageVector sizeIcon = SizeIconCache.icon;
        // The cache is a static field, so the vector is built once per process and shared by every
        // later composition.
        if (sizeIcon == null) {
            // A 24 by 24 icon on a 24 by 24 viewport. The path coordinates below are in viewport
            // units, with y growing downward.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoSizeSelectSmall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(Colors.BLACK);
            // Each subpath starts with moveTo and ends with close. Most are 2 by 2 squares; for
            // example, from (23,15) the path goes to (21,15), then (21,17), then (23,17), then
            // back to (23,15).
            PathBuilder path = new PathBuilder(4);
            path.moveTo(23.0f, 15.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(23.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            // Corner pieces replace one edge with a relative curve: from (23,19) to (21,19), down
            // to (21,21), then a curve ending 2 right and 2 up closes the corner at (23,19).
            path.moveTo(23.0f, 19.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.curveToRelative(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f);
            path.close();
            path.moveTo(15.0f, 3.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(15.0f, 3.0f);
            path.close();
            path.moveTo(23.0f, 7.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(23.0f, 7.0f);
            path.close();
            path.moveTo(21.0f, 3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f);
            path.close();
            // The one large shape: from (3,21) to (11,21), up to (11,17), a curve to (9,15), a
            // line to (1,15), down to (1,19) and a curve back to (3,21). This gives a rectangle
            // with two rounded corners.
            path.moveTo(3.0f, 21.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.lineTo(1.0f, 15.0f);
            path.verticalLineToRelative(4.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            path.moveTo(3.0f, 7.0f);
            path.lineTo(1.0f, 7.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(3.0f, 7.0f);
            path.close();
            path.moveTo(15.0f, 19.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(19.0f, 3.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(19.0f, 3.0f);
            path.close();
            path.moveTo(19.0f, 19.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            // This corner uses an absolute curve from (3,3) to (1,5) with control points (2,3) and
            // (1,4), then goes right to (3,5) and straight back to (3,3).
            path.moveTo(3.0f, 3.0f);
            path.curveTo(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(3.0f, 3.0f);
            path.close();
            path.moveTo(3.0f, 11.0f);
            path.lineTo(1.0f, 11.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(11.0f, 3.0f);
            path.lineTo(9.0f, 3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(11.0f, 3.0f);
            path.close();
            path.moveTo(7.0f, 3.0f);
            path.lineTo(5.0f, 3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 3.0f);
            path.close();
            // All subpaths go into one path, filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            sizeIcon = builder.build();
            // Stored so that later runs skip the build.
            SizeIconCache.icon = sizeIcon;
        }
        String str4 = "\u0420\u0430\u0437\u043c\u0435\u0440";
        String str5 = "Size";
        String pickLocalized$default2 = LocalizedText.pickLocalized(str4, str5);
        // The slider shows the current bubbleSizeDp within a range of 40 to 76.
        float f = ((Settings2) this.settingsState.getValue()).bubbleSizeDp;
        FloatRange closedFloatingPointRange = new FloatRange(40.0f, 76.0f);
        $composer.startReplaceGroup(1849434622);
        Object rememberedSizeChange = $composer.rememberedValue();
        if (rememberedSizeChange == empty) {
            // Size and opacity handlers, like the tap handlers, are created once with no
            // invalidation check. Only the chosen-apps and choose-apps handlers below are rebuilt
            // when their captured inputs change.
            rememberedSizeChange = new ValueFormatter(13);
            $composer.updateRememberedValue(rememberedSizeChange);
        }
        n4.c_2 sizeChange = (n4.c_2) rememberedSizeChange;
        // The second handler of the pair is fetched through GroupCalls.nextRememberedValue with
        // the same key instead of a second startReplaceGroup; one end(false) follows for the pair.
        Object rememberedSizeChangeEnd = GroupCalls.nextRememberedValue($composer, false, 1849434622);
        if (rememberedSizeChangeEnd == empty) {
            rememberedSizeChangeEnd = new ValueFormatter(14);
            $composer.updateRememberedValue(rememberedSizeChangeEnd);
        }
        n4.c_2 sizeChangeEnd = (n4.c_2) rememberedSizeChangeEnd;
        $composer.end(false);
        UiHelpers.sliderRow(sizeIcon, pickLocalized$default2, f, closedFloatingPointRange, 8, sizeChange, sizeChangeEnd, $composer, 1794048, 0);
        ImageVector opacityIcon = OpacityIcons.get();
        String opacityTitle = LocalizedText.pickLocalized("\u041d\u0435\u043f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u043e\u0441\u0442\u044c",
                "Opacity");
        float opacity = ((Settings2) this.settingsState.getValue()).bubbleAlpha;
        // Opacity is shown within 0.4 to 1.0 and read from bubbleAlpha.
        FloatRange opacityRange = new FloatRange(0.4f, 1.0f);
        $composer.startReplaceGroup(1849434622);
        Object rememberedOpacityChange = $composer.rememberedValue();
        if (rememberedOpacityChange == empty) {
            rememberedOpacityChange = new ValueFormatter(15);
            $composer.updateRememberedValue(rememberedOpacityChange);
        }
        n4.c_2 opacityChange = (n4.c_2) rememberedOpacityChange;
        Object rememberedOpacityChangeEnd = GroupCalls.nextRememberedValue($composer, false, 1849434622);
        if (rememberedOpacityChangeEnd == empty) {
            rememberedOpacityChangeEnd = new ValueFormatter(16);
            $composer.updateRememberedValue(rememberedOpacityChangeEnd);
        }
        n4.c_2 opacityChangeEnd = (n4.c_2) rememberedOpacityChangeEnd;
        $composer.end(false);
        UiHelpers.sliderRow(opacityIcon, opacityTitle, opacity, opacityRange, 0, opacityChange, opacityChangeEnd, $composer, 1769472, 16);
        ImageVector edgeIcon = EdgeIcons.get();
        String tuckTitle = LocalizedText.pickLocalized("\u041f\u0440\u044f\u0442\u0430\u0442\u044c \u043a \u043a\u0440\u0430\u044e",
                "Tuck to the edge");
        // The three-second delay is only text in the subtitle; nothing here applies it.
        String tuckSubtitle = LocalizedText.pickLocalized("\u0427\u0435\u0440\u0435\u0437 3 \u0441\u0435\u043a\u0443\u043d\u0434\u044b \u0431\u0435\u0437 \u043a\u0430\u0441\u0430\u043d\u0438\u0439",
                "After 3 seconds idle");
        boolean tuckToEdge = ((Settings2) this.settingsState.getValue()).bubbleAutoHide;
        $composer.startReplaceGroup(1849434622);
        Object rememberedTuckChange = $composer.rememberedValue();
        if (rememberedTuckChange == empty) {
            rememberedTuckChange = new ValueFormatter(17);
            $composer.updateRememberedValue(rememberedTuckChange);
        }
        n4.c_2 tuckChange = (n4.c_2) rememberedTuckChange;
        $composer.end(false);
        UiHelpers.switchRow(edgeIcon, tuckTitle, tuckSubtitle, tuckToEdge, false, tuckChange, $composer, 196608, 16);
        ImageVector appsIcon = AppsIcons.get();
        String chosenAppsTitle = LocalizedText.pickLocalized("\u0422\u043e\u043b\u044c\u043a\u043e \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u0445",
                "Only in chosen apps");
        MutableState accessibilityState = this.chosenAppsState;
        String localizedSubtitle;
        String englishSubtitle;
        // When the accessibility check passes for chosenAppsState, the subtitle carries the number
        // of entries in onlyInApps; for example, three apps give "Chosen: 3" in English. Otherwise
        // the subtitle says the service is needed.
        if (SettingsScreens.isAccessibilityEnabled(accessibilityState)) {
            // The localized text is assembled by SharedCalls.concat from the same count and a
            // localized prefix.
            localizedSubtitle = SharedCalls.concat(((Settings2) this.settingsState.getValue()).onlyInApps.size(), "\u0412\u044b\u0431\u0440\u0430\u043d\u043e: ");
            englishSubtitle = "Chosen: " + ((Settings2) this.settingsState.getValue()).onlyInApps.size();
        } else {
            localizedSubtitle = "\u041d\u0443\u0436\u043d\u0430 \u0441\u043b\u0443\u0436\u0431\u0430 \u0441\u043f\u0435\u0446. \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0435\u0439";
            englishSubtitle = "Needs the accessibility service";
        }
        String chosenAppsSubtitle = LocalizedText.pickLocalized(localizedSubtitle, englishSubtitle);
        boolean onlyChosenApps = ((Settings2) this.settingsState.getValue()).onlyInAppsEnabled;
        $composer.startReplaceGroup(-1224400529);
        // This handler captures settingsState and the view model, so it is rebuilt when either
        // instance changes. Using | instead of || makes both changed calls run every time, which
        // keeps the slot reads aligned.
        boolean settingsChanged = $composer.changed(this.settingsState);
        VocabController viewModel = this.settingsViewModel;
        boolean invalid = settingsChanged | $composer.changed(viewModel);
        Object rememberedChosenAppsToggle = $composer.rememberedValue();
        MutableState languagesState = this.rememberLanguagesState;
        if (invalid || rememberedChosenAppsToggle == empty) {
            // The new handler also captures chosenAppsState and rememberLanguagesState.
            rememberedChosenAppsToggle = new ChosenAppsToggleLambda(viewModel, accessibilityState, languagesState, this.settingsState);
            $composer.updateRememberedValue(rememberedChosenAppsToggle);
        }
        n4.c_2 chosenAppsToggle = (n4.c_2) rememberedChosenAppsToggle;
        $composer.end(false);
        UiHelpers.switchRow(appsIcon, chosenAppsTitle, chosenAppsSubtitle, onlyChosenApps, false, chosenAppsToggle, $composer, 0, 16);
        // The group wraps the conditional row so that the slots after it line up whether or not
        // the row is emitted; the end(false) after the if runs in both cases.
        $composer.startReplaceGroup(-187533841);
        // Shown only while onlyInAppsEnabled is on. Its value is the plain count of onlyInApps,
        // such as "3".
        if (((Settings2) this.settingsState.getValue()).onlyInAppsEnabled) {
            ImageVector chooseIcon = AppsIcons.get();
            String chooseTitle = LocalizedText.pickLocalized("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    "Choose apps");
            String chosenCount = String.valueOf(((Settings2) this.settingsState.getValue()).onlyInApps.size());
            $composer.startReplaceGroup(5004770);
            boolean viewModelChanged = $composer.changed(viewModel);
            Object rememberedChooseClick = $composer.rememberedValue();
            // Rebuilt when the view model instance changes, since NavAction captures it.
            if (viewModelChanged || rememberedChooseClick == empty) {
                rememberedChooseClick = new NavAction(viewModel, 4);
                $composer.updateRememberedValue(rememberedChooseClick);
            }
            n4.a_2 chooseClick = (n4.a_2) rememberedChooseClick;
            $composer.end(false);
            UiHelpers.actionRow(chooseIcon, chooseTitle, null, chosenCount, chooseClick, $composer, 0, 4);
        }
        $composer.end(false);
        ImageVector languageIcon = LanguageIcons.get();
        String languagesTitle = LocalizedText.pickLocalized("\u042f\u0437\u044b\u043a\u0438 \u0434\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                "Languages per app");
        String languagesSubtitle = LocalizedText.pickLocalized("\u0417\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u043f\u0430\u0440\u0443 \u044f\u0437\u044b\u043a\u043e\u0432 \u0434\u043b\u044f \u0438\u0433\u0440\u044b/\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                "Remember the language pair per app");
        boolean perAppLanguages = ((Settings2) this.settingsState.getValue()).perAppLangs;
        $composer.startReplaceGroup(-1633490746);
        Object rememberedLanguagesToggle = $composer.rememberedValue();
        if (rememberedLanguagesToggle == empty) {
            // Created once over chosenAppsState and rememberLanguagesState; it captures neither
            // the view model nor settingsState.
            rememberedLanguagesToggle = new StateToggleLambda(accessibilityState, languagesState, 1);
            $composer.updateRememberedValue(rememberedLanguagesToggle);
        }
        n4.c_2 languagesToggle = (n4.c_2) rememberedLanguagesToggle;
        $composer.end(false);
        UiHelpers.switchRow(languageIcon, languagesTitle, languagesSubtitle, perAppLanguages, true, languagesToggle, $composer, 221184, 0);
        return Unit.INSTANCE;
    }
}
