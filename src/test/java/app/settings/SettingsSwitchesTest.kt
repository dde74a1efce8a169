package app.settings

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.SettingsStore
import app.garlalor.MainActivity
import app.translate2.LambdaDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 9: each switch of the Settings tab writes its own setting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsSwitchesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun flip(title: String) = rule.onNodeWithText(title).performScrollTo().performClick()

    @Test
    fun offlineWhenNoNetworkAndEnhanceSmallTextWriteTheirOwnSettings() {
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val before = SettingsStore.getSettings()
        // Closed at the end: a Settings screen left open never settles when a later test writes the settings.
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("app.garlalor.TAB", "SETTINGS")).use {
            flip("Offline when no network")
            assertEquals(!before.offlineFallback, SettingsStore.getSettings().offlineFallback)
            flip("Enhance small text")
            assertEquals(!before.enhanceSmallText, SettingsStore.getSettings().enhanceSmallText)
            assertEquals(before.subtitleShowOriginal, SettingsStore.getSettings().subtitleShowOriginal)
        }
    }
}
