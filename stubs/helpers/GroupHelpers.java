// Outline: R8 outline of Compose group code (see composeutil.GroupCalls).
package helpers;

/** nextRemembered(composer, isNode, key): end(isNode); startReplaceGroup(key); return rememberedValue(). */
public final class GroupHelpers {
    private GroupHelpers() {}
    public static Object nextRemembered(runtime.Composer composer, boolean isNode, int key) { return composeutil.GroupCalls.nextRememberedValue(composer, isNode, key); }
}
