// Adapter: made-up name of androidx.compose.material3.TypographyKt (its LocalTypography; z0.H2_2 does the work).
package material;

public final class LocalTypography {
    private LocalTypography() {}

    @SuppressWarnings("rawtypes")
    public static final runtime.ProvidableLocal local = runtime.ProvidableLocal.of(z0.H2_2.real);
}
