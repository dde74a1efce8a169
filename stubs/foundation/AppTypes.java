// Glue (no library name): hands library values on to the app's alias types of other helpers' names.
package foundation;

/**
 * The app keeps library values in alias types of other helpers (O0.q_2, ui.UiModifier … for Modifier;
 * l1.F_2 for MeasurePolicy). Adapters return through here, generic in the target,
 * so one place joins them to those aliases' wrappers once they exist beside these stubs.
 */
@SuppressWarnings("unchecked")
public final class AppTypes {
    private AppTypes() {}

    public static O0.q_2 modifier(androidx.compose.ui.Modifier m) { return O0.q_2.of(m); }

    public static l1.F_2 measurePolicy(androidx.compose.ui.layout.MeasurePolicy p) { return l1.F_2.of(p); }

    public static M3.e_2 shape(androidx.compose.ui.graphics.Shape s) { return M3.e_2.of(s); }

    // Final library classes the ui names hold in wrappers (TextStyle, TextAlign, FontWeight, ImageVector,
    // SolidColor, AnnotatedString): adapters take them as Object and read the real value here.

    public static androidx.compose.ui.text.TextStyle textStyle(Object o) { return o instanceof w1.H_2 ? ((w1.H_2) o).real : (androidx.compose.ui.text.TextStyle) o; }

    public static androidx.compose.ui.text.style.TextAlign textAlign(Object o) { return (androidx.compose.ui.text.style.TextAlign) o; }

    public static androidx.compose.ui.text.font.FontWeight fontWeight(Object o) { return (androidx.compose.ui.text.font.FontWeight) o; }

    public static androidx.compose.ui.graphics.vector.ImageVector imageVector(Object o) { return b1.f_2.real(o); }

    public static androidx.compose.ui.graphics.Brush brush(Object o) { return o instanceof V0.S_2 ? ((V0.S_2) o).real : (androidx.compose.ui.graphics.Brush) o; }

    /** A boxed value class (IntOffset, Dp …) the app built through a ui holder: the real box. */
    public static Object boxed(Object o) { return o; }

    public static androidx.compose.ui.text.AnnotatedString annotatedString(Object o) { return o instanceof text.StyledText ? ((text.StyledText) o).real : (androidx.compose.ui.text.AnnotatedString) o; }

    /**
     * A composable content lambda with a receiver scope, given to a real composable: hands the app's lambda its
     * view of the real scope (the app casts it to k0.h0_2, l0.d_2 …). Equal when the app's lambda is, so the real
     * composable still skips.
     */
    @SuppressWarnings("rawtypes")
    public static final class Scoped extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
        final Object app;
        final kotlin.jvm.functions.Function1 scopeOf;

        public Scoped(int arity, Object app, kotlin.jvm.functions.Function1 scopeOf) { super(arity); this.app = app; this.scopeOf = scopeOf; }

        /** (scope, composer, changed) */
        @Override public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) app).invoke(scopeOf.invoke(scope), composer, changed);
        }
        /** (scope, index, composer, changed): lazy list items */
        @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) app).invoke(scopeOf.invoke(scope), index, composer, changed);
        }
        @Override public boolean equals(Object o) { return o instanceof Scoped && ((Scoped) o).app.equals(app); }
        @Override public int hashCode() { return app.hashCode(); }
    }
}
