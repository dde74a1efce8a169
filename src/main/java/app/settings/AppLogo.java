package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TranslateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPath;

/**
 * The app logo: the rounded "Translate" glyph filled white, drawn on the brand-coloured box of the
 * onboarding welcome page and the home header.
 */
public final class AppLogo {
    /** Built on first use and kept, like the app's other vectors. */
    public static b1.f_2 logo;

    private AppLogo() {
    }

    public static b1.f_2 vector() {
        b1.f_2 icon = logo;
        if (icon == null) {
            ImageVector glyph = TranslateKt.getTranslate(Icons.Rounded.INSTANCE);
            b1.e_2 builder = new b1.e_2("AppLogo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            V0.S_2 fill = new V0.S_2(V0.u_2.d);
            for (VectorNode node : glyph.getRoot()) {
                if (node instanceof VectorPath) {
                    b1.e_2.a(builder, ((VectorPath) node).getPathData(), fill);
                }
            }
            icon = builder.b();
            logo = icon;
        }
        return icon;
    }

    /** The logo as a painter remembered in the calling composition. */
    public static Painter painter(C0.p_2 composer) {
        return VectorPainterKt.rememberVectorPainter(b1.f_2.real(vector()), composer, 0);
    }
}
