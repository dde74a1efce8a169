package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.theme.ThemeColors

/**
 * The app's theme around [content]: light, dark or wallpaper colours as the settings say. Hands on to
 * ThemeColors.applyTheme, which the decompiled code calls directly.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val composer = C0.p_2.of(currentComposer)
    val lambda = content as? lambdas.ComposableLambda ?: K0.g_2.b(-382580262, content, composer)
    ThemeColors.applyTheme(lambda, composer, 0)
}
