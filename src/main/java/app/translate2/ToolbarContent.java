/*
 * Two toolbar icon buttons chosen by index: index 0 opens accessibility settings and any other
 * index opens the app details page. Both go through OpenSettingsAction with the stored callback
 * and Context. The click action is remembered in the composition instead of being created on every
 * pass.
 */
package app.translate2;

import android.content.Context;

import base.Unit;
import functions.Callback;
import functions.DragCallback;
import material.ColorSchemeResolver;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ToolbarContent implements DragCallback {
    public final int index;
    public final Callback onClick;
    public final Context context;

    public ToolbarContent(Callback callback, Context context, int i) {
        this.index = i;
        this.onClick = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int iIntValue;
        n4.a_2 callback;
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                // Only the low two bits of the changed flags are tested. A value of 2 with a
                // skipping composer leaves the button as it was; for example, flags 6 give 6 & 3 =
                // 2.
                iIntValue = ((Number) obj2).intValue() & 3;
                if (iIntValue != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1633490746);
                    // The callback is compared by equality and the Context by identity. A change
                    // in either forces a new OpenSettingsAction.
                    boolean changed = composer.changed(this.onClick) | composer.changedInstance(this.context);
                    Object next2 = composer.rememberedValue();
                    if (changed || next2 == ComposerCompanion.Empty) {
                        OpenSettingsAction openSettingsAction = new OpenSettingsAction(this.onClick, this.context, 0);
                        composer.updateRememberedValue(openSettingsAction);
                        next2 = openSettingsAction;
                    }
                    callback = (n4.a_2) next2;
                    composer.endReplaceableGroup(false);
                    // Both cases make the same IconButton call; only the action mode and the icon
                    // content differ.
                    ColorSchemeResolver.IconButton(callback, null, false, null, null, null, ProviderComposableCache.openButton, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue() & 3;
                if (iIntValue != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed2 = composer.changed(this.onClick) | composer.changedInstance(this.context);
                    Object next4 = composer.rememberedValue();
                    if (changed2 || next4 == ComposerCompanion.Empty) {
                        Object openSettingsAction2 = new OpenSettingsAction(this.onClick, this.context, 1);
                        composer.updateRememberedValue(openSettingsAction2);
                        next4 = openSettingsAction2;
                    }
                    callback = (n4.a_2) next4;
                    composer.endReplaceableGroup(false);
                    ColorSchemeResolver.IconButton(callback, null, false, null, null, null, ProviderComposableCache.appInfoButton, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
