// Adapter: made-up name of androidx.compose.material3.ColorResourceHelper (internal object; its getColor is name-mangled).
package material;

import android.content.Context;

/** getColor(context, id): the colour resource as a packed Compose Color, read with the context's theme (API 23+). */
public final class DynamicColorProvider {
    public static final DynamicColorProvider INSTANCE = new DynamicColorProvider();

    private DynamicColorProvider() {}

    public long getColor(Context context, int id) {
        return androidx.compose.ui.graphics.ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
