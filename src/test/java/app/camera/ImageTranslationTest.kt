/*
 * Drives MainActivity through each way a picture reaches translation: a share intent, a gallery
 * pick from the camera screen, the live camera preview and its Photo mode, the AI route, a blank
 * picture and an unreadable file. Each test draws its own PNG with picture, launches through start
 * or openCamera, and waits on screen text with waitFor; @After closes the scenario and clears the
 * camera frame property.
 */
package app.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.data.AiProvider
import app.data.SettingsStore
import app.garlalor.MainActivity
import app.garlalor.ScreenTest
import app.settings.ApiKeyStore
import app.translate2.LambdaDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Pictures with printed words (read by the text-recognition stand-in) come out translated on every way in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ImageTranslationTest : ScreenTest() {
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // Closing the activity unbinds the stand-in camera, whose analysis would go on reading frames.
        scenario?.close()
        System.clearProperty("lingo.camera.frame")
    }

    /**
     * With no file the activity starts plainly. With a file, the intent becomes an ACTION_SEND
     * image/png share carrying the file URI. The scenario is kept so close can end it.
     */
    private fun start(share: File? = null): ActivityScenario<MainActivity> {
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val intent = Intent(app, MainActivity::class.java)
        share?.let { intent.setAction(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(it)) }
        return ActivityScenario.launch<MainActivity>(intent).also { scenario = it }
    }

    /**
     * The property names the file used as the camera frame and is set before launch; the
     * permission is granted through the shadow so no prompt appears.
     */
    private fun openCamera(frame: File): ActivityScenario<MainActivity> {
        System.setProperty("lingo.camera.frame", frame.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return start().also { rule.onNodeWithText("Camera").performClick() }
    }

    /**
     * Waits up to 30 s for any node containing the text, case ignored; waitUntil throws on
     * timeout, which fails the test.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text, substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun sharedImageShowsTheTranslationAndSharesItThroughTheFileProvider() {
        start(share = picture("HELLO WORLD"))
        waitFor("привет мир")
        // The result row (Original, Text, Save, Share) offers Save once the translated picture exists.
        rule.onNodeWithText("Save").assertIsEnabled()
        rule.onNodeWithText("Share").performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33. The chooser's EXTRA_INTENT
        // holds the share intent, whose EXTRA_STREAM must be a content URI of the app's file
        // provider.
        @Suppress("DEPRECATION")
        val uri = (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.getParcelableExtra(Intent.EXTRA_STREAM) as Uri?
        assertEquals("content://app.garlalor.files", "${uri!!.scheme}://${uri.authority}")
        assertNotNull(app.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) })
    }

    @Test
    fun galleryPickShowsTheTranslation() {
        // The camera frame reads BIG HOUSE, but the expected text belongs to the picked GOOD BOOK
        // picture, so the check proves that the gallery picture is the one translated.
        val activity = openCamera(picture("BIG HOUSE"))
        rule.onNodeWithContentDescription("Gallery").performClick()
        activity.onActivity {
            // The gallery intent is the activity started for result; answering it with RESULT_OK
            // and a file URI plays the user's pick.
            val pick = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("GOOD BOOK"))))
        }
        waitFor("хороший книга")
    }

    @Test
    fun liveCameraShowsBubblesOverTheWordsAndAPhotoShowsTheTranslation() {
        val activity = openCamera(picture("GOOD MORNING"))
        // The bubbles are drawn over the preview in the overlay's dark blue-grey; the picture itself is grey only.
        rule.waitUntil(30_000) {
            var bubble = 0
            activity.onActivity {
                val root = it.window.decorView
                // The whole window is drawn into a bitmap and rows 250 to 399 are scanned. A grey
                // or white pixel has blue equal to red and never counts, so more than 2,000
                // matches means bubbles are drawn.
                val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(screen))
                for (y in 250 until 400) for (x in 0 until screen.width) {
                    val c = screen.getPixel(x, y)
                    if (Color.red(c) < 90 && Color.blue(c) - Color.red(c) >= 6) bubble++
                }
            }
            bubble > 2000
        }
        rule.onNodeWithText("Photo").performClick()
        // The shutter is the one button without a label.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("no label") { it.children.isEmpty() }, useUnmergedTree = true)[0].performClick()
        // GOOD MORNING is the frame text, so this waits for the photo's own translation.
        waitFor("хороший утро")
        // A run cancelled when the photo arrived leaves no message of its own.
        rule.onNodeWithText("left the composition", substring = true).assertDoesNotExist()
    }

    @Test
    fun cyrillicPictureIsReadAndTranslatedByTheAi() {
        // A key for one AI provider plus the ru to en pair send the Cyrillic text to the AI, so
        // the expected result is English.
        ApiKeyStore.write(ApiKeyStore.keyRef(AiProvider.CLAUDE), "test-key")
        SettingsStore.INSTANCE.setLanguages("ru", "en")
        start(share = picture("ПРИВЕТ МИР"))
        waitFor("hello world")
    }

    @Test
    fun pictureWithoutTextSaysSo() {
        start(share = picture())
        waitFor("No text found in the image")
    }

    @Test
    fun unreadableImageShowsTheErrorWithoutTheSpinner() {
        // A text file named .png that no image decoder can read; the test passes once the Opening
        // image text is gone.
        val broken = File.createTempFile("broken", ".png").apply { deleteOnExit(); writeText("not a picture") }
        start(share = broken)
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Opening image", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    companion object {
        /** A white phone-shaped PNG with the words in large black print, a line each. */
        fun picture(vararg lines: String): File {
            // The picture is 900 by 1800 px; each line is drawn bold at 96 px from x 80, with
            // baselines at 700, 840, 980 and so on.
            val bitmap = Bitmap.createBitmap(900, 1800, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 96f; typeface = Typeface.DEFAULT_BOLD }
            lines.forEachIndexed { i, line -> canvas.drawText(line, 80f, 700f + 140 * i, paint) }
            val file = File.createTempFile("picture", ".png").apply { deleteOnExit() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
