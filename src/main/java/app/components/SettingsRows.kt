package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.translate2.SettingsContentLambda

/**
 * Rows of the settings sections: a clickable row with an optional value, a switch row and a row of
 * choice buttons. Each takes the caller's composer, its changed flags and a default mask (bit n set:
 * parameter n left at its default), the way the section bodies call them.
 */
object SettingsRows {

    /** icon0 title1 subtitle2 value3 onClick4: a row that runs onClick; the value sits at the end. */
    @JvmStatic
    fun clickRow(
        icon: Any?, title: String, subtitle: String?, value: String?, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val sub = if (default and 4 != 0) null else subtitle
        val v = if (default and 8 != 0) null else value
        z0.runOn(composer) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RowIcon(icon)
                Texts(title, sub, Modifier.weight(1f))
                if (v != null) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        v, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /** icon0 title1 subtitle2 checked3 enabled4 onCheckedChange5: the whole row toggles the switch. */
    @JvmStatic
    fun switchRow(
        icon: Any?, title: String, subtitle: String?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val sub = if (default and 4 != 0) null else subtitle
        val on = if (default and 16 != 0) true else enabled
        z0.runOn(composer) {
            Row(
                Modifier.fillMaxWidth()
                    .toggleable(value = checked, enabled = on, role = Role.Switch, onValueChange = onCheckedChange)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RowIcon(icon)
                Texts(title, sub, Modifier.weight(1f))
                Spacer(Modifier.width(8.dp))
                Switch(checked = checked, onCheckedChange = null, enabled = on)
            }
        }
    }

    /**
     * icon0 title1 options2 selected3 hint4 onSelect5: the title, one segmented button per
     * (value, label) pair (drawn by SettingsContentLambda kind 3) and the hint under them.
     */
    @JvmStatic
    fun choiceRow(
        icon: Any?, title: String, options: List<Pair<Any?, String>>, selected: Any?, hint: String?, onSelect: (Any?) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val h = if (default and 16 != 0) null else hint
        val buttons = SettingsContentLambda(options, selected, onSelect, 3)
        z0.runOn(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RowIcon(icon)
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                }
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                    buttons.invoke(z0.V1_2.of(this), C0.p_2.of(currentComposer), 0)
                }
                if (h != null) {
                    Text(h, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    @Composable
    private fun RowIcon(icon: Any?) {
        if (icon != null) {
            Icon(b1.f_2.real(icon), contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
        }
    }

    @Composable
    private fun Texts(title: String, subtitle: String?, modifier: Modifier) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
