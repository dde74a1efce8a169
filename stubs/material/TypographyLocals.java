// Adapter: made-up name of androidx.compose.material3.TypographyKt (its LocalTypography; z0.H2_2 does the work).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final runtime.ProvidableLocal LOCAL = runtime.ProvidableLocal.of(z0.H2_2.real), LocalTypography = LOCAL, local = LOCAL;
}
