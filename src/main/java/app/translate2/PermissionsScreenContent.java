/*
 * Composes the permission screen as a column of toggle cards: overlay, notifications (only on API
 * 33 and later), accessibility, and background work. Each card gets an icon, a title and a
 * description given in Russian and English, a granted flag read from its MutableState, and a click
 * callback remembered in composition. Reading those flags during composition means an update to
 * any of them recomposes this column. The overlay and background callbacks are
 * SettingsShortcutAction on the context, the notification one goes through the result launcher,
 * and the accessibility one goes through a state setter.
 */
package app.translate2;

import android.content.Context;
import android.os.Build;

import activity.ResultLauncher;
import base.Unit;
import app.dictionary.BooleanStateSetter;
import functions.Callback;
import functions.DragCallback;
import graphics.Colors;
import graphics.SolidColor;
import helpers.HashCombiner;
import internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Updater;
import settings.AccessibilityIcon;
import settings.BatteryChargingIcon;
import app.settings.LocalizedText;
import settings.NotificationsIcon;
import settings.OverlayIcon;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * The four flag states feed the cards' granted values. accessibilityHelper is not read here; it is
 * only handed to the accessibility card's callback.
 */
public final class PermissionsScreenContent implements DragCallback {
    public final Context context;
    public final ResultLauncher notificationHelper;
    public final MutableState overlayEnabled;
    public final MutableState notificationsEnabled;
    public final MutableState accessibilityEnabled;
    public final MutableState accessibilityHelper;
    public final MutableState backgroundEnabled;

    public PermissionsScreenContent(Context context, ResultLauncher resultLauncher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.context = context;
        this.notificationHelper = resultLauncher;
        this.overlayEnabled = mutableState;
        this.notificationsEnabled = mutableState2;
        this.accessibilityEnabled = mutableState3;
        this.accessibilityHelper = mutableState4;
        this.backgroundEnabled = mutableState5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer can skip, the
        // previous column is kept as it is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 0.0f, 6, 1);
            ColumnPolicy rowPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier1 = Modifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // Uses the same node pattern as other layouts: the node is created on first
            // composition and reused afterwards, with only changed setters applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, UiNodeSetters.setLocalMap);
            Function2 setCompositeKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.setHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifier1, UiNodeSetters.setModifier);
            ImageVector imageVector = OverlayIcon.get();
            String permOverlayTitle = LocalizedText.pickLocalized("Поверх других приложений", "Display over other apps");
            String permOverlayDesc = LocalizedText.pickLocalized("Обязательно — для кнопки и перевода", "Required — for the button and overlay");
            // The state must hold a non-null Boolean, because unboxing a null here would throw.
            boolean granted1 = ((Boolean) this.overlayEnabled.getValue()).booleanValue();
            composer.startReplaceGroup(-1633490746);
            Context ctx = this.context;
            boolean contextChanged = composer.changedInstance(ctx);
            Object overlayAction = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // The callback is rebuilt when the context instance changes or on first composition,
            // when the slot is still empty; otherwise the stored one is reused.
            if (contextChanged || overlayAction == empty) {
                // Action 0 opens the overlay permission settings for this package.
                overlayAction = new SettingsShortcutAction(ctx, 0);
                composer.updateRememberedValue(overlayAction);
            }
            n4.a_2 overlayCallback = (n4.a_2) overlayAction;
            composer.endGroup(false);
            ScreenTranslatorScreen.ToggleCard(imageVector, permOverlayTitle, permOverlayDesc, granted1, overlayCallback, composer, 0);
            // The group wraps the SDK check, so the slot table always has this group whether or
            // not the notification card is composed.
            composer.startReplaceGroup(-415359242);
            // Notification permission is requested at runtime only from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ImageVector imageVector1 = NotificationsIcon.get();
                String permNotifTitle = LocalizedText.pickLocalized("Уведомления", "Notifications");
                String permNotifDesc = LocalizedText.pickLocalized("Кнопки управления в шторке", "Controls in the notification shade");
                boolean isGranted2 = ((Boolean) this.notificationsEnabled.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                ResultLauncher notificationHelper = this.notificationHelper;
                boolean launcherChanged = composer.changedInstance(notificationHelper);
                Object notificationAction = composer.rememberedValue();
                // Keyed on the launcher instance, so a new launcher gets a new request callback.
                if (launcherChanged || notificationAction == empty) {
                    notificationAction = new PermissionRequestAction2(notificationHelper, 3);
                    composer.updateRememberedValue(notificationAction);
                }
                n4.a_2 notificationCallback = (n4.a_2) notificationAction;
                composer.endGroup(false);
                ScreenTranslatorScreen.ToggleCard(imageVector1, permNotifTitle, permNotifDesc, isGranted2, notificationCallback, composer, 0);
            }
            composer.endGroup(false);
            ImageVector imageVector2 = AccessibilityIcon.get();
            String permAccTitle = LocalizedText.pickLocalized("Спец. возможности", "Accessibility");
            String permAccDesc = LocalizedText.pickLocalized("Рекомендуется: без запроса записи экрана, без мигания", "Recommended: no capture prompts, no flicker");
            boolean isGranted3 = ((Boolean) this.accessibilityEnabled.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            Object accessibilityAction = composer.rememberedValue();
            // Created only when the slot is empty, so it keeps the accessibilityHelper state seen
            // on the first composition.
            if (accessibilityAction == empty) {
                accessibilityAction = new BooleanStateSetter(this.accessibilityHelper, 12);
                composer.updateRememberedValue(accessibilityAction);
            }
            n4.a_2 accessibilityCallback = (n4.a_2) accessibilityAction;
            composer.endGroup(false);
            ScreenTranslatorScreen.ToggleCard(imageVector2, permAccTitle, permAccDesc, isGranted3, accessibilityCallback, composer, 24576);
            // The battery icon is built only if the static cache is empty, then stored in
            // BatteryChargingIcon.cached for later passes.
            ImageVector imageVector3 = BatteryChargingIcon.cached;
            if (imageVector3 == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(15.67f, 4.0f);
                path.lineTo(14.0f, 4.0f);
                path.lineTo(14.0f, 3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(8.33f, 4.0f);
                path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                path.verticalLineToRelative(15.33f);
                path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                path.horizontalLineToRelative(7.32f);
                path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                path.lineTo(17.0f, 5.33f);
                path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                path.close();
                path.moveTo(14.61f, 13.24f);
                path.lineToRelative(-2.67f, 5.0f);
                path.curveToRelative(-0.24f, 0.45f, -0.94f, 0.28f, -0.94f, -0.24f);
                path.verticalLineToRelative(-3.5f);
                path.lineTo(9.83f, 14.5f);
                path.curveToRelative(-0.38f, 0.0f, -0.62f, -0.4f, -0.44f, -0.74f);
                path.lineToRelative(2.67f, -5.0f);
                path.curveToRelative(0.24f, -0.45f, 0.94f, -0.28f, 0.94f, 0.24f);
                path.verticalLineToRelative(3.5f);
                path.horizontalLineToRelative(1.17f);
                path.curveToRelative(0.37f, 0.0f, 0.62f, 0.4f, 0.44f, 0.74f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                imageVector3 = builder.build();
                BatteryChargingIcon.cached = imageVector3;
            }
            String permBattTitle = LocalizedText.pickLocalized("Работа в фоне", "Background work");
            String permBattDesc = LocalizedText.pickLocalized("Чтобы система не закрывала кнопку", "So the system doesn't kill the button");
            // Like the other flags, this must be a non-null Boolean for the unboxing to succeed.
            boolean isGranted4 = ((Boolean) this.backgroundEnabled.getValue()).booleanValue();
            composer.startReplaceGroup(-1633490746);
            boolean batteryContextChanged = composer.changedInstance(ctx);
            Object batteryAction = composer.rememberedValue();
            // Also keyed on the context; action 1 opens the request to exempt this package from
            // battery optimization.
            if (batteryContextChanged || batteryAction == empty) {
                batteryAction = new SettingsShortcutAction(ctx, 1);
                composer.updateRememberedValue(batteryAction);
            }
            n4.a_2 batteryCallback = (n4.a_2) batteryAction;
            composer.endGroup(false);
            ScreenTranslatorScreen.ToggleCard(imageVector3, permBattTitle, permBattDesc, isGranted4, batteryCallback, composer, 0);
            // Closes the column node opened at the top, after the last card.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
