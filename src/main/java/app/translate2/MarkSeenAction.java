/*
 * Click handler that records a key as seen in a shared cache and then launches a MarkSeenTask with
 * the cache, key, language and state.
 */
package app.translate2;

import app.data.Lang;

import base.Unit;
import coroutines.BuildersKt;
import functions.Callback;
import runtime.MutableState;
import scopes.CoroutineScopeAlias;
import snapshot.Cache;

public final class MarkSeenAction implements Callback {
    public final Cache seenMap;
    public final String key;
    public final CoroutineScopeAlias scope;
    public final Lang owner;
    public final MutableState state;

    public MarkSeenAction(Cache cache, String str, CoroutineScopeAlias coroutineScopeAlias, Lang lang, MutableState mutableState) {
        this.seenMap = cache;
        this.key = str;
        this.scope = coroutineScopeAlias;
        this.owner = lang;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The cache entry is set synchronously, before the task runs, so the mark is already in
        // place while the task is still queued.
        this.seenMap.put(this.key, Boolean.TRUE);
        BuildersKt.launch$default(this.scope, null, new MarkSeenTask(this.seenMap, this.key, this.owner, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
