package app.translate2;

import android.content.Context;

import a4.Unit;
import keys.KeyLambda;
import app.translate.Lookup;
import o4.Intrinsics;

import java.util.List;

public final class ScreenContent implements n4.Function1 {
    public final C0.k0_2 input;
    public final C0.d0_2 firstState;
    public final C0.d0_2 secondState;
    public final C0.d0_2 thirdState;
    public final c.i_2 launcher;
    public final Context context;
    public final C0.d0_2 fourthState;
    public final C0.d0_2 fifthState;
    public final C4.c_2 scope;
    public final C0.d0_2 sixthState;
    public final C0.d0_2 lookupState;
    public final C0.d0_2 seventhState;
    public final C0.d0_2 eighthState;
    public final C0.d0_2 ninthState;
    public final C0.d0_2 tenthState;
    public final C0.d0_2 wordsState;

    public ScreenContent(C0.k0_2 input, C0.d0_2 firstState, C0.d0_2 secondState, C0.d0_2 thirdState,
            c.i_2 launcher, Context context, C0.d0_2 fourthState, C0.d0_2 fifthState, C4.c_2 scope,
            C0.d0_2 sixthState, C0.d0_2 lookupState, C0.d0_2 seventhState, C0.d0_2 eighthState,
            C0.d0_2 ninthState, C0.d0_2 tenthState, C0.d0_2 wordsState) {
        this.input = input;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.launcher = launcher;
        this.context = context;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.scope = scope;
        this.sixthState = sixthState;
        this.lookupState = lookupState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.wordsState = wordsState;
    }

    @Override
    public final Object invoke(Object o) {
        l0.g_2 listScope = (l0.g_2) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        C0.d0_2 first = firstState;
        C0.k0_2 text = input;
        C0.d0_2 second = secondState;
        C0.d0_2 third = thirdState;
        c.i_2 resultLauncher = launcher;
        Context ctx = context;
        // The input entry is added on every call, whatever the text holds.
        ResultActionsLambda inputItem = new ResultActionsLambda(text, first, second, third, resultLauncher, ctx);
        l0.g_2.a(listScope, new K0.b_2(1216776021, inputItem, true));
        boolean blank = w4.e_2.o((String) text.getValue());
        C4.c_2 coroutineScope = scope;
        C0.d0_2 lookup = lookupState;
        if (!blank) {
            C0.d0_2 seventh = seventhState;
            C0.d0_2 eighth = eighthState;
            C0.d0_2 fourth = fourthState;
            C0.d0_2 fifth = fifthState;
            C0.d0_2 sixth = sixthState;
            TranslationItem translationItem = new TranslationItem(first, fourth, third, fifth, text, ctx,
                    coroutineScope, sixth, lookup, seventh, eighth);
            l0.g_2.a(listScope, new K0.b_2(513164570, translationItem, true));
        }
        Lookup value = (Lookup) lookup.getValue();
        if (value != null) {
            // The lookup card is shown only for non-blank input with senses or definitions
            if (w4.e_2.o((String) text.getValue()) || value.senses.isEmpty() && value.definitions.isEmpty()) {
                value = null;
            }
            if (value != null) {
                ItemLambda lookupItem = new ItemLambda(0, value);
                l0.g_2.a(listScope, new K0.b_2(-408586452, lookupItem, true));
            }
        }
        if (w4.e_2.o((String) text.getValue())) {
            C0.d0_2 ninth = ninthState;
            C0.d0_2 tenth = tenthState;
            SettingsMenuContent languageBar = new SettingsMenuContent(1, ninth, tenth);
            l0.g_2.a(listScope, new K0.b_2(-20359613, languageBar, true));
            C0.b1_2 words = wordsState;
            // With an empty list the empty note is added, and the row block still follows with a
            // count of zero.
            if (((List) words.getValue()).isEmpty()) {
                SettingsSectionContent2 emptyItem = new SettingsSectionContent2((runtime.MutableState) ninth, 7);
                l0.g_2.a(listScope, new K0.b_2(2096731272, emptyItem, true));
            }
            // wordsState is read a second time here. The row count and all the factories use this
            // second read.
            List wordList = (List) words.getValue();
            LambdaDispatcher wordKey = new LambdaDispatcher(8);
            int size = wordList.size();
            KeyLambda keyFactory = new KeyLambda(9, wordKey, wordList);
            ListItemGetter contentType = new ListItemGetter(2, wordList);
            HistoryItemContent rowContent = new HistoryItemContent(wordList, (scopes.CoroutineScopeAlias) coroutineScope, (runtime.StringState) text);
            listScope.b(size, keyFactory, contentType, new K0.b_2(-632812321, rowContent, true));
        }
        return Unit.INSTANCE;
    }
}
