package app.camera

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.settings.LocalizedText
import app.translate2.TranslateSheetContent
import app.translate2.loadSet

/**
 * The shared UI kit of the screens: the top bar, the rows of the settings sections, the language picker
 * sheet, and the toast, share and clipboard helpers. The decompiled Java calls the static members, so each
 * composable keeps the parameter order (and the defaults) its Java callers pass; icons are the app's icon
 * type and colours packed Compose colours (Color.value).
 */
object UiHelpers {

    /** A short toast with [text]. */
    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Shares [text] as plain text through the system chooser. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The context may be the application or a service, so the chooser is started in a new task.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Puts [text] on the clipboard and confirms it. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Lingo Brain", text))
        // Android 13+ shows its own confirmation when the clipboard changes
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            showToast(context, LocalizedText.pickLocalized("Скопировано", "Copied"))
        }
    }

    /** The top bar of a sub-screen: back button, title, optional subtitle (e.g. "3 / 10") and actions. */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String,
        onBack: () -> Any?,
        subtitle: String? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        Row(
            Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, LocalizedText.pickLocalized("Назад", "Back"))
            }
            Column(Modifier.weight(1f).padding(start = 4.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            // An app lambda reads its scope as the app's RowScope type.
            if (actions != null) actions(k0.h0_2.of(this))
        }
    }

    /**
     * The language picker as a bottom sheet: [forSource] picks the text language, otherwise the target.
     * A pick stores the language, closes the sheet through [onDismiss] and then calls [onPicked].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun LanguagePickerDialog(forSource: Boolean, onDismiss: () -> Unit, onPicked: (() -> Unit)?) {
        // The offline packs, loaded once while the sheet is open; empty until then.
        val downloaded = remember { C0.d0_2.of(emptySet<String>(), structuralEqualityPolicy<Any?>()) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            loadSet(downloaded as MutableState<Set<String>>)
        }
        val close = remember(onDismiss) { callback(onDismiss) }
        val picked = remember(onPicked) { callback(onPicked ?: {}) }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            TranslateSheetContent(forSource, close, picked, downloaded).f(k0.u_2.of(this), C0.p_2.of(currentComposer), 0)
        }
    }

    /** A titled group of rows on a rounded card; [content] lays its rows out in a column. */
    @JvmStatic
    @Composable
    fun section(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                title,
                Modifier.padding(start = 4.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
            Surface(
                Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surfaceContainerLow,
            ) {
                // An app lambda reads its scope as the app's ColumnScope type.
                Column(Modifier.padding(vertical = 4.dp)) { content(k0.u_2.of(this)) }
            }
        }
    }

    /** A tappable row: icon, title, optional subtitle, and the current [value] at the end. */
    @JvmStatic
    @Composable
    fun actionRow(icon: b1.f_2, title: String, subtitle: String? = null, value: String? = null, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RowIcon(icon, true)
            RowTexts(title, subtitle, true)
            if (value != null) {
                Spacer(Modifier.width(8.dp))
                Text(value, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A row with a switch; the whole row toggles it. A row that is not [enabled] is greyed and ignores taps. */
    @JvmStatic
    @Composable
    fun switchRow(
        icon: b1.f_2,
        title: String,
        subtitle: String?,
        checked: Boolean,
        enabled: Boolean = true,
        onCheckedChange: (Boolean) -> Any?,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = { onCheckedChange(it) })
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RowIcon(icon, enabled)
            RowTexts(title, subtitle, enabled)
            Spacer(Modifier.width(8.dp))
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }

    /**
     * A row with a slider over [range] ([steps] stops between its ends, 0 for a continuous one): the
     * value shown at the end comes from [format], each move goes to [onChange].
     */
    @JvmStatic
    @Composable
    fun sliderRow(
        icon: b1.f_2,
        title: String,
        value: Float,
        range: ClosedFloatingPointRange<Float>,
        steps: Int = 0,
        format: (Float) -> Any?,
        onChange: (Float) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RowIcon(icon, true)
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Text(format(value) as String, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
            }
            Slider(
                value = value,
                onValueChange = { onChange(it) },
                modifier = Modifier.padding(start = 40.dp),
                valueRange = range,
                steps = steps,
            )
        }
    }

    /**
     * A row that shows the chosen option of [options] (pairs of value and label) and opens the list of
     * them; a pick hands the value to [onSelect]. [hint] is a line under the title.
     */
    @JvmStatic
    @Composable
    fun showSelectionField(
        icon: b1.f_2,
        label: String,
        options: List<a4.g_2>,
        selected: Any?,
        hint: String? = null,
        onSelect: (Any?) -> Any?,
    ) {
        var expanded by remember { mutableStateOf(false) }
        val current = options.firstOrNull { it.L == selected }
        Box {
            Row(
                Modifier.fillMaxWidth().clickable { expanded = true }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RowIcon(icon, true)
                RowTexts(label, hint, true)
                Spacer(Modifier.width(8.dp))
                Text((current?.M as String?) ?: "", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
                Icon(Icons.Rounded.ArrowDropDown, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(option.M as String) },
                        onClick = {
                            expanded = false
                            onSelect(option.L)
                        },
                        trailingIcon = if (option === current) ({ Icon(Icons.Rounded.Check, null) }) else null,
                    )
                }
            }
        }
    }

    /** A small tag in [color] on a tint of it (e.g. the due date of a vocabulary card). */
    @JvmStatic
    @Composable
    fun showTagChip(text: String, color: Long, modifier: Modifier?) {
        val c = Color(color.toULong())
        Text(
            text,
            (modifier ?: Modifier)
                .background(c.copy(alpha = 0.14f), RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = c,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /**
     * An explanatory caption under a list or a setting. R8 left this one with the composer and its flags
     * before the values, so it runs the composable on the composer it is given; bit 1 of [defaults] marks
     * the modifier as left out.
     */
    @JvmStatic
    fun showCaption(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) {
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        z0.runOn(composer) {
            Text(text, m, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A checkbox that calls [onChecked] when it is ticked and [onUnchecked] when it is cleared. */
    @JvmStatic
    @Composable
    fun CheckboxRow(checked: Boolean, onChecked: () -> Any?, onUnchecked: () -> Any?) {
        Checkbox(checked = checked, onCheckedChange = { if (it) onChecked() else onUnchecked() })
    }

    /** An icon on a round badge in [color] (primary unless given). */
    @JvmStatic
    @Composable
    fun IdLabel(icon: b1.f_2, color: Long = Color.Unspecified.value.toLong()) {
        val c = Color(color.toULong()).takeOrElse { MaterialTheme.colorScheme.primary }
        Box(Modifier.size(36.dp).background(c.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(b1.f_2.real(icon), null, Modifier.size(20.dp), tint = c)
        }
    }

    /**
     * A field-looking box that shows [value] (or [placeholder] while it is blank) and calls [onClick] when
     * tapped; [trailing] sits at its end.
     */
    @JvmStatic
    @Composable
    fun TextFieldInput(
        value: String,
        onClick: () -> Any?,
        placeholder: String = "",
        trailing: (@Composable RowScope.() -> Any?)? = null,
    ) {
        val scheme = MaterialTheme.colorScheme
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .border(1.dp, scheme.outline, RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                if (value.isBlank()) placeholder else value,
                Modifier.weight(1f),
                color = if (value.isBlank()) scheme.onSurfaceVariant else scheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (trailing != null) trailing(k0.h0_2.of(this))
        }
    }

    @Composable
    private fun RowIcon(icon: b1.f_2, enabled: Boolean) {
        Icon(
            b1.f_2.real(icon),
            null,
            Modifier.size(24.dp),
            tint = if (enabled) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.outline,
        )
        Spacer(Modifier.width(16.dp))
    }

    @Composable
    private fun RowScope.RowTexts(title: String, subtitle: String?, enabled: Boolean) {
        val scheme = MaterialTheme.colorScheme
        Column(Modifier.weight(1f)) {
            Text(title, color = if (enabled) scheme.onSurface else scheme.outline, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, color = scheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    private fun callback(f: () -> Unit): n4.a_2 = object : n4.a_2 {
        override fun a(): Any {
            f()
            return Unit
        }
    }
}
