/*
 * Draws one block of a settings screen, picked by the index given at construction. The blocks are
 * a row of 18 target-language chips, an AI translation switch, a menu of eight bubble actions,
 * overlay style and size controls, "Check every" and sensitivity controls, speech-rate and
 * daily-goal controls, theme controls, and an empty-list message. Every block reads its current
 * values from one shared MutableState and passes them to UiHelpers rows, which are selection
 * fields, sliders and switch rows. Each row also gets objects that are remembered in the composer,
 * so one instance is reused across recompositions. Icons are built on first use and kept in static
 * holders, and each block is skipped when the composer allows it.
 */
package app.translate2;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;
import app.camera.UiHelpers;

import app.settings.AiIcons;
import app.settings.BrightnessIcons;
import app.settings.ColorizeIcons;
import app.settings.GoalIcons;
import app.settings.LocalizedText;
import app.settings.OpacityIcons;
import app.settings.OverlayIcons;
import app.settings.PaletteIcons;
import app.settings.SpeechIcons;
import app.settings.SpeedIcons;
import app.settings.SubtitleIcons;
import app.settings.TextSizeIcons;
import app.settings.TimerIcons;
import app.settings.ViewDayIcons;

import app.dictionary.ActionTask;
import app.dictionary.ValueFormatter;
import app.translate.AiTranslator;
import app.data.BubbleAction;
import app.data.Engine;
import app.data.LanguageUtils;
import app.data.OverlayStyle;
import app.data.PanelPlace;
import app.data.Settings2;
import app.data.ThemeMode;
import kotlin.Unit;

import collections.ArrayUtils;
import composables.ComposableLambda2;
import composables.ComposableLambdaImpl;
import functions.Callback;
import functions.Consumer;
import functions.Function3;
import graphics.BackgroundShapes;
import graphics.SolidColor;
import graphics.TintColors;
import groups.GroupHelpers;
import helpers.KeyHelpers;
import intrinsics.Intrinsics;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.RowColumnHelper;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.LocalTypographyKey;
import material.MenuItemFactory;
import material.TextKt;
import material.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import paths.PathStarts;
import ranges.ClosedFloatingPointRange;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.PathBuilder;
import runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import shapes.CloverLeftCornerShape;
import w1.TextStyle;
import ui.canvas.ColorDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNodeArc;
import vector.PathNodeArcAbsolute;
import vector.PathNodeArcBy;
import vector.PathNodeArcRelative;
import vector.PathNodeClose;
import vector.PathNodeHorizontal;
import vector.PathNodeLineBy;
import vector.PathNodeMoveTo;

/**
 * This class draws one settings block, chosen by sectionIndex, as a composable lambda taking
 * (scope receiver, composer, change flags). Every branch returns Unit. What the receiver must be
 * depends on the index: 0 a FlowRowScope; 1 and 3 to 6 a Section ColumnScope; 2 a DropdownMenu
 * ColumnScope; any other value a LazyItemScope (l0.d_2). A mismatched receiver fails at the cast.
 */
public final class SettingsSectionContent2 implements Function3 {
    /**
     * Fixed at construction, so one instance draws the same block every time. Values 0 to 6 select
     * a named case, and any other value, negatives included, falls through to the default
     * empty-list message.
     */
    public final int sectionIndex;
    /**
     * Read by every branch, but not as one type. Cases 0 to 6 cast its value to Settings2, while
     * the default branch casts it to Boolean. The holder's content must therefore match the index
     * this instance was built with, or the cast throws ClassCastException during composition.
     */
    public final MutableState settingsState;

    /**
     * Only stores the two fields and makes no checks, so a wrong pairing of index and state shows
     * up later, when invoke first runs the mismatched branch.
     */
    public SettingsSectionContent2(MutableState mutableState, int i) {
        this.sectionIndex = i;
        this.settingsState = mutableState;
    }

    /**
     * Case 6 body: a three-way theme picker, then a wallpaper-colors switch on newer SDKs. It
     * receives invoke's raw arguments and casts them as the inline cases do. A null receiver
     * passes the cast and is then rejected by checkNotNullParameter, while a receiver of another
     * type fails at the cast.
     */
    private final Object themeSection(Object obj, Object obj2, Object obj3) {
        Composer it = (Composer) obj2;
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Section");
        // The body is skipped only when the flags masked with 17 equal exactly 16 and the composer
        // reports it may skip. skipToGroupEnd then leaves the content emitted last time in place.
        // Any other flag combination re-runs the whole block, including the icon check and every
        // remember below.
        if ((((Number) obj3).intValue() & 17) == 16 && it.skipping()) {
            it.skipToGroupEnd();
        } else {
            // Static cache for the icon: it is built the first time the holder is found null, then
            // reused on every later composition and by any other code that reads
            // BrightnessIcons.icon.
            ImageVector imageVector = BrightnessIcons.icon;
            if (imageVector == null) {
                // Named vector with a 24 by 24 viewport. All path coordinates below are in that
                // 24-unit space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BrightnessMedium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = ColorDefaults.defaultColor;
                SolidColor solidColor = new SolidColor(TintColors.defaultTint);
                // Two subpaths, split by the close calls. The second starts with its own moveTo at
                // 12,16.9. Both go into the single addPath call below, so they share one
                // SolidColor fill.
                PathBuilder pathBuilder = new PathBuilder(4);
                pathBuilder.moveTo(20.0f, 15.31f);
                pathBuilder.lineToRelative(1.9f, -1.9f);
                pathBuilder.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                pathBuilder.lineTo(20.0f, 8.69f);
                pathBuilder.lineTo(20.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.69f);
                pathBuilder.lineToRelative(-1.9f, -1.9f);
                pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                pathBuilder.lineTo(8.69f, 4.0f);
                pathBuilder.lineTo(6.0f, 4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(2.69f);
                pathBuilder.lineToRelative(-1.9f, 1.9f);
                pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                pathBuilder.lineToRelative(1.9f, 1.9f);
                pathBuilder.lineTo(4.0f, 18.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(2.69f);
                pathBuilder.lineToRelative(1.9f, 1.9f);
                pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                pathBuilder.lineToRelative(1.9f, -1.9f);
                pathBuilder.lineTo(18.0f, 20.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-2.69f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 16.9f);
                pathBuilder.lineTo(12.0f, 7.1f);
                pathBuilder.curveToRelative(0.0f, -0.61f, 0.55f, -1.11f, 1.15f, -0.99f);
                pathBuilder.curveTo(15.91f, 6.65f, 18.0f, 9.08f, 18.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(-2.09f, 5.35f, -4.85f, 5.89f);
                pathBuilder.curveToRelative(-0.6f, 0.12f, -1.15f, -0.38f, -1.15f, -0.99f);
                pathBuilder.close();
                // addPath has to run before build, since build produces the vector from the paths
                // added so far. The built vector is then stored in the static holder.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                imageVector = builder.build();
                BrightnessIcons.icon = imageVector;
            }
            // Every label in this class calls pickLocalized with the Russian text first and the
            // English text second. Keep that argument order when adding labels.
            String localizedText = LocalizedText.pickLocalized("Тема", "Theme");
            // Options in display order: System, Light, Dark. Each a4.g_2 pairs the enum value with
            // its label. The current theme read from the state is passed to showSelectionField
            // alongside this list.
            a4.g_2[] captureResultArr = new a4.g_2[3];
            ThemeMode themeMode = ThemeMode.SYSTEM;
            String localizedText2 = LocalizedText.pickLocalized("Система", "System");
            captureResultArr[0] = new a4.g_2(themeMode, localizedText2);
            ThemeMode themeMode2 = ThemeMode.LIGHT;
            String localizedText3 = LocalizedText.pickLocalized("Светлая", "Light");
            captureResultArr[1] = new a4.g_2(themeMode2, localizedText3);
            ThemeMode themeMode3 = ThemeMode.DARK;
            String localizedText4 = LocalizedText.pickLocalized("Тёмная", "Dark");
            captureResultArr[2] = new a4.g_2(themeMode3, localizedText4);
            List listAsList = ArrayUtils.asList(captureResultArr);
            State state = this.settingsState;
            ThemeMode themeMode4 = ((Settings2) state.getValue()).theme;
            // Unkeyed remember. On first composition the slot holds EmptySlot, so a
            // LambdaDispatcher(5) is created and stored. Later recompositions get the same
            // instance back, and it is not rebuilt while this call site stays in the composition.
            it.startReplaceableGroup(1849434622);
            Object objRememberedValue = it.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.Empty;
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new LambdaDispatcher(5);
                it.updateRememberedValue(objRememberedValue);
            }
            it.endReplaceableGroup(false);
            UiHelpers.showSelectionField(imageVector, localizedText, listAsList, themeMode4, null, (n4.c_2) objRememberedValue, it, 196608, 16);
            // The wallpaper-colors row is composed only at Build.VERSION_CODES.S or newer. On
            // older devices nothing after the theme field is emitted, including this row's
            // remembered slot. The slot layout therefore differs between SDK levels but stays
            // fixed on any one device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ImageVector imageVector2 = ColorizeIcons.icon;
                if (imageVector2 == null) {
                    // Same static-cache pattern as the brightness icon. Because it sits inside the
                    // SDK check, this code builds it only on devices that pass that check.
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = ColorDefaults.defaultColor;
                    SolidColor solidColor2 = new SolidColor(TintColors.defaultTint);
                    PathBuilder pathBuilder2 = new PathBuilder(4);
                    // Two subpaths again: the first closed shape, then a second starting at
                    // 6.92,19. Both share the one fill added below.
                    pathBuilder2.moveTo(20.71f, 5.63f);
                    pathBuilder2.lineToRelative(-2.34f, -2.34f);
                    pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder2.lineToRelative(-3.12f, 3.12f);
                    pathBuilder2.lineToRelative(-1.23f, -1.21f);
                    pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.41f, 0.0f);
                    pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder2.lineToRelative(0.72f, 0.72f);
                    pathBuilder2.lineToRelative(-8.77f, 8.77f);
                    pathBuilder2.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                    pathBuilder2.verticalLineToRelative(4.04f);
                    pathBuilder2.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                    pathBuilder2.horizontalLineToRelative(4.04f);
                    pathBuilder2.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                    pathBuilder2.lineToRelative(8.77f, -8.77f);
                    pathBuilder2.lineToRelative(0.72f, 0.72f);
                    pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder2.lineToRelative(-1.22f, -1.22f);
                    pathBuilder2.lineToRelative(3.12f, -3.12f);
                    pathBuilder2.curveToRelative(0.41f, -0.4f, 0.41f, -1.03f, 0.02f, -1.42f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(6.92f, 19.0f);
                    pathBuilder2.lineTo(5.0f, 17.08f);
                    pathBuilder2.lineToRelative(8.06f, -8.06f);
                    pathBuilder2.lineToRelative(1.92f, 1.92f);
                    pathBuilder2.lineTo(6.92f, 19.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                    imageVector2 = builder2.build();
                    ColorizeIcons.icon = imageVector2;
                }
                // Title and the fixed, untranslated subtitle "Material You". The switch shows the
                // current dynamicColor flag.
                String localizedText5 = LocalizedText.pickLocalized("Цвета из обоев", "Wallpaper colors");
                boolean z = ((Settings2) state.getValue()).dynamicColor;
                it.startReplaceableGroup(1849434622);
                Object objRememberedValue2 = it.rememberedValue();
                if (objRememberedValue2 == emptySlot) {
                    // Same unkeyed remember as the theme field, under the same group key.
                    // LambdaDispatcher(6) is created once and then reused.
                    objRememberedValue2 = new LambdaDispatcher(6);
                    it.updateRememberedValue(objRememberedValue2);
                }
                it.endReplaceableGroup(false);
                UiHelpers.switchRow(imageVector2, localizedText5, "Material You", z, false, (n4.c_2) objRememberedValue2, it, 196992, 16);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * obj3 must be a Number, because every case reads its intValue as the change flags. obj2 must
     * be the Composer. Each case casts these itself, so a wrong type fails only when that case
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once per call and shared by several cases: the base Modifier for chip and text
        // modifiers, the empty marker for remember checks, the Unit every branch returns, and the
        // state field.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptySlot emptySlot = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState settingsState = this.settingsState;
        switch (this.sectionIndex) {
            case 0:
                // Language chips, one per code in the list below. A chip is highlighted when its
                // code equals dstLang. For example, with dstLang "de" only the eighth chip gets
                // the primary colors and the other 17 get the surface colors.
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer it = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Same skip rule as the other cases, written inverted: the chips are emitted
                // unless the masked flags equal 16 and the composer may skip.
                if ((iIntValue & 17) != 16 || !it.skipping()) {
                    // This literal sets both which chips exist and their order. A code added here
                    // gets a chip whose label comes from LanguageUtils.getShortName, and a click
                    // on it is handled by an ActionTask built with that code.
                    for (String str : (List<String>) ArrayUtils.asList(new String[]{"ru", "en", "kk", "uk", "uz", "ky", "tr",
                            "de", "es", "fr", "zh-CN", "ja", "ko", "ar", "hi", "pt", "it", "pl"})) {
                        // Compared with Intrinsics.areEqual, which allows null, so a null dstLang
                        // matches no chip and every chip shows the unselected colors.
                        boolean zAreEqual = Intrinsics.areEqual(((Settings2) settingsState.getValue()).dstLang, str);
                        // Clip is applied first, so the background added after it is drawn inside
                        // the clover-corner shape rather than as a full rectangle.
                        Modifier modifierWithShape = ClipKt.clip(companion, CloverLeftCornerShape.defaultShape());
                        long j;
                        // Each color branch opens its own group key so the composer can tell which
                        // branch ran last time. A single endReplaceableGroup after the if/else
                        // closes whichever group was opened.
                        if (zAreEqual) {
                            it.startReplaceableGroup(-643834015);
                            j = ((ColorScheme) it.consume(ColorSchemeFactory.LocalColorScheme)).primary;
                        } else {
                            it.startReplaceableGroup(-643832754);
                            j = ((ColorScheme) it.consume(ColorSchemeFactory.LocalColorScheme)).surface;
                        }
                        it.endReplaceableGroup(false);
                        Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierWithShape, j, BackgroundShapes.DEFAULT);
                        // Keyed remember: the ActionTask is rebuilt when either the state object
                        // or this chip's code changes, and otherwise the stored one is reused. The
                        // bitwise | makes both changed calls run each time, which the composer
                        // needs so each key's slot is read and updated.
                        it.startReplaceableGroup(-1633490746);
                        boolean zChanged = it.changed(settingsState) | it.changed(str);
                        Object objRememberedValue = it.rememberedValue();
                        if (zChanged || objRememberedValue == emptySlot) {
                            objRememberedValue = new ActionTask(str, settingsState);
                            it.updateRememberedValue(objRememberedValue);
                        }
                        it.endReplaceableGroup(false);
                        // The remembered ActionTask goes in as the n4.a_2 argument of
                        // foundation.a_2.f, which wraps the background modifier. The result is
                        // then passed through layout.b_2.i with 16 and 10.
                        Modifier modifierPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(7,
                                modifierBackground, null, (n4.a_2) objRememberedValue, false), 16, 10);
                        // Column measure policy anchored top-start, built for this chip's node.
                        // The policy, the current locals and the materialized modifier are written
                        // to the node below.
                        MeasurePolicy measurePolicy = RowColumnHelper.columnPolicy(Alignment.TopStart, false);
                        // Compound key hash is captured before the node starts. It is written to
                        // the node only on insert or when it differs from the remembered value.
                        int i6 = it.compoundKeyHash;
                        PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = it.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ModifierMaterializer.materialize(it, modifierPadding);
                        // emit the layout node that holds the language label
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        // Emits one layout node per chip. createNode runs on first insertion, and
                        // useNode reuses the existing node on recomposition. The setters below run
                        // between startNode and the Text, so the node is configured before its
                        // child label is emitted.
                        it.startNode();
                        if (it.inserting) {
                            it.createNode(nodeFactory);
                        } else {
                            it.useNode();
                        }
                        NodeUpdater.set(it, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(it, persistentCompositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.setLocals);
                        kotlin.jvm.functions.Function2 compoundKeySetter = ComposeNodeSetters.setCompoundKey;
                        // The compound key is reapplied only when inserting or when the stored
                        // value differs from the current hash. An unchanged recomposition skips
                        // this setter.
                        if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), i6)) {
                            KeyHelpers.applyCompoundKey(i6, it, i6, compoundKeySetter);
                        }
                        NodeUpdater.set(it, modifierMaterialize, ComposeNodeSetters.setModifier);
                        // The label is the short name for the code. Its color follows the same
                        // selected/unselected split as the background: onPrimary on primary,
                        // onSurface on surface.
                        String shortName = LanguageUtils.getShortName(str);
                        long j2;
                        if (zAreEqual) {
                            it.startReplaceableGroup(881105981);
                            j2 = ((ColorScheme) it.consume(ColorSchemeFactory.LocalColorScheme)).onPrimary;
                            it.endReplaceableGroup(false);
                        } else {
                            it.startReplaceableGroup(881107293);
                            j2 = ((ColorScheme) it.consume(ColorSchemeFactory.LocalColorScheme)).onSurface;
                            it.endReplaceableGroup(false);
                        }
                        // The label uses the bodyLarge style read from the typography local on
                        // each composition, so a typography change recolors or resizes every chip.
                        TextKt.Text(shortName, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) it.consume(LocalTypographyKey.Local)).bodyLarge, it, 0, 0, 65530);
                        // The only end call in this loop that passes true. It pairs with startNode
                        // above, so the Text is emitted as this node's child. Each loop pass must
                        // open and close its own node, or the following chips nest wrongly.
                        it.endReplaceableGroup(true);
                    }
                } else {
                    // Nothing in the chip row is re-emitted here. All 18 nodes and their
                    // remembered ActionTasks stay as they were.
                    it.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope Section = (ColumnScope) obj;
                Composer it2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if ((iIntValue2 & 17) != 16 || !it2.skipping()) {
                    // The switch reads as on only while the engine is AI.
                    // AiTranslator.isConfigured() goes in the fifth argument, where every other
                    // switch row passes false.
                    ImageVector aiIcon = AiIcons.get();
                    String localizedText = LocalizedText.pickLocalized("Переводить экран через ИИ", "Translate the screen with AI");
                    String localizedText2 = LocalizedText.pickLocalized("Иначе ИИ — только для кнопки «Объяснить»", "Otherwise AI is used only for “Explain”");
                    Engine engine = ((Settings2) settingsState.getValue()).engine;
                    Engine engine2 = Engine.AI;
                    boolean z = engine == engine2;
                    AiTranslator aiTranslator = AiTranslator.INSTANCE;
                    // Read directly on each composition rather than remembered, so the current
                    // configuration is shown whenever this block recomposes.
                    boolean z2 = AiTranslator.isConfigured();
                    it2.startReplaceableGroup(1849434622);
                    Object objRememberedValue2 = it2.rememberedValue();
                    if (objRememberedValue2 == emptySlot) {
                        // Unkeyed remember: ValueFormatter(11) is created on first composition and
                        // then kept for the life of this call site.
                        objRememberedValue2 = new ValueFormatter(11);
                        it2.updateRememberedValue(objRememberedValue2);
                    }
                    it2.endReplaceableGroup(false);
                    UiHelpers.switchRow(aiIcon, localizedText, localizedText2, z, z2, (n4.c_2) objRememberedValue2, it2, 196608, 0);
                } else {
                    it2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer it3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((iIntValue3 & 17) != 16 || !it3.skipping()) {
                    // Eight actions in menu order, one menu item each. Adding a BubbleAction here
                    // adds an item without any other change in this block.
                    for (BubbleAction bubbleAction : (List<BubbleAction>) ArrayUtils.asList(new BubbleAction[]{BubbleAction.FULL,
                            BubbleAction.REGION, BubbleAction.WORD, BubbleAction.AUTO, BubbleAction.SUBTITLE, BubbleAction.COMIC,
                            BubbleAction.CLIPBOARD, BubbleAction.MENU})) {
                        // The item content is a composable lambda with fixed key 648728333, made
                        // from ReviewScreenContent with 1 and the current action. It is created on
                        // each composition of the menu.
                        ComposableLambdaImpl composableLambdaImplComposableLambda2 = ComposableLambda2.composableLambda(648728333, new ReviewScreenContent(1, bubbleAction), it3);
                        it3.startReplaceableGroup(-1633490746);
                        // Keyed on the enum ordinal only. The ActionTask(7, state, action) is
                        // rebuilt when the action at this loop position changes. A different
                        // settingsState object alone does not rebuild it.
                        boolean zChanged2 = it3.changed(bubbleAction.ordinal());
                        Object objRememberedValue3 = it3.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == emptySlot) {
                            objRememberedValue3 = new ActionTask(7, settingsState, bubbleAction);
                            it3.updateRememberedValue(objRememberedValue3);
                        }
                        it3.endReplaceableGroup(false);
                        // Each item receives its content lambda and its own remembered ActionTask
                        // as the n4.a_2 argument. The remaining arguments are left as null, false
                        // or pass-through flags.
                        MenuItemFactory.item(composableLambdaImplComposableLambda2, (n4.a_2) objRememberedValue3, null, null, false, null, null, it3, 6, 508);
                    }
                } else {
                    it3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope Section2 = (ColumnScope) obj;
                Composer it4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if ((iIntValue4 & 17) != 16 || !it4.skipping()) {
                    // Static-cache icon, as in the theme block.
                    ImageVector imageVector3 = PaletteIcons.icon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = ColorDefaults.defaultColor;
                        SolidColor solidColor3 = new SolidColor(TintColors.defaultTint);
                        // PathStarts.startAt opens the path at 12,2, where the other icons use new
                        // PathBuilder plus moveTo. The five close calls split it into five
                        // subpaths that share one fill.
                        PathBuilder pathBuilderPathFrom = PathStarts.startAt(12.0f, 2.0f);
                        pathBuilderPathFrom.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilderPathFrom.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilderPathFrom.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilderPathFrom.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilderPathFrom.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilderPathFrom.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilderPathFrom.horizontalLineTo(16.0f);
                        pathBuilderPathFrom.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilderPathFrom.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilderPathFrom.close();
                        pathBuilderPathFrom.moveTo(17.5f, 13.0f);
                        pathBuilderPathFrom.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilderPathFrom.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilderPathFrom.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilderPathFrom.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilderPathFrom.close();
                        pathBuilderPathFrom.moveTo(14.5f, 9.0f);
                        pathBuilderPathFrom.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilderPathFrom.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilderPathFrom.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilderPathFrom.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilderPathFrom.close();
                        pathBuilderPathFrom.moveTo(5.0f, 11.5f);
                        pathBuilderPathFrom.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilderPathFrom.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilderPathFrom.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilderPathFrom.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilderPathFrom.close();
                        pathBuilderPathFrom.moveTo(11.0f, 7.5f);
                        pathBuilderPathFrom.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilderPathFrom.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilderPathFrom.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilderPathFrom.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilderPathFrom.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilderPathFrom.nodes, solidColor3);
                        imageVector3 = builder3.build();
                        PaletteIcons.icon = imageVector3;
                    }
                    // Style choices in display order: NATIVE, DARK, LIGHT. The current
                    // overlayStyle is passed as the selected value.
                    String localizedText3 = LocalizedText.pickLocalized("Стиль", "Style");
                    a4.g_2[] captureResultArr2 = new a4.g_2[3];
                    OverlayStyle overlayStyle = OverlayStyle.NATIVE;
                    String localizedText4 = LocalizedText.pickLocalized("Как на экране", "Native");
                    captureResultArr2[0] = new a4.g_2(overlayStyle, localizedText4);
                    OverlayStyle overlayStyle2 = OverlayStyle.DARK;
                    String localizedText5 = LocalizedText.pickLocalized("Тёмный", "Dark");
                    captureResultArr2[1] = new a4.g_2(overlayStyle2, localizedText5);
                    OverlayStyle overlayStyle3 = OverlayStyle.LIGHT;
                    String localizedText6 = LocalizedText.pickLocalized("Светлый", "Light");
                    captureResultArr2[2] = new a4.g_2(overlayStyle3, localizedText6);
                    List listAsList3 = ArrayUtils.asList(captureResultArr2);
                    OverlayStyle overlayStyle4 = ((Settings2) settingsState.getValue()).overlayStyle;
                    // A hint line is shown under the Style field. This is the only selection field
                    // here that passes a string in that argument instead of null, and it passes 0
                    // rather than 16 as the last flag.
                    String localizedText7 = LocalizedText.pickLocalized("«Как на экране» подбирает цвета фона и текста", "“Native” matches background and text colors");
                    it4.startReplaceableGroup(1849434622);
                    Object objRememberedValue4 = it4.rememberedValue();
                    if (objRememberedValue4 == emptySlot) {
                        // Unkeyed remember: ValueFormatter(18) is created once and reused.
                        objRememberedValue4 = new ValueFormatter(18);
                        it4.updateRememberedValue(objRememberedValue4);
                    }
                    it4.endReplaceableGroup(false);
                    UiHelpers.showSelectionField(imageVector3, localizedText3, listAsList3, overlayStyle4, localizedText7, (n4.c_2) objRememberedValue4, it4, 196608, 0);
                    ImageVector imageVector4 = TextSizeIcons.get();
                    String localizedText8 = LocalizedText.pickLocalized("Размер текста", "Text size");
                    float f = ((Settings2) settingsState.getValue()).textScale;
                    // Text-size slider range is 0.7 to 1.5. textScale is passed as stored, so a
                    // value outside the range reaches sliderRow unchanged.
                    ClosedFloatingPointRange closedFloatingPointRange = new ClosedFloatingPointRange(0.7f, 1.5f);
                    // Two remembered objects for one slider, ValueFormatter(19) and
                    // ValueFormatter(20), both created once. A single endReplaceableGroup follows
                    // the two remembers, with restartGroup between them. Keep these calls together
                    // and in this order so the group starts and ends still balance.
                    it4.startReplaceableGroup(1849434622);
                    Object objRememberedValue5 = it4.rememberedValue();
                    if (objRememberedValue5 == emptySlot) {
                        objRememberedValue5 = new ValueFormatter(19);
                        it4.updateRememberedValue(objRememberedValue5);
                    }
                    n4.c_2 consumer = (n4.c_2) objRememberedValue5;
                    Object objRememberRemember = GroupHelpers.restartGroup(it4, false, 1849434622);
                    if (objRememberRemember == emptySlot) {
                        objRememberRemember = new ValueFormatter(20);
                        it4.updateRememberedValue(objRememberRemember);
                    }
                    n4.c_2 consumer2 = (n4.c_2) objRememberRemember;
                    it4.endReplaceableGroup(false);
                    // consumer and consumer2 are passed in this order. The 0 before them matches
                    // the other sliders in this block.
                    UiHelpers.sliderRow(imageVector4, localizedText8, f, closedFloatingPointRange, 0, consumer, consumer2, it4, 1769472, 16);
                    ImageVector imageVector5 = OpacityIcons.get();
                    String localizedText9 = LocalizedText.pickLocalized("Непрозрачность плашек", "Plate opacity");
                    float f2 = ((Settings2) settingsState.getValue()).overlayOpacity;
                    // Opacity slider range is 0.6 to 1.0. overlayOpacity is passed unclamped, like
                    // the text size.
                    ClosedFloatingPointRange closedFloatingPointRange2 = new ClosedFloatingPointRange(0.6f, 1.0f);
                    // Same pair-of-remembers pattern as the text-size slider, with
                    // ValueFormatter(21) and ValueFormatter(22) in place of 19 and 20.
                    it4.startReplaceableGroup(1849434622);
                    Object objRememberedValue6 = it4.rememberedValue();
                    if (objRememberedValue6 == emptySlot) {
                        objRememberedValue6 = new ValueFormatter(21);
                        it4.updateRememberedValue(objRememberedValue6);
                    }
                    n4.c_2 consumer3 = (n4.c_2) objRememberedValue6;
                    Object objRememberRemember2 = GroupHelpers.restartGroup(it4, false, 1849434622);
                    if (objRememberRemember2 == emptySlot) {
                        objRememberRemember2 = new ValueFormatter(22);
                        it4.updateRememberedValue(objRememberRemember2);
                    }
                    n4.c_2 consumer4 = (n4.c_2) objRememberRemember2;
                    it4.endReplaceableGroup(false);
                    UiHelpers.sliderRow(imageVector5, localizedText9, f2, closedFloatingPointRange2, 0, consumer3, consumer4, it4, 1769472, 16);
                } else {
                    it4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope Section3 = (ColumnScope) obj;
                Composer it5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section3, "$this$Section");
                if ((iIntValue5 & 17) != 16 || !it5.skipping()) {
                    // Static-cache icon built from two separate paths.
                    ImageVector imageVector6 = TimerIcons.icon;
                    if (imageVector6 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i10 = ColorDefaults.defaultColor;
                        long tint = TintColors.defaultTint;
                        SolidColor solidColor4 = new SolidColor(tint);
                        // The first path is given as explicit PathNode objects in a fresh list
                        // with capacity 32 and added as its own path. The second path follows from
                        // a PathBuilder. Each gets its own SolidColor built from the same tint.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNodeMoveTo(10.0f, 3.0f));
                        arrayList.add(new PathNodeHorizontal(4.0f));
                        arrayList.add(new PathNodeArcRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                        arrayList.add(new PathNodeArcRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                        arrayList.add(new PathNodeHorizontal(-4.0f));
                        arrayList.add(new PathNodeArc(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                        arrayList.add(new PathNodeArc(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                        arrayList.add(PathNodeClose.INSTANCE);
                        // This first addPath runs before the second, so the two paths keep this
                        // order inside the vector.
                        ImageVectorBuilder.addPath(builder4, arrayList, solidColor4);
                        SolidColor solidColor5 = new SolidColor(tint);
                        PathBuilder pathBuilder3 = new PathBuilder(4);
                        pathBuilder3.moveTo(19.03f, 7.39f);
                        pathBuilder3.lineToRelative(0.75f, -0.75f);
                        pathBuilder3.curveToRelative(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder3.curveToRelative(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                        pathBuilder3.curveToRelative(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                        pathBuilder3.lineToRelative(-0.75f, 0.75f);
                        pathBuilder3.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.curveToRelative(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                        pathBuilder3.curveTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                        pathBuilder3.curveToRelative(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder3.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 13.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.verticalLineTo(13.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder3.nodes, solidColor5);
                        imageVector6 = builder4.build();
                        TimerIcons.icon = imageVector6;
                    }
                    String localizedText10 = LocalizedText.pickLocalized("Проверять каждые", "Check every");
                    // autoIntervalMs is stored in milliseconds and shown in seconds. For example,
                    // 1500 becomes 1.5, inside the 0.4 to 3.0 range. Dividing by 1000.0f keeps
                    // fractions, so 250 becomes 0.25, which is below the range and passed as is.
                    float f3 = ((Settings2) settingsState.getValue()).autoIntervalMs / 1000.0f;
                    ClosedFloatingPointRange closedFloatingPointRange3 = new ClosedFloatingPointRange(0.4f, 3.0f);
                    // Same pair-of-remembers pattern as the sliders in case 3, here with
                    // ValueFormatter(24) and ValueFormatter(25).
                    it5.startReplaceableGroup(1849434622);
                    Object objRememberedValue7 = it5.rememberedValue();
                    if (objRememberedValue7 == emptySlot) {
                        objRememberedValue7 = new ValueFormatter(24);
                        it5.updateRememberedValue(objRememberedValue7);
                    }
                    n4.c_2 consumer5 = (n4.c_2) objRememberedValue7;
                    Object objRememberRemember3 = GroupHelpers.restartGroup(it5, false, 1849434622);
                    if (objRememberRemember3 == emptySlot) {
                        objRememberRemember3 = new ValueFormatter(25);
                        it5.updateRememberedValue(objRememberRemember3);
                    }
                    n4.c_2 consumer6 = (n4.c_2) objRememberRemember3;
                    it5.endReplaceableGroup(false);
                    UiHelpers.sliderRow(imageVector6, localizedText10, f3, closedFloatingPointRange3, 0, consumer5, consumer6, it5, 1769472, 16);
                    ImageVector imageVector7 = SpeedIcons.icon;
                    if (imageVector7 == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i12 = ColorDefaults.defaultColor;
                        long tint2 = TintColors.defaultTint;
                        SolidColor solidColor6 = new SolidColor(tint2);
                        // This path mixes builder calls with PathNodeArcAbsolute nodes added
                        // straight to arrayList2. That list is the builder's own node list, so
                        // those nodes land between the builder steps exactly where they appear.
                        // The whole list is then added as one path.
                        PathBuilder pathBuilderPathFrom2 = PathStarts.startAt(19.46f, 10.0f);
                        pathBuilderPathFrom2.arcToRelative(1.0f, 1.0f, -0.07f, 1.0f, false);
                        pathBuilderPathFrom2.arcToRelative(7.55f, 7.55f, 0.52f, 1.81f, true);
                        pathBuilderPathFrom2.arcToRelative(8.0f, 8.0f, -0.69f, 4.73f, true);
                        pathBuilderPathFrom2.arcToRelative(1.0f, 1.0f, -0.89f, 0.53f, true);
                        pathBuilderPathFrom2.horizontalLineTo(5.68f);
                        pathBuilderPathFrom2.arcToRelative(1.0f, 1.0f, -0.89f, -0.54f, true);
                        ArrayList arrayList2 = pathBuilderPathFrom2.nodes;
                        arrayList2.add(new PathNodeArcAbsolute(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f));
                        pathBuilderPathFrom2.arcToRelative(7.69f, 7.69f, 2.11f, 0.56f, true);
                        pathBuilderPathFrom2.arcToRelative(1.0f, 1.0f, 1.0f, -0.07f, false);
                        pathBuilderPathFrom2.arcToRelative(1.0f, 1.0f, -0.17f, -1.76f, false);
                        arrayList2.add(new PathNodeArcAbsolute(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        pathBuilderPathFrom2.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        pathBuilderPathFrom2.horizontalLineToRelative(13.85f);
                        pathBuilderPathFrom2.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        pathBuilderPathFrom2.arcToRelative(10.0f, 10.0f, 0.55f, -8.89f, false);
                        pathBuilderPathFrom2.arcToRelative(1.0f, 1.0f, -1.75f, -0.11f, false);
                        pathBuilderPathFrom2.close();
                        ImageVectorBuilder.addPath(builder5, arrayList2, solidColor6);
                        SolidColor solidColor7 = new SolidColor(tint2);
                        // Second path: a separate node list holding a move, a relative arc, a
                        // relative line and a close. It has its own SolidColor with the same tint.
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new PathNodeMoveTo(10.59f, 12.59f));
                        arrayList3.add(new PathNodeArcBy(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
                        arrayList3.add(new PathNodeLineBy(5.66f, -8.49f));
                        arrayList3.add(PathNodeClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder5, arrayList3, solidColor7);
                        imageVector7 = builder5.build();
                        SpeedIcons.icon = imageVector7;
                    }
                    String localizedText11 = LocalizedText.pickLocalized("Чувствительность", "Sensitivity");
                    // Sensitivity values are plain Integers 1, 2 and 3, paired with Low, Medium
                    // and High. The stored autoSensitivity Integer is passed as the current value.
                    a4.g_2[] captureResultArr3 = new a4.g_2[3];
                    Integer numValueOf = 1;
                    String localizedText12 = LocalizedText.pickLocalized("Низкая", "Low");
                    captureResultArr3[0] = new a4.g_2(numValueOf, localizedText12);
                    Integer numValueOf2 = 2;
                    String localizedText13 = LocalizedText.pickLocalized("Средняя", "Medium");
                    captureResultArr3[1] = new a4.g_2(numValueOf2, localizedText13);
                    Integer numValueOf3 = 3;
                    String localizedText14 = LocalizedText.pickLocalized("Высокая", "High");
                    captureResultArr3[2] = new a4.g_2(numValueOf3, localizedText14);
                    List listAsList4 = ArrayUtils.asList(captureResultArr3);
                    Integer num = ((Settings2) settingsState.getValue()).autoSensitivity;
                    it5.startReplaceableGroup(1849434622);
                    Object objRememberedValue8 = it5.rememberedValue();
                    if (objRememberedValue8 == emptySlot) {
                        objRememberedValue8 = new ValueFormatter(26);
                        it5.updateRememberedValue(objRememberedValue8);
                    }
                    it5.endReplaceableGroup(false);
                    UiHelpers.showSelectionField(imageVector7, localizedText11, listAsList4, num, null, (n4.c_2) objRememberedValue8, it5, 196608, 16);
                    // Static-cache icon. The single path below has three subpaths, each ended by
                    // close, sharing one fill.
                    ImageVector imageVector8 = ViewDayIcons.icon;
                    if (imageVector8 == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder("Rounded.ViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i11 = ColorDefaults.defaultColor;
                        SolidColor solidColor8 = new SolidColor(TintColors.defaultTint);
                        PathBuilder pathBuilder5 = new PathBuilder(4);
                        pathBuilder5.moveTo(3.0f, 21.0f);
                        pathBuilder5.horizontalLineToRelative(17.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.verticalLineToRelative(-1.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.horizontalLineTo(3.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(20.0f, 8.0f);
                        pathBuilder5.horizontalLineTo(3.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.verticalLineToRelative(6.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.horizontalLineToRelative(17.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.verticalLineTo(9.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(2.0f, 4.0f);
                        pathBuilder5.verticalLineToRelative(1.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.horizontalLineToRelative(17.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.verticalLineTo(4.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.horizontalLineTo(3.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder6, pathBuilder5.nodes, solidColor8);
                        imageVector8 = builder6.build();
                        ViewDayIcons.icon = imageVector8;
                    }
                    String localizedText15 = LocalizedText.pickLocalized("Панель перевода", "Translation panel");
                    // Panel placement choices in display order: AUTO, ABOVE, BELOW. The current
                    // panelPlace is passed as the selected value.
                    a4.g_2[] captureResultArr4 = new a4.g_2[3];
                    PanelPlace panelPlace = PanelPlace.AUTO;
                    String localizedText16 = LocalizedText.pickLocalized("Авто", "Auto");
                    captureResultArr4[0] = new a4.g_2(panelPlace, localizedText16);
                    PanelPlace panelPlace2 = PanelPlace.ABOVE;
                    String localizedText17 = LocalizedText.pickLocalized("Сверху", "Above");
                    captureResultArr4[1] = new a4.g_2(panelPlace2, localizedText17);
                    PanelPlace panelPlace3 = PanelPlace.BELOW;
                    String localizedText18 = LocalizedText.pickLocalized("Снизу", "Below");
                    captureResultArr4[2] = new a4.g_2(panelPlace3, localizedText18);
                    List listAsList5 = ArrayUtils.asList(captureResultArr4);
                    PanelPlace panelPlace4 = ((Settings2) settingsState.getValue()).panelPlace;
                    it5.startReplaceableGroup(1849434622);
                    Object objRememberedValue9 = it5.rememberedValue();
                    if (objRememberedValue9 == emptySlot) {
                        objRememberedValue9 = new ValueFormatter(27);
                        it5.updateRememberedValue(objRememberedValue9);
                    }
                    it5.endReplaceableGroup(false);
                    UiHelpers.showSelectionField(imageVector8, localizedText15, listAsList5, panelPlace4, null, (n4.c_2) objRememberedValue9, it5, 196608, 16);
                    ImageVector imageVector9 = OverlayIcons.get();
                    String localizedText19 = LocalizedText.pickLocalized("Перевод поверх текста", "Translation over the text");
                    String localizedText20 = LocalizedText.pickLocalized("Кроме панели — плашки на месте оригинала (касания проходят сквозь)", "Besides the panel — plates over the original (touches pass through)");
                    // The switch shows autoInPlace, and the subtitle above describes its effect.
                    boolean z3 = ((Settings2) settingsState.getValue()).autoInPlace;
                    it5.startReplaceableGroup(1849434622);
                    Object objRememberedValue10 = it5.rememberedValue();
                    if (objRememberedValue10 == emptySlot) {
                        objRememberedValue10 = new ValueFormatter(28);
                        it5.updateRememberedValue(objRememberedValue10);
                    }
                    it5.endReplaceableGroup(false);
                    UiHelpers.switchRow(imageVector9, localizedText19, localizedText20, z3, false, (n4.c_2) objRememberedValue10, it5, 196608, 16);
                    ImageVector imageVector10 = SubtitleIcons.get();
                    // The only switch row in this block with a null subtitle. Its state is the
                    // subtitleShowOriginal flag.
                    String localizedText21 = LocalizedText.pickLocalized("Показывать оригинал субтитров", "Show original subtitles");
                    boolean z4 = ((Settings2) settingsState.getValue()).subtitleShowOriginal;
                    it5.startReplaceableGroup(1849434622);
                    Object objRememberedValue11 = it5.rememberedValue();
                    if (objRememberedValue11 == emptySlot) {
                        objRememberedValue11 = new ValueFormatter(29);
                        it5.updateRememberedValue(objRememberedValue11);
                    }
                    it5.endReplaceableGroup(false);
                    UiHelpers.switchRow(imageVector10, localizedText21, null, z4, false, (n4.c_2) objRememberedValue11, it5, 196992, 16);
                } else {
                    it5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope Section4 = (ColumnScope) obj;
                Composer it6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section4, "$this$Section");
                if ((iIntValue6 & 17) != 16 || !it6.skipping()) {
                    // The same speech icon is fetched again for the next row, so both speech rows
                    // show identical icons.
                    ImageVector imageVector11 = SpeechIcons.get();
                    String localizedText22 = LocalizedText.pickLocalized("Скорость речи", "Speech rate");
                    float f4 = ((Settings2) settingsState.getValue()).ttsRate;
                    // Speech-rate slider range is 0.5 to 1.6. ttsRate is passed unclamped.
                    ClosedFloatingPointRange closedFloatingPointRange4 = new ClosedFloatingPointRange(0.5f, 1.6f);
                    // Same pair-of-remembers pattern as the other sliders, with
                    // LambdaDispatcher(0) and LambdaDispatcher(1).
                    it6.startReplaceableGroup(1849434622);
                    Object objRememberedValue12 = it6.rememberedValue();
                    if (objRememberedValue12 == emptySlot) {
                        objRememberedValue12 = new LambdaDispatcher(0);
                        it6.updateRememberedValue(objRememberedValue12);
                    }
                    n4.c_2 consumer7 = (n4.c_2) objRememberedValue12;
                    Object objRememberRemember4 = GroupHelpers.restartGroup(it6, false, 1849434622);
                    if (objRememberRemember4 == emptySlot) {
                        objRememberRemember4 = new LambdaDispatcher(1);
                        it6.updateRememberedValue(objRememberRemember4);
                    }
                    n4.c_2 consumer8 = (n4.c_2) objRememberRemember4;
                    it6.endReplaceableGroup(false);
                    UiHelpers.sliderRow(imageVector11, localizedText22, f4, closedFloatingPointRange4, 0, consumer7, consumer8, it6, 1769472, 16);
                    ImageVector imageVector12 = SpeechIcons.get();
                    String localizedText23 = LocalizedText.pickLocalized("Произносить слово сразу", "Pronounce words automatically");
                    String localizedText24 = LocalizedText.pickLocalized("В режиме «Слово» и в карточках", "In Word mode and flashcards");
                    // The switch shows autoSpeakLookup, and LambdaDispatcher(2) is remembered once
                    // for it.
                    boolean z5 = ((Settings2) settingsState.getValue()).autoSpeakLookup;
                    it6.startReplaceableGroup(1849434622);
                    Object objRememberedValue13 = it6.rememberedValue();
                    if (objRememberedValue13 == emptySlot) {
                        objRememberedValue13 = new LambdaDispatcher(2);
                        it6.updateRememberedValue(objRememberedValue13);
                    }
                    it6.endReplaceableGroup(false);
                    UiHelpers.switchRow(imageVector12, localizedText23, localizedText24, z5, false, (n4.c_2) objRememberedValue13, it6, 196608, 16);
                    ImageVector imageVector13 = GoalIcons.get();
                    String localizedText25 = LocalizedText.pickLocalized("Цель на день", "Daily goal");
                    float f5 = ((Settings2) settingsState.getValue()).dailyGoal;
                    // Daily-goal slider range is 5 to 100. This slider passes 18 where the other
                    // sliders pass 0, and it uses different trailing flags.
                    ClosedFloatingPointRange closedFloatingPointRange5 = new ClosedFloatingPointRange(5.0f, 100.0f);
                    it6.startReplaceableGroup(1849434622);
                    Object objRememberedValue14 = it6.rememberedValue();
                    if (objRememberedValue14 == emptySlot) {
                        objRememberedValue14 = new LambdaDispatcher(3);
                        it6.updateRememberedValue(objRememberedValue14);
                    }
                    n4.c_2 consumer9 = (n4.c_2) objRememberedValue14;
                    Object objRememberRemember5 = GroupHelpers.restartGroup(it6, false, 1849434622);
                    if (objRememberRemember5 == emptySlot) {
                        objRememberRemember5 = new LambdaDispatcher(4);
                        it6.updateRememberedValue(objRememberRemember5);
                    }
                    n4.c_2 consumer10 = (n4.c_2) objRememberRemember5;
                    it6.endReplaceableGroup(false);
                    UiHelpers.sliderRow(imageVector13, localizedText25, f5, closedFloatingPointRange5, 18, consumer9, consumer10, it6, 1794048, 0);
                } else {
                    it6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Case 6 lives in its own method. It gets the three arguments unchanged and
                // returns Unit like the inline cases.
                return themeSection(obj, obj2, obj3);
            default:
                // Reached for every index outside 0 to 6. The receiver must be an l0.d_2, and the
                // shared state must hold a Boolean rather than a Settings2.
                l0.d_2 item = (l0.d_2) obj;
                Composer it7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue7 & 17) != 16 || !it7.skipping()) {
                    // true selects the starred-translations message and false the general one. A
                    // null value fails when the Boolean is unboxed.
                    String localizedText26 = ((Boolean) settingsState.getValue()).booleanValue() ? LocalizedText.pickLocalized("Отмечайте переводы звёздочкой — они появятся здесь.", "Star translations to see them here.") : LocalizedText.pickLocalized("Здесь появятся ваши переводы — с экрана, из буфера и отсюда.", "Your translations will appear here.");
                    // The style and color are read from composition locals on each composition, so
                    // theme changes restyle the message.
                    TextStyle textStyle = ((Typography) it7.consume(LocalTypographyKey.Local)).titleMedium;
                    long j3 = ((ColorScheme) it7.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
                    // The message is drawn once with titleMedium and onSurfaceVariant. Its
                    // modifier comes from layout.b_2.i with 22 and 8 on the bare companion
                    // modifier.
                    TextKt.Text(localizedText26, androidx.compose.foundation.layout.b_2.i(companion, 22, 8), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, it7, 48, 0, 65528);
                } else {
                    it7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
