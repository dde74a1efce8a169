// Adapter: made-up name of androidx.compose.material3.TypographyKt (its LocalTypography; z0.H2_2 does the work).
package material;

public final class LocalTypographyKey {
    private LocalTypographyKey() {}

    @SuppressWarnings("rawtypes")
    public static final runtime.ProvidableLocal Local = runtime.ProvidableLocal.of(z0.H2_2.real);
}
