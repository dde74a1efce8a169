/*
 * Holds four composable bodies, picked by index, that share two untyped fields whose roles depend
 * on that index. The bodies are a language bar fed from settings state, two icon buttons whose
 * click actions are remembered in the composition, and a Material theme wrapper. Each body first
 * checks the changed flags and skips when the composer allows it. The two constructors take their
 * arguments in different orders, so a caller must put each object in the field that the chosen
 * body casts.
 */
package app.translate2;

import android.content.Context;

import app.camera.LanguagePickerKt;
import app.data.Settings2;
import app.dictionary.ActionTask;
import app.dictionary.BooleanStateSetter;
import app.dictionary.DeferredInit;
import app.translate.TranslationRepository;
import app.ui.theme.ThemeColors;

import base.Unit;
import composable.ComposableLambda;
import functions.Callback;
import functions.DragCallback;
import groups.GroupHelper;
import material.ColorScheme;
import material.ColorSchemeResolver;
import material.MaterialThemeKt;
import material.Shapes;
import material.Typography;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableState;
import scopes.CoroutineScopeAlias;

public final class DialogContent implements DragCallback {
    public final int index;
    /**
     * Cast per mode: a MutableState holding Settings2 for 0, a MutableState handed to the action
     * for 1 and 2, and a ColorScheme for any other index.
     */
    public final Object state;
    /**
     * Cast per mode: a MutableState for the language bar callbacks in 0, a Context in 1, a
     * CoroutineScopeAlias in 2, and the theme content lambda for any other index.
     */
    public final Object context;

    public DialogContent(int i, Object obj, Object obj2) {
        this.index = i;
        this.state = obj;
        this.context = obj2;
    }

    /**
     * Argument order differs from the other constructor: the first object goes to context and the
     * state comes second, so new DialogContent(scope, state, 2) puts the scope in context.
     */
    public DialogContent(Object obj, MutableState mutableState, int i) {
        this.index = i;
        this.context = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 0 give 0 and always run. The other three bodies use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state value here makes this body recompose whenever the settings
                    // state changes.
                    String source = ((Settings2) ((MutableState) this.state).getValue()).srcLang;
                    String destination = ((Settings2) ((MutableState) this.state).getValue()).dstLang;
                    composer.startReplaceableGroup(5004770);
                    MutableState firstState = (MutableState) this.context;
                    Object next = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    // Both setters are built only when their slot is empty and are never keyed on
                    // the state. They stay bound to the MutableState this slot first saw, even if
                    // a different one is passed in later.
                    if (next == empty) {
                        next = new BooleanStateSetter(firstState, 10);
                        composer.updateRememberedValue(next);
                    }
                    n4.a_2 callback2 = (n4.a_2) next;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    MutableState secondState = (MutableState) this.context;
                    Object next2 = composer.rememberedValue();
                    if (next2 == empty) {
                        next2 = new BooleanStateSetter(secondState, 11);
                        composer.updateRememberedValue(next2);
                    }
                    n4.a_2 callback3 = (n4.a_2) next2;
                    // The helper's result is treated as the third group's remembered value and
                    // compared with Empty, like the two slots above. The group it leaves open is
                    // closed after the DeferredInit is stored.
                    Object next3 = GroupHelper.endAndRestart(composer, false, 1849434622);
                    if (next3 == empty) {
                        next3 = new DeferredInit(4);
                        composer.updateRememberedValue(next3);
                    }
                    n4.a_2 callback4 = (n4.a_2) next3;
                    composer.endReplaceableGroup(false);
                    TranslationRepository repository = TranslationRepository.INSTANCE;
                    // The detected language is taken from TranslationRepository's static field,
                    // not from this object's fields.
                    LanguagePickerKt.LanguageBar(source, destination, callback2, callback3, callback4, null, false, TranslationRepository.detectedLang, composer, 28032, 96);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1633490746);
                    Context ctx = (Context) this.context;
                    boolean changedInstance = composer.changedInstance(ctx);
                    Object next5 = composer.rememberedValue();
                    // The action is rebuilt only for a different Context instance or an empty
                    // slot. The state field is not part of the key, so a new state with the same
                    // Context keeps the old action.
                    if (changedInstance || next5 == ComposerCompanion.Empty) {
                        next5 = new ActionTask(3, (MutableState) this.state, ctx);
                        composer.updateRememberedValue(next5);
                    }
                    n4.a_2 callback = (n4.a_2) next5;
                    composer.endReplaceableGroup(false);
                    ColorSchemeResolver.IconButton(callback, null, false, null, null, null, ProviderComposableCache.openSettingsButton, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1633490746);
                    CoroutineScopeAlias scope = (CoroutineScopeAlias) this.context;
                    boolean changedInstance2 = composer.changedInstance(scope);
                    Object next7 = composer.rememberedValue();
                    // Keyed on the scope instance alone, as in mode 1.
                    if (changedInstance2 || next7 == ComposerCompanion.Empty) {
                        next7 = new ActionTask(13, scope, (MutableState) this.state);
                        composer.updateRememberedValue(next7);
                    }
                    n4.a_2 callback = (n4.a_2) next7;
                    composer.endReplaceableGroup(false);
                    ColorSchemeResolver.IconButton(callback, null, false, null, null, null, ComposableLambdaConstants.thirdLambda, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Typography typography = ThemeColors.typography;
                    Shapes shapes = ThemeColors.shapes;
                    ComposableLambda content = (ComposableLambda) this.context;
                    // Any index other than 0, 1 and 2 lands here. A ClassCastException follows if
                    // state is not a ColorScheme or context is not a ComposableLambda.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.state, shapes, typography, content, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
