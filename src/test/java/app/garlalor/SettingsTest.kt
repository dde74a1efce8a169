/*
 * Each test opens MainActivity on the Settings tab and moves through rows by their text, scrolling
 * before each click. It then checks the Compose tree, the settings in SettingsStore, the
 * activities Robolectric recorded as started, or pixels of a drawn bitmap. translateWith connects
 * a settings change to its effect by choosing an engine and typing on the Text tab. The
 * chosen-apps test first installs a launchable package in the shadow package manager.
 */
package app.garlalor

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.Settings
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Settings tab's screens as a user drives them, with the stand-in server answering. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest : ScreenTest() {
    /**
     * A call with no arguments resolves here rather than to ScreenTest's vararg start. That vararg
     * version is still called with explicit extras, as in the permission test.
     */
    private fun start() = start("app.garlalor.TAB" to "SETTINGS")

    /**
     * Scrolls the row into view first, since lower rows can sit below the bottom of the 891dp-tall
     * screen.
     */
    private fun open(row: String) = rule.onNodeWithText(row).performScrollTo().performClick()

    /** Back on Settings, picks the [engine] and translates [text] on the Text tab: the card shows [expected] and the engine's [label]. */
    private fun translateWith(engine: String, text: String, expected: String, label: String) {
        rule.onNodeWithContentDescription("Back").performClick()
        open(engine)
        rule.onNodeWithText("Text").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        waitFor(expected)
        rule.onNodeWithText(label).assertExists()
    }

    @Test
    fun aiSetupRefusesAnEmptyKeyPassesAKeyAndTheTextTabTranslatesThroughAi() {
        val screen = start()
        open("AI translation & explanations")
        // Save & test with no key entered must be refused with a prompt to add the key.
        open("Save & test")
        waitFor("Add your Claude API key", substring = true)
        rule.onNode(hasSetTextAction() and hasText("API key")).performTextInput("test-key")
        open("Save & test")
        waitFor("✓", substring = true)
        screen.draw()
        translateWith("AI", "good morning", "хороший утро", label = "AI")
        rule.onNodeWithText("Explain").performClick()
        waitFor("en → ru", substring = true)
        screen.draw()
    }

    /** The Download or Delete button beside a language's name in the offline packs. */
    private fun pack(button: String, language: String): SemanticsNodeInteraction {
        // A button counts as beside a language when the two vertical ranges overlap. For example,
        // a name from 200 to 240 matches an icon from 210 to 250, since 210 < 240 and 250 > 200.
        val name = rule.onNodeWithText(language).fetchSemanticsNode().boundsInRoot
        return rule.onNode(hasContentDescription(button) and SemanticsMatcher("beside $language") {
            it.boundsInRoot.top < name.bottom && it.boundsInRoot.bottom > name.top
        })
    }

    @Test
    fun offlinePackDownloadsForTheOfflineEngineAndDeletes() {
        val screen = start()
        open("Offline packs")
        // The packs list may not have composed the Russian row yet, so it is scrolled to by
        // matching the item's text.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Russian"))
        pack("Download", "Russian").performClick()
        // The pack counts as installed once the Download button in that row has become a Delete
        // button.
        rule.waitUntil(10_000) { pack("Delete", "Russian").isDisplayed() }
        screen.draw()
        // Words of three or fewer go to the dictionary lookup whatever the engine; a longer phrase goes to the engine.
        translateWith("Offline", "good morning big house", "хороший утро большой дом", label = "offline")
        // translateWith leaves the app on the Text tab, so the bottom bar brings it back to
        // Settings before deleting.
        rule.onNodeWithText("Settings").performClick()
        open("Offline packs")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Russian"))
        pack("Delete", "Russian").performClick()
        rule.waitUntil(10_000) { pack("Download", "Russian").isDisplayed() }
    }

    @Test
    fun onlyInChosenAppsListsTheLaunchableAppsAndKeepsTheCheckedOne() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; nonLocalizedLabel = "Space Game" }
        })
        val main = ComponentName("com.example.game", "com.example.game.Main")
        pm.addActivityIfNotPresent(main)
        // Only an activity with a MAIN and LAUNCHER filter counts as launchable, so this filter is
        // what puts Space Game on the list.
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val screen = start()
        open("Only in chosen apps")
        waitFor("Space Game")
        rule.onNodeWithText("Space Game").performClick()
        screen.draw()
        // The checked package is saved asynchronously, so the test polls the stored settings
        // instead of asserting once.
        until { "com.example.game" in SettingsStore.getSettings().onlyInApps }
    }

    @Test
    fun permissionButtonsStartTheirSystemScreens() {
        val screen = start("app.garlalor.TAB" to "HOME")
        rule.onNodeWithText("Screen translator").performClick()
        screen.draw()
        val started = mutableListOf<String?>()
        for (row in listOf("Display over other apps", "Notifications", "Background work")) {
            open(row)
            // nextStartedActivity removes the activity it returns, so a row that starts nothing
            // adds null and fails the comparison.
            started += shadowOf(app).nextStartedActivity?.action
        }
        open("Accessibility")
        rule.onNodeWithText("Open").performClick()
        started += shadowOf(app).nextStartedActivity?.action
        // Notifications goes through a runtime permission request, which Robolectric records as
        // the REQUEST_PERMISSIONS action rather than a settings screen.
        assertEquals(listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, "android.content.pm.action.REQUEST_PERMISSIONS",
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_ACCESSIBILITY_SETTINGS), started)
    }

    /** The brightness of the screen's top-left corner, which shows the background. */
    private fun ActivityScenario<MainActivity>.cornerBrightness(): Int {
        var brightness = 0
        onActivity { a ->
            val root = a.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val c = bitmap.getPixel(4, 4)
            // Averaging the three channels gives 0 to 255. For example, white (255, 255, 255)
            // gives 255 and (30, 30, 30) gives 30.
            brightness = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3
        }
        return brightness
    }

    @Test
    fun themeDarkDarkensTheBackground() {
        val screen = start()
        assertTrue(screen.cornerBrightness() > 200)
        open("Theme")
        rule.onNodeWithText("Dark").performClick()
        rule.waitForIdle()
        // The default theme's corner must be above 200, and after choosing Dark it must fall below
        // 60.
        assertTrue(screen.cornerBrightness() < 60)
    }

    @Test
    fun offlineWhenNoNetworkAndEnhanceSmallTextWriteTheirOwnSettings() {
        start()
        val before = SettingsStore.getSettings()
        open("Offline when no network")
        assertEquals(!before.offlineFallback, SettingsStore.getSettings().offlineFallback)
        open("Enhance small text")
        assertEquals(!before.enhanceSmallText, SettingsStore.getSettings().enhanceSmallText)
        // Each switch must write only its own field, so this neighbouring setting must keep its
        // earlier value.
        assertEquals(before.subtitleShowOriginal, SettingsStore.getSettings().subtitleShowOriginal)
    }
}
