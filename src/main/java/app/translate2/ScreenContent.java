/*
 * Builds the item list of the translate screen inside a lazy column from sixteen captured values.
 * An input item is always added first. The w4.e_2.o result on the input text then chooses between
 * two sections. One is a result section: a translation item plus an optional lookup card. The
 * other is a word-list section: a language bar, an empty-state item when the list is empty, then
 * one row per word. Each item's content is wrapped in K0.b_2 with its own integer key and true.
 * Only the text, lookup and word-list holders are read here; the rest are passed through to the
 * items.
 */
package app.translate2;

import android.content.Context;

import a4.Unit;
import keys.KeyLambda;
import app.translate.Lookup;
import o4.Intrinsics;

import java.util.List;

public final class ScreenContent implements n4.Function1 {
    /**
     * Text of the input field. Its value decides which section is built, and the holder itself is
     * handed to the input, translation and word-row items.
     */
    public final C0.k0_2 input;
    public final C0.d0_2 settingsState;
    public final C0.d0_2 pickerState;
    public final C0.d0_2 translationState;
    public final c.i_2 launcher;
    public final Context context;
    public final C0.d0_2 errorState;
    public final C0.d0_2 busyState;
    public final C4.c_2 scope;
    public final C0.d0_2 savedState;
    public final C0.d0_2 lookupState;
    public final C0.d0_2 explainingState;
    public final C0.d0_2 explanationState;
    public final C0.d0_2 starredOnlyState;
    public final C0.d0_2 clearDialogState;
    public final C0.d0_2 wordsState;

    public ScreenContent(C0.k0_2 input, C0.d0_2 settingsState, C0.d0_2 pickerState, C0.d0_2 translationState,
            c.i_2 launcher, Context context, C0.d0_2 errorState, C0.d0_2 busyState, C4.c_2 scope,
            C0.d0_2 savedState, C0.d0_2 lookupState, C0.d0_2 explainingState, C0.d0_2 explanationState,
            C0.d0_2 starredOnlyState, C0.d0_2 clearDialogState, C0.d0_2 wordsState) {
        this.input = input;
        this.settingsState = settingsState;
        this.pickerState = pickerState;
        this.translationState = translationState;
        this.launcher = launcher;
        this.context = context;
        this.errorState = errorState;
        this.busyState = busyState;
        this.scope = scope;
        this.savedState = savedState;
        this.lookupState = lookupState;
        this.explainingState = explainingState;
        this.explanationState = explanationState;
        this.starredOnlyState = starredOnlyState;
        this.clearDialogState = clearDialogState;
        this.wordsState = wordsState;
    }

    @Override
    public final Object invoke(Object o) {
        l0.g_2 listScope = (l0.g_2) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        C0.d0_2 settings = settingsState;
        C0.k0_2 text = input;
        C0.d0_2 picker = pickerState;
        C0.d0_2 translation = translationState;
        c.i_2 resultLauncher = launcher;
        Context ctx = context;
        ResultActionsLambda inputItem = new ResultActionsLambda(text, settings, picker, translation, resultLauncher, ctx);
        l0.g_2.a(listScope, new K0.b_2(1216776021, inputItem, true));
        // The input text is tested here for the translation item and tested again at the lookup
        // and word-list checks, each time reading its current value.
        boolean blank = w4.e_2.o((String) text.getValue());
        C4.c_2 coroutineScope = scope;
        C0.d0_2 lookup = lookupState;
        if (!blank) {
            C0.d0_2 explaining = explainingState;
            C0.d0_2 explanation = explanationState;
            C0.d0_2 error = errorState;
            C0.d0_2 busy = busyState;
            C0.d0_2 saved = savedState;
            // Eleven captured values go to the translation item in this exact order, so adding a
            // state here means matching TranslationItem's constructor.
            TranslationItem translationItem = new TranslationItem(settings, error, translation, busy, text, ctx,
                    coroutineScope, saved, lookup, explaining, explanation);
            l0.g_2.a(listScope, new K0.b_2(513164570, translationItem, true));
        }
        Lookup value = (Lookup) lookup.getValue();
        if (value != null) {
            // The lookup card is shown only for non-blank input with senses or definitions
            if (w4.e_2.o((String) text.getValue()) || value.senses.isEmpty() && value.definitions.isEmpty()) {
                value = null;
            }
            // The card requires the text test to return false, so with a stable text value the
            // lookup card and the word-list section are never built together.
            if (value != null) {
                ItemLambda lookupItem = new ItemLambda(0, value);
                l0.g_2.a(listScope, new K0.b_2(-408586452, lookupItem, true));
            }
        }
        if (w4.e_2.o((String) text.getValue())) {
            C0.d0_2 starredOnly = starredOnlyState;
            C0.d0_2 clearDialog = clearDialogState;
            SettingsMenuContent languageBar = new SettingsMenuContent(1, starredOnly, clearDialog);
            l0.g_2.a(listScope, new K0.b_2(-20359613, languageBar, true));
            C0.b1_2 words = wordsState;
            // The empty-state item is added ahead of the rows. With an empty list the rows call
            // below adds zero items, so only the bar and the empty item appear.
            if (((List) words.getValue()).isEmpty()) {
                SettingsSectionContent2 emptyItem = new SettingsSectionContent2((runtime.MutableState) starredOnly, 7);
                l0.g_2.a(listScope, new K0.b_2(2096731272, emptyItem, true));
            }
            List wordList = (List) words.getValue();
            // Word rows are keyed through KeyLambda kind 9 wrapping LambdaDispatcher kind 8, and
            // their content type comes from ListItemGetter kind 2, all over the list read from
            // wordsState.
            LambdaDispatcher wordKey = new LambdaDispatcher(8);
            int size = wordList.size();
            KeyLambda keyFactory = new KeyLambda(9, wordKey, wordList);
            ListItemGetter contentType = new ListItemGetter(2, wordList);
            // The scope and the text holder are cast to the types HistoryItemContent expects, so
            // the objects captured here must also implement those types.
            HistoryItemContent rowContent = new HistoryItemContent(wordList, (scopes.CoroutineScopeAlias) coroutineScope, (runtime.StringState) text);
            listScope.b(size, keyFactory, contentType, new K0.b_2(-632812321, rowContent, true));
        }
        return Unit.INSTANCE;
    }
}
