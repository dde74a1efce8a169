// Adapter: made-up name of androidx.compose.foundation.DefaultDebugIndication (LocalIndication's default).
package foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

/** Hands on to the real DefaultDebugIndication, a package-private object of foundation, so it is looked up once reflectively. */
public final class DefaultIndicationFactory implements IndicationNodeFactory {
    public static final DefaultIndicationFactory INSTANCE = new DefaultIndicationFactory();

    private final androidx.compose.foundation.IndicationNodeFactory real;

    private DefaultIndicationFactory() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE");
            f.setAccessible(true);
            real = (androidx.compose.foundation.IndicationNodeFactory) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public DelegatableNode create(InteractionSource interactionSource) { return real.create(interactionSource); }
    @Override public boolean equals(Object o) { return o == this || real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
