// Adapter: made-up name of androidx.compose.material3.TypographyKt (its LocalTypography; z0.H2_2 does the work).
package material;

public final class LocalTypographyKey {
    private LocalTypographyKey() {}

    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.ProvidableCompositionLocal Local = z0.H2_2.a;
}
