/*
 * Holds two unrelated callbacks, selected by which constructor ran. One fills a lazy column with a
 * header and one row per language entry; the other applies a chosen AI provider to settings. The
 * same four Object fields carry a list, cache, coroutine scope and context for the first, and four
 * state holders for the second. Each branch casts them back to the types its constructor stored.
 */
package app.translate2;

import android.content.Context;

import a4.Unit;
import app.camera.SettingsScreens;
import app.common.ItemKey;
import app.dictionary.PopupFunction;
import app.data.AiProvider;
import app.data.SettingsStore;
import keys.KeyLambda;
import o4.Intrinsics;
import scope.CoroutineScopeAlias;

import java.util.List;

public final class PairListLambda implements n4.Function1 {
    public final int kind;
    public final C0.d0_2 state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This five-state constructor fixes kind to 1, which invoke handles in its default branch.
     */
    public PairListLambda(C0.d0_2 state, C0.d0_2 first, C0.d0_2 second, C0.d0_2 third, C0.d0_2 fourth) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This list constructor fixes kind to 0. The scope lands in third and the context in fourth,
     * matching the casts in that branch.
     */
    public PairListLambda(List list, M0.w_2 w_, C0.d0_2 state, C4.c_2 scope, Context context) {
        this.kind = 0;
        this.first = list;
        this.second = w_;
        this.state = state;
        this.third = scope;
        this.fourth = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    l0.g_2 listScope = (l0.g_2) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    l0.g_2.a(listScope, PairListSingletons.header);
                    ItemKey itemKey = new ItemKey(9);
                    List list = (List) first;
                    // The row count, key factory, content-type getter and row content all read the
                    // same list object passed at construction.
                    int size = list.size();
                    KeyLambda keyFactory = new KeyLambda(8, itemKey, list);
                    ListItemGetter contentType = new ListItemGetter(1, list);
                    C4.c_2 scope = (C4.c_2) third;
                    Context context = (Context) fourth;
                    M0.w_2 w_ = (M0.w_2) second;
                    C0.d0_2 current = state;
                    LanguageRowContent content = new LanguageRowContent(list, (snapshots.Cache) w_, (runtime.MutableState) current, (CoroutineScopeAlias) scope, context);
                    listScope.b(size, keyFactory, contentType, new K0.b_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AiProvider provider = (AiProvider) o;
                    Intrinsics.checkNotNullParameter(provider, "p");
                    C0.d0_2 current = state;
                    C0.d0_2 secondState = (C0.d0_2) second;
                    C0.d0_2 thirdState = (C0.d0_2) third;
                    // The order of effects is fixed: the four states are saved first, then the
                    // store is updated with the provider through PopupFunction kind 4, and only
                    // last is the fourth state set to null.
                    SettingsScreens.saveAiSettings(current, (C0.d0_2) first, secondState, thirdState);
                    SettingsStore.INSTANCE.updateSettings(new PopupFunction(4, provider));
                    ((C0.d0_2) fourth).setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
