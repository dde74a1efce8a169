// Outline: R8 outline of Compose group code (see composeutil.GroupCalls).
package groups;

/** endAndRestart(composer, isNode, key): end(isNode); startReplaceGroup(key); return rememberedValue(). */
public final class GroupHelper {
    private GroupHelper() {}
    public static Object endAndRestart(runtime.Composer composer, boolean isNode, int key) { return composeutil.GroupCalls.nextRememberedValue(composer, isNode, key); }
}
