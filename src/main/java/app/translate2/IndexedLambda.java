/*
 * Serves as composable content that picks one of eight screens by index and calls it with the
 * stored callback, the composer and a fixed changed-flags value. The same class backs several
 * content blocks, and each instance always renders the screen chosen at construction.
 */
package app.translate2;

import runtime.UiComposer;
import runtime.CompositionLocals;
import app.camera.CameraScreens;
import app.camera.ReviewScreenKt;
import app.camera.SettingsScreens;
import app.dictionary2.TranslationPanels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** content functors */
public final class IndexedLambda implements Function2 {
    public final int index;
    public final Function0 callback;

    /**
     * The first argument is dropped; only index and callback are kept.
     */
    public IndexedLambda(int ignored, int index, Function0 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object bits) {
        UiComposer c = (UiComposer) composer;
        ((Integer) bits).getClass();
        int changed;
        switch (index) {
            case 0:
                // Cases 0 and 1 pass 7 to updateChangedFlags; every other case passes 1.
                changed = CompositionLocals.updateChangedFlags(7);
                ScreenTranslatorScreen.DismissableSheet(callback, c, changed);
                return Unit.INSTANCE;
            case 1:
                changed = CompositionLocals.updateChangedFlags(7);
                CameraScreens.content(callback, c, changed);
                return Unit.INSTANCE;
            case 2:
                changed = CompositionLocals.updateChangedFlags(1);
                SettingsScreens.HelpScreen(callback, c, changed);
                return Unit.INSTANCE;
            case 3:
                changed = CompositionLocals.updateChangedFlags(1);
                SettingsScreens.AppsForButtonScreen(callback, c, changed);
                return Unit.INSTANCE;
            case 4:
                changed = CompositionLocals.updateChangedFlags(1);
                SettingsScreens.AiTranslationScreen(callback, c, changed);
                return Unit.INSTANCE;
            case 5:
                changed = CompositionLocals.updateChangedFlags(1);
                SettingsScreens.OfflinePacksScreen(callback, c, changed);
                return Unit.INSTANCE;
            case 6:
                changed = CompositionLocals.updateChangedFlags(1);
                // Cases 6 and the default cast the callback to n4.a_2, so an instance for these
                // indexes needs a callback of that type or the cast throws.
                ReviewScreenKt.ReviewScreen((n4.a_2) callback, c, changed);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 through 6 renders this screen.
                changed = CompositionLocals.updateChangedFlags(1);
                TranslationPanels.showListenButton((n4.a_2) callback, c, changed);
                return Unit.INSTANCE;
        }
    }
}
