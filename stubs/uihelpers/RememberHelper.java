// Outline: R8 outline of Compose group code (see composeutil.GroupCalls).
package uihelpers;

/** endAndRemember(composer, isNode, key): end(isNode); startReplaceGroup(key); return rememberedValue(). */
public final class RememberHelper {
    private RememberHelper() {}
    public static Object endAndRemember(runtime.Composer composer, boolean isNode, int key) { return composeutil.GroupCalls.nextRememberedValue(composer, isNode, key); }
}
