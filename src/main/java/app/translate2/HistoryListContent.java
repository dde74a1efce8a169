/*
 * Fills a lazy column from shared states: one header item, an empty-list placeholder when the item
 * list is empty, and then one row per list entry. The header is built from the query, the three
 * activity launchers, the filter and search states, the controller and the selected-item state.
 * The rows get the pinned and selection states and the Context. Keys and content types for the
 * rows come from the same list object that gives the count.
 */
package app.translate2;

import android.content.Context;

import java.util.List;

import app.language.picker.LanguageItemLambda;

import base.Unit;
import composable.ComposableLambda;
import functions.Consumer;
import intrinsics.Intrinsics;
import keys.KeyLambda;
import launchers.ActivityLauncher;
import lazy.LazyListScope;
import vocab.VocabController;
import runtime.MutableState;
import androidx.compose.runtime.State;

public final class HistoryListContent implements Consumer {
    public final MutableState query;
    public final ActivityLauncher ankiLauncher;
    public final ActivityLauncher spreadsheetLauncher;
    public final ActivityLauncher textFileLauncher;
    public final MutableState filterState;
    public final VocabController controller;
    public final MutableState searchState;
    public final MutableState selectedItemState;
    public final MutableState itemsState;
    public final MutableState pinnedState;
    public final MutableState selectionState;
    public final Context context;

    public HistoryListContent(MutableState query, ActivityLauncher ankiLauncher, ActivityLauncher spreadsheetLauncher, ActivityLauncher textFileLauncher, MutableState filterState, VocabController controller, MutableState searchState, MutableState selectedItemState, MutableState itemsState, MutableState pinnedState, MutableState selectionState, Context context) {
        this.query = query;
        this.ankiLauncher = ankiLauncher;
        this.spreadsheetLauncher = spreadsheetLauncher;
        this.textFileLauncher = textFileLauncher;
        this.filterState = filterState;
        this.controller = controller;
        this.searchState = searchState;
        this.selectedItemState = selectedItemState;
        this.itemsState = itemsState;
        this.pinnedState = pinnedState;
        this.selectionState = selectionState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Rejects a null receiver with the Kotlin null check before anything is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HomeLambda header = new HomeLambda(this.query, this.ankiLauncher, this.spreadsheetLauncher, this.textFileLauncher, this.filterState, this.controller, this.searchState, this.selectedItemState);
        LazyListScope.item(lazyListScope, new ComposableLambda(415900415, header, true));
        State items = this.itemsState;
        // The placeholder is added as well as the header. The items call below then adds nothing,
        // because the size is 0.
        if (((List) items.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, HistoryContents.emptyList);
        }
        // The list is read once more and that one object is used for the count, keys, content
        // types and rows, so all four agree.
        List list = (List) items.getValue();
        LambdaDispatcher keySelector = new LambdaDispatcher(9);
        int size = list.size();
        KeyLambda keyLambda = new KeyLambda(10, keySelector, list);
        ListItemGetter contentTypeLambda = new ListItemGetter(4, list);
        LanguageItemLambda itemLambda = new LanguageItemLambda(list, this.pinnedState, this.selectionState, this.context, 2);
        // The arguments follow the LazyListScope.items order of count, key, content type and item
        // content.
        lazyListScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(-632812321, itemLambda, true));
        return Unit.INSTANCE;
    }
}
