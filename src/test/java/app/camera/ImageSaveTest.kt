/*
 * Shares a drawn picture to MainActivity, waits for the translation, presses Save and checks the
 * toast and the one gallery insert that the shadow content resolver recorded. With no compose
 * rule, the test walks the Compose tree itself: composeRoot finds the root view, all and shows
 * search its semantics, and runUntil drives the main looper.
 */
package app.camera

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.SettingsStore
import app.garlalor.MainActivity
import app.translate2.LambdaDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The image result's Save puts the translated picture into the gallery and says so. Without a compose test
 * rule, so the Save button's coroutine comes back to the main thread after its IO work as on a device (the rule's
 * effect dispatcher would resume it on the IO thread, where no toast can be shown).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ImageSaveTest {
    /**
     * Depth-first search from this view for the first view that implements ViewRootForTest;
     * returns null when the subtree has none.
     */
    private fun View.composeRoot(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * True when any node in the subtree has Text equal to the string, case ignored; a node's
     * several text parts are joined with ", " before comparing.
     */
    private fun SemanticsNode.shows(text: String) =
        all().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.equals(text, ignoreCase = true) == true }

    /**
     * Polls up to 1,000 times. Each round moves the main looper 50 ms forward and sleeps 20 ms of
     * real time so background threads can progress. When time runs out it returns silently, and
     * the later assertions report the failure.
     */
    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 1_000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun saveWritesTheTranslatedPictureToTheGallery() {
        val server = StandInServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val picture = ImageTranslationTest.picture("HELLO WORLD")
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            var root: ViewRootForTest? = null
            scenario.onActivity { root = it.window.decorView.composeRoot() }
            // A lambda rather than a value, so each poll reads the current unmerged tree.
            val screen = { root!!.semanticsOwner.unmergedRootSemanticsNode }
            runUntil { screen().shows("привет мир") }
            // The merged tree is searched here because a button's label merges into its clickable
            // node; the click action is invoked directly, with no touch event.
            root!!.semanticsOwner.rootSemanticsNode.all()
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Save") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            runUntil { ShadowToast.getTextOfLatestToast() != null }
        }
        server.stop()
        // Checked after the scenario has closed; ShadowToast still holds the latest toast text.
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())
        val row = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals("Pictures/Lingo Brain", row.contentValues.getAsString("relative_path"))
    }
}
