// Adapter: made-up name of androidx.activity.compose.ComponentActivityKt.
package content;

/** setContent(activity, content) with the default parent (null). */
public final class ComponentActivityKt {
    private ComponentActivityKt() {}
    @SuppressWarnings("unchecked")
    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
