// Adapter: made-up name of androidx.compose.runtime.ComposerImpl: a Composer handing every call on to the real one.
package runtime;

/**
 * Base of the app's composer names (runtime.Composer, runtime.ComposerImpl, C0.p_2, runtime.UiComposer: one object,
 * see C0.p_2.of). The delegation below is generated from `javap androidx.compose.runtime.Composer`; the fields
 * are the direct reads the decompiled code does and are refreshed after every call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {
    /** The real composer (ComposerImpl). */
    public final androidx.compose.runtime.Composer real;
    // These are snapshots taken by sync(), at construction and after most calls, not live reads
    // like ComposerImpl's own fields; a change made on the real composer outside this wrapper
    // shows only after the next synced call.
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) { this.real = real; sync(); }

    /** Refreshes the directly read fields (inserting, compound key hash). */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
    }

    // ---- real-ish names the decompiled code uses ----
    /** end(isNode): false ends the current replace group, true ends the node. */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    // The library's Composer has no boolean endReplaceableGroup or endGroup; here true ends a node
    // and false always ends a replace group.
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { endReplaceGroup(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean skipping() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean shouldSkip() { return getSkipping(); }
    public boolean changedInt(int v) { return changed(v); }
    public LocalsMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalsMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalsMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalsMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    /** consume of a CompositionLocal the app holds under an obfuscated type (the object is the real local). */
    public Object consume(C0.c1_2 local) { return consume((androidx.compose.runtime.CompositionLocal) (Object) local); }

    // ---- generated delegation ----
    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = real.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = real.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = real.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    // Returns this wrapper, not what the real call returns, so the caller's later calls keep
    // passing through sync().
    @Override public Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    // Each non-null result is a new RestartScope around the real scope, so repeated calls give
    // distinct objects, where ComposerImpl returns its scope object itself.
    @Override public ComposeScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup(); sync(); return r == null ? null : new RestartScope(r); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = real.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = real.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = real.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = real.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    @Override public LocalsMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = real.getCurrentCompositionLocalMap(); sync(); return LocalsMap.of(r); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = real.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = real.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
