// Outline: R8 outline of Compose group code: end the current group, start a replace group, read its slot.
package composeutil;

/** nextRememberedValue(composer, isNode, key): end(isNode); startReplaceGroup(key); return rememberedValue(). */
public final class GroupCalls {
    private GroupCalls() {}
    public static Object nextRememberedValue(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
