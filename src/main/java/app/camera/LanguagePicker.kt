package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.OfflinePin
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Lang
import app.data.LanguageUtils
import app.data.Settings2
import app.data.SettingsStore
import app.language.picker.LanguageComposables
import app.language.picker.LanguageItemLambda
import app.settings.LocalizedText
import app.translate.OfflineTranslator
import app.translate2.SettingsMenuContent

// Shared widgets of the language picker, the language bar and the action rows. Most are called from the
// decompiled Java, so each keeps the parameter order (and the defaults) its Java callers pass; colours are
// packed Compose colours (Color.value) and sizes are dp values, as the Java passes them.

/**
 * The language list of a picker sheet: a search field, then "auto" (source side only), the recent
 * languages and all languages. [currentCode] is marked, a language in [downloaded] (offline packs) gets
 * the offline mark, and a tap hands the code to [onSelect].
 */
@Composable
fun LanguagePicker(
    currentCode: String,
    isSource: Boolean,
    onSelect: (String) -> Any?,
    modifier: Modifier? = null,
    downloaded: Set<String>?,
) {
    val settings = SettingsStore.settingsFlow.collectAsState().value as Settings2
    var query by remember { mutableStateOf("") }
    // The rows hand the picked code to a functions.Consumer (LanguageItemLambda casts its callback to one).
    val pick = remember(onSelect) {
        object : functions.Consumer {
            override fun invoke(p1: Any?): Any {
                onSelect(p1 as String)
                return Unit
            }
        }
    }
    val codes = downloaded ?: emptySet()
    val q = query.trim()
    @Suppress("UNCHECKED_CAST")
    val all = LanguageUtils.languages as List<Lang>
    val shown = if (q.isEmpty()) all else all.filter {
        it.ru.contains(q, ignoreCase = true) || it.en.contains(q, ignoreCase = true) || it.code.startsWith(q, ignoreCase = true)
    }
    val recent = if (q.isEmpty()) settings.recentLangs.mapNotNull { LanguageUtils.findLanguage(it as String?) } else emptyList()
    val autoRow = remember(currentCode, pick) { SettingsMenuContent(2, currentCode, pick) }
    val recentRows = remember(recent, currentCode, codes, pick) { LanguageItemLambda(recent, currentCode, codes, pick, 0) }
    val allRows = remember(shown, currentCode, codes, pick) { LanguageItemLambda(shown, currentCode, codes, pick, 1) }
    Column(modifier ?: Modifier) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            placeholder = { Text(LocalizedText.pickLocalized("Найти язык", "Search languages")) },
            leadingIcon = { Icon(Icons.Rounded.Search, null) },
        )
        LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) {
            // The app's row lambdas expect their scope and composer as the app's wrapper types.
            if (isSource && q.isEmpty()) {
                item(key = "auto") { autoRow.f(l0.d_2.of(this), C0.p_2.of(currentComposer), 0) }
            }
            if (recent.isNotEmpty()) {
                item(key = "recent") { LanguageComposables.recentHeader.invoke(l0.d_2.of(this), currentComposer, 0) }
                items(recent.size, key = { "r_" + recent[it].code }) {
                    recentRows.invoke(l0.d_2.of(this), it, C0.p_2.of(currentComposer), 0)
                }
            }
            item(key = "all") { LanguageComposables.allLanguagesHeader.invoke(l0.d_2.of(this), currentComposer, 0) }
            items(shown.size, key = { shown[it].code }) {
                allRows.invoke(l0.d_2.of(this), it, C0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** One row of the language list: name, offline mark, code, and a check on the current language. */
@Composable
fun LanguageStatus(title: String, tag: String, selected: Boolean, offline: Boolean, onClick: () -> Any?) {
    val scheme = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(if (selected) scheme.primaryContainer.copy(alpha = 0.45f) else Color.Transparent)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.weight(1f),
            color = if (selected) scheme.primary else scheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (offline) {
            Icon(
                Icons.Rounded.OfflinePin,
                LocalizedText.pickLocalized("Доступен офлайн", "Available offline"),
                Modifier.size(18.dp),
                tint = scheme.tertiary,
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(tag.uppercase(), color = scheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        if (selected) {
            Spacer(Modifier.width(8.dp))
            Icon(Icons.Rounded.Check, null, Modifier.size(20.dp), tint = scheme.primary)
        }
    }
}

/** A section header of the language list ("Recent", "All languages"). */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * The codes of the languages that translate offline: English (built in) and every language whose ML Kit
 * model is downloaded. An unreadable model list gives only English.
 */
suspend fun getOfflineLanguageCodes(): Set<String> {
    val models = OfflineTranslator.listDownloadedModels()
    @Suppress("UNCHECKED_CAST")
    val all = LanguageUtils.languages as List<Lang>
    return all.filter { it.mlkit != null && (it.mlkit == "en" || it.mlkit in models) }.mapTo(LinkedHashSet()) { it.code }
}

/**
 * The source and target languages with a swap button between them. A tap on a side opens its picker;
 * with an "auto" source the [detected] language is shown beside it. [compact] is the smaller form of the
 * popup, the overlay menu and the camera.
 */
@Composable
fun LanguageBar(
    source: String,
    target: String,
    onSourceClick: () -> Any?,
    onTargetClick: () -> Any?,
    onSwap: () -> Any?,
    modifier: Modifier? = null,
    compact: Boolean = false,
    detected: String? = null,
) {
    val sourceLabel = if (source == "auto" && detected != null && detected != "auto") {
        LanguageUtils.getDisplayName(source) + " · " + LanguageUtils.getDisplayName(detected)
    } else {
        LanguageUtils.getDisplayName(source)
    }
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        LanguageButton(sourceLabel, onSourceClick, compact)
        IconButton(onClick = { onSwap() }) {
            Icon(Icons.Rounded.SwapHoriz, LocalizedText.pickLocalized("Поменять языки", "Swap languages"))
        }
        LanguageButton(LanguageUtils.getDisplayName(target), onTargetClick, compact)
    }
}

@Composable
private fun RowScope.LanguageButton(label: String, onClick: () -> Any?, compact: Boolean) {
    Surface(
        onClick = { onClick() },
        modifier = Modifier.weight(1f).heightIn(min = if (compact) 40.dp else 48.dp),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                label,
                Modifier.weight(1f, fill = false),
                style = if (compact) MaterialTheme.typography.labelLarge else MaterialTheme.typography.titleSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Icon(Icons.Rounded.ArrowDropDown, null)
        }
    }
}

/**
 * An action button with icon and label (Listen, Copy, Save, Share, Explain …): filled while [selected],
 * outlined otherwise; [compact] is the smaller form of the overlay cards.
 */
@Composable
fun SelectableButton(
    icon: b1.f_2,
    label: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    compact: Boolean = false,
) {
    val image = b1.f_2.real(icon)
    val padding = if (compact) PaddingValues(horizontal = 10.dp, vertical = 4.dp) else PaddingValues(horizontal = 14.dp, vertical = 8.dp)
    val m = (modifier ?: Modifier).heightIn(min = if (compact) 32.dp else 40.dp)
    val content: @Composable RowScope.() -> Unit = {
        Icon(image, null, Modifier.size(if (compact) 16.dp else 18.dp))
        Spacer(Modifier.width(6.dp))
        Text(label, style = if (compact) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelLarge)
    }
    if (selected) {
        FilledTonalButton({ onClick() }, m, enabled, contentPadding = padding, content = content)
    } else {
        OutlinedButton({ onClick() }, m, enabled, contentPadding = padding, content = content)
    }
}

/**
 * A round icon button of [size] dp whose [label] is its content description. Without colours of its own
 * the icon is muted, or primary while [selected], on no background.
 */
@Composable
fun ClickableLabel(
    icon: b1.f_2,
    label: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    size: Float = 40f,
    selected: Boolean = false,
    tint: Long = Color.Unspecified.value.toLong(),
    background: Long = Color.Unspecified.value.toLong(),
) {
    val scheme = MaterialTheme.colorScheme
    val iconTint = Color(tint.toULong()).takeOrElse { if (selected) scheme.primary else scheme.onSurfaceVariant }
    val back = Color(background.toULong()).takeOrElse { Color.Transparent }
    Box(
        (modifier ?: Modifier)
            .size(size.dp)
            .clip(CircleShape)
            .background(back)
            .clickable(role = Role.Button) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(b1.f_2.real(icon), label, Modifier.size((size * 0.55f).dp), tint = iconTint)
    }
}

/** Secondary text (transliteration, part of speech, notes, captions); muted unless a [color] is given. */
@Composable
fun StyledText(text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong()) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()).takeOrElse { MaterialTheme.colorScheme.onSurfaceVariant },
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A progress row ("Translating…", "Explaining…"): a small spinner and the text. R8 left this one with the
 * composer and its flags before the values, so it runs the composable on the composer it is given;
 * bit 1 of [defaults] marks the modifier as left out.
 */
fun HintRow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) {
    val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    z0.runOn(composer) { HintRowContent(text, m) }
}

@Composable
private fun HintRowContent(text: String, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Spacer(Modifier.width(10.dp))
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A rounded card around [content] (laid out in a column): [corner] and [elevation] in dp, the surface
 * container colour unless a [color] is given.
 */
@Composable
fun ColoredIcon(
    modifier: Modifier,
    corner: Float = 20f,
    color: Long = Color.Unspecified.value.toLong(),
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier,
        shape = RoundedCornerShape(corner.dp),
        color = Color(color.toULong()).takeOrElse { MaterialTheme.colorScheme.surfaceContainerLow },
        shadowElevation = elevation.dp,
    ) {
        Column { content() }
    }
}

/** Text in the given style and colour (a packed colour; unspecified keeps the style's). */
@Composable
fun RichText(text: String, style: w1.H_2, color: Long) {
    Text(text, color = Color(color.toULong()), style = style.real)
}
