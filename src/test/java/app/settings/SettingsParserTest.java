package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.Engine;
import app.data.Settings2;

/** The stored settings JSON ("settings_v1") that the app writes on every change and reads at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsParserTest {
    @Test
    public void storedSettingsReadBackUnchanged() throws Exception {
        JSONObject json = new Settings2().toJson();
        json.put("dstLang", "de").put("engine", "OFFLINE").put("dailyGoal", 40)
                .put("recentLangs", new JSONArray().put("de").put("ja"))
                .put("appLangs", new JSONObject().put("com.example.reader", "ja"))
                .put("autoRegion", "10,20,110,220");
        Settings2 parsed = SettingsParser.parseSettings(json);
        assertEquals(Engine.OFFLINE, parsed.engine);
        assertEquals(json.toString(), parsed.toJson().toString());
    }

    @Test
    public void unreadableValuesFallBackOneByOne() throws Exception {
        JSONObject json = new JSONObject().put("engine", "google").put("overlayOpacity", 0.96)
                .put("autoRegion", "  ").put("srcLang", "en");
        Settings2 parsed = SettingsParser.parseSettings(json);
        // A lowercase constant is unknown, so the default engine stays.
        assertEquals(Engine.GOOGLE, parsed.engine);
        // An old stored opacity of 0.96 reads as fully opaque.
        assertEquals(1.0f, parsed.overlayOpacity, 0f);
        assertNull(parsed.autoRegion);
        assertEquals("en", parsed.srcLang);
    }
}
