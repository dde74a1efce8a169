/*
 * Shows the image behind a URI with its translation and lets the user compare, zoom and share it.
 * One effect decodes a downscaled bitmap off the main thread, and a second effect waits for that
 * bitmap and passes it to ImageTranslator with the current settings. The second effect runs again
 * whenever the bitmap, source language, target language or engine changes. Both effects write to
 * shared state (bitmap, translated result, status, error) that drives the image area and the
 * bottom panel. `status` holds the opening message until the first translation attempt finishes
 * or loading gives no bitmap, and that message feeds both the spinner overlay and the placeholder.
 */
@file:JvmName("ImageTranslationScreen")
package app.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.exifinterface.media.ExifInterface
import app.data.Settings2
import app.data.SettingsStore
import app.layout.text.TextUnit
import app.translate.AiTranslator
import app.translate2.BitmapCache
import app.translate2.ResultActionsLambda
import app.translate2.SharedImageUriCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.settings.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showImageScreen(
    uri: Uri?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collected as state, so changing a language or engine in the store recomposes the screen and
    // restarts the translation effect.
    val settings = SettingsStore.settingsFlow.collectAsState().value as Settings2

    var bitmap by remember { mutableStateOf<Bitmap?>(null) }
    // The states the action row (ResultActionsLambda) reads and writes are the app's states.
    val translatedBitmapState = remember { C0.d0_2.of(null, structuralEqualityPolicy<Any?>()) }
    var translatedBitmap by (translatedBitmapState as MutableState<Bitmap?>)
    val unitsState = remember { C0.d0_2.of(emptyList<TextUnit>(), structuralEqualityPolicy<Any?>()) }
    val blocksState = remember { C0.d0_2.of(emptyList<AiTranslator.ImageBlock>(), structuralEqualityPolicy<Any?>()) }
    var sourceLines by remember { mutableStateOf<List<String>>(emptyList()) }
    var translatedLines by remember { mutableStateOf<List<String>>(emptyList()) }
    // The translation effect's `finally` clears this, so the spinner stays up until the first
    // translation attempt ends; the loading effect clears it when there is no bitmap to translate.
    var status by remember { mutableStateOf<String?>(LocalizedText.pickLocalized("Открываю картинку…", "Opening image…")) }
    // Holds the message of the latest failure from either loading or translating, and each
    // translation run clears it first.
    var error by remember { mutableStateOf<String?>(null) }
    // Пока палец на картинке — показываем оригинал вместо перевода.
    val showOriginalState = remember { C0.d0_2.of(false, structuralEqualityPolicy<Any?>()) }
    var showOriginal by (showOriginalState as MutableState<Boolean>)
    // true — выбор исходного языка, false — целевого, null — диалог скрыт.
    var pickerForSource by remember { mutableStateOf<Boolean?>(null) }
    // Pinch gestures change these without limits, and only a double-tap puts them back to 1 and
    // zero.
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }

    // Keyed on the URI, so a new URI decodes again on the IO dispatcher, and only IOException is
    // turned into an error message.
    LaunchedEffect(uri) {
        try {
            // Without a URI the bitmap is the camera photo left in BitmapCache, taken once.
            bitmap = withContext(Dispatchers.IO) { if (uri != null) loadDownsampledBitmap(context, uri) else BitmapCache.bitmap.also { BitmapCache.bitmap = null } }
        } catch (e: IOException) {
            error = e.message
        }
        // With no bitmap the translation effect never runs, so the opening message is cleared here.
        if (bitmap == null) status = null
    }

    // Перевод перезапускается при смене картинки или настроек языков.
    LaunchedEffect(bitmap, settings.srcLang, settings.dstLang, settings.engine) {
        // While loading has not produced a bitmap the effect does nothing, and setting `bitmap`
        // later restarts it with a non-null source.
        val source = bitmap ?: return@LaunchedEffect
        error = null
        // Clearing the old result makes the image area fall back to the original while the new
        // translation runs.
        translatedBitmap = null
        try {
            val result = ImageTranslator.translate(context, source, settings)
            sourceLines = result.sourceLines
            translatedLines = result.translatedLines
            translatedBitmap = result.bitmap
            unitsState.value = result.units
            blocksState.value = result.blocks
        } catch (e: CancellationException) {
            // A run cancelled by the restart (a new picture, languages or engine) leaves no message.
            throw e
        } catch (e: Exception) {
            error = e.message
        } finally {
            // This runs in `finally`, so the spinner hides whether the translation succeeds or
            // throws.
            status = null
        }
    }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        UiHelpers.TopBar(LocalizedText.pickLocalized("Перевод картинки", "Image translation"), onBack)
        LanguageBar(
            settings.srcLang,
            settings.dstLang,
            { pickerForSource = true },
            { pickerForSource = false },
            { SettingsStore.swapLanguages() },
            Modifier.padding(horizontal = 16.dp),
            true,
        )

        // `weight(1f)` gives the image area all the height left between the top bars and the
        // bottom panel.
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(top = 10.dp)
                .background(Color(0xFF0B0B10))
                .pointerInput(Unit) {
                    // Zoom factors multiply: two pinches of 1.5 give a scale of 2.25, and each pan
                    // delta adds to the offset.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale *= zoom
                        offset += pan
                    }
                }
                .pointerInput(Unit) {
                    // This tap detector sits in its own `pointerInput` block, so it and the
                    // transform detector both receive the pointer events.
                    detectTapGestures(
                        onDoubleTap = {
                            if (scale > 1f) {
                                scale = 1f
                                offset = Offset.Zero
                            } else {
                                scale = 2f
                            }
                        },
                        onPress = {
                            showOriginal = true
                            tryAwaitRelease()
                            showOriginal = false
                        },
                    )
                },
            contentAlignment = Alignment.Center,
        ) {
            // This parses as `if (showOriginal) bitmap else (translatedBitmap ?: bitmap)`, so the
            // original also shows until a translation exists.
            val shown = if (showOriginal) bitmap else translatedBitmap ?: bitmap
            if (shown != null) {
                Image(
                    bitmap = shown.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                        translationX = offset.x
                        translationY = offset.y
                    },
                    contentScale = ContentScale.Fit,
                )
            }
            // A dark pill with a progress indicator and the status text is drawn over the image
            // while a status is set.
            if (status != null) {
                Box(
                    Modifier
                        .align(Alignment.Center)
                        .background(Color(0xCC14161D), CircleShape)
                        .padding(horizontal = 18.dp, vertical = 10.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                        Spacer(Modifier.size(10.dp))
                        Text(status!!, color = Color.White)
                    }
                }
            }
        }

        Column(
            Modifier
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(16.dp)
        ) {
            error?.let {
                Text(it, Modifier.padding(bottom = 8.dp), color = MaterialTheme.colorScheme.error)
            }
            if (translatedLines.isNotEmpty()) {
                // The card's height is capped at 260 dp so that a long list of translated lines
                // cannot push the buttons off the screen.
                ResultCard(Modifier.fillMaxWidth().heightIn(max = 260.dp)) {
                    translatedLines.forEach { Text(it) }
                }
                Spacer(Modifier.size(10.dp))
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Original, Text (copy), Save to the gallery and Share; Save and Share take the
                // translated bitmap and run in the screen scope.
                ResultActionsLambda(context, C4.c_2.of(scope), unitsState, blocksState, showOriginalState, translatedBitmapState)
                    .f(k0.N_2.of(this), C0.p_2.of(currentComposer), 0)
            }
            // The gesture hint appears only after a translation has succeeded and nothing is
            // pending or failed.
            if (status == null && error == null && translatedBitmap != null) {
                val hint = LocalizedText.pickLocalized(
                    "Удерживайте палец на картинке — оригинал; двойное нажатие — увеличить.",
                    "Hold to see the original; double-tap to zoom."
                )
                Text(
                    hint,
                    Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The placeholder is used only before any bitmap has loaded; after that the overlay on
            // the image shows the status instead.
            if (status != null && translatedBitmap == null && translatedLines.isEmpty() && bitmap == null) {
                StatusPlaceholder(status!!)
            }
        }
    }

    // A non-null value opens the picker, `true` for the source language and `false` for the
    // target, and dismissing it sets the value back to null.
    pickerForSource?.let { forSource ->
        UiHelpers.LanguagePickerDialog(forSource, { pickerForSource = null }, null)
    }
}

/**
 * Decodes the URI so that its longer side is at most MAXSIDE and the result is ARGB_8888. It
 * returns null only on the pre-P path when the image stream cannot be opened, and decoding errors
 * surface as IOException.
 */
@Throws(IOException::class)
fun loadDownsampledBitmap(ctx: Context, uri: Uri): Bitmap? {
    // Длинная сторона ≤ 2400px.
    val MAXSIDE = 2400
    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val source = ImageDecoder.createSource(ctx.contentResolver, uri)
        ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            val s = info.size
            // For a 4000×3000 image, ds = 2400 / 4000 = 0.6, so the decoder targets 2400×1800.
            // Images within the cap keep ds = 1 and are not resized.
            val ds = if (s.width > MAXSIDE || s.height > MAXSIDE) MAXSIDE.toFloat() / maxOf(s.width, s.height) else 1f
            if (ds < 1f) decoder.setTargetSize((s.width * ds).toInt(), (s.height * ds).toInt())
        }
    } else {
        // На < API 28 нет ImageDecoder: подбираем inSampleSize (степень двойки),
        // чтобы длинная сторона ≤ MAXSIDE, и декодим байты.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
        ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // The divisor doubles with integer division: for a longer side of 5000, 5000/1 and 5000/2
        // are both over 2400, and 5000/4 = 1250 stops the loop at sample = 4. The result can
        // therefore end up well under the cap.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAXSIDE) sample *= 2
        // Each decode reads its own fresh stream, because the bounds pass has already consumed the
        // first one.
        val bm = ctx.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        // decodeStream не учитывает EXIF-ориентацию — поворачиваем сами.
        val deg = ctx.contentResolver.openInputStream(uri)?.use { stream ->
            when (ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                // Mirrored orientations are mapped only to their rotation part, and no flip is
                // applied to the pixels.
                ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
                ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
                else -> 0
            }
        } ?: 0
        // A rotation of 90 or 270 swaps the width and height, and `filter = true` smooths the
        // resampled pixels.
        if (deg != 0) Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, Matrix().apply { postRotate(deg.toFloat()) }, true) else bm
    }
    // The result is copied into an immutable ARGB_8888 bitmap whenever the decoder produced
    // another config, so callers always get that format.
    return if (bitmap.config != Bitmap.Config.ARGB_8888) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap
}

/**
 * Writes the bitmap through `SharedImageUriCoroutine` on the IO dispatcher, then opens a share chooser
 * for the returned URI.
 */
suspend fun shareBitmap(context: Context, bitmap: Bitmap) {
    val uri = withContext(Dispatchers.IO, SharedImageUriCoroutine(context, bitmap, null) as suspend CoroutineScope.() -> Uri)
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/jpeg"
        putExtra(Intent.EXTRA_STREAM, uri)
        // This flag gives the app the user picks read access to the content URI for the duration
        // of the share.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The chooser gets a null title, so the platform's default title is used.
    context.startActivity(Intent.createChooser(send, null))
}
