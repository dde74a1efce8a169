package app.translate2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.camera.Draw
import app.dictionary2.TranslationPanels
import app.settings.LocalizedText.pickLocalized
import app.style.Gradients

// Buttons of the overlay's mode choice, called from their restart lambdas (DispatchLambda,
// VisibilityLambda, TranslationScreenLambda); a disabled button is drawn at lower opacity.

/** A square gradient button that translates again; faded and not clickable while not [enabled]. */
@Composable
fun EnabledOpacitySquareButton(enabled: Boolean, onClick: n4.a_2) {
    Box(
        Modifier.size(40.dp).alpha(if (enabled) 1f else 0.4f).clip(RoundedCornerShape(12.dp))
            .background(Gradients.accent).clickable(enabled) { onClick.a() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Rounded.Refresh, null, Modifier.size(20.dp), tint = Color.White)
    }
}

/** The label beside those buttons, faded while not [enabled]. */
@Composable
fun EnabledOpacityLabel(text: String, enabled: Boolean) {
    Text(text, Modifier.alpha(if (enabled) 1f else 0.4f), style = MaterialTheme.typography.labelLarge)
}

/** One mode as a tile of the mode menu: its icon and name; [selected] highlights it. */
@Composable
fun ModeButton(mode: ModeInfo, selected: Boolean, modifier: O0.q_2, onClick: n4.a_2) {
    TranslationPanels.showTextWithIcon(
        mode.icon, pickLocalized(mode.ruText, mode.enText), modifier, selected, onClick, C0.p_2.of(currentComposer), 0, 0,
    )
}

/** A clickable row: [icon] in a box filled with [brush], then [label] (OverlayComposable draws it). */
@Composable
fun LabeledIconButton(icon: b1.f_2, label: String, brush: V0.D_2, modifier: O0.q_2, onClick: n4.a_2) {
    Surface(onClick = { onClick.a() }, modifier = modifier, shape = RoundedCornerShape(16.dp)) {
        Draw(OverlayComposable(brush, label, icon, 0))
    }
}
