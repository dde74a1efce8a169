/*
 * Click handler that marks a key as seen in a shared cache and then starts an ImportTask with the
 * language, Context, cache, key and state in the given scope.
 */
package app.translate2;

import android.content.Context;

import app.data.Lang;

import base.Unit;
import coroutines.BuildersKt;
import functions.Callback;
import runtime.MutableState;
import scopes.CoroutineScopeAlias;
import snapshot.Cache;

public final class ImportAction implements Callback {
    public final Cache seenMap;
    public final String key;
    public final CoroutineScopeAlias scope;
    public final Lang owner;
    public final Context context;
    public final MutableState state;

    public ImportAction(Cache cache, String str, CoroutineScopeAlias coroutineScopeAlias, Lang lang, Context context, MutableState mutableState) {
        this.seenMap = cache;
        this.key = str;
        this.scope = coroutineScopeAlias;
        this.owner = lang;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The entry is written before the launch, so readers of the cache see the key as set at
        // once while the task may still be pending. Repeated clicks rewrite the same entry, but
        // each one starts another task.
        this.seenMap.put(this.key, Boolean.TRUE);
        BuildersKt.launch$default(this.scope, null, new ImportTask(this.owner, this.context, this.seenMap, this.key, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
