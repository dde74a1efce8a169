/*
 * Calls LingoApp.onCreate by hand after writing a settings JSON under settings_v1 in the lingo
 * preferences. It then checks what onCreate leaves in static holders: SettingsStore's current
 * settings, VocabDatabase.helper, SpeechController.appContext and the lingo_service notification
 * channel. One test stores a default Settings2 with three fields changed, and the other stores a
 * truncated JSON object.
 */
package app.garlalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.Settings2;
import app.data.SettingsStore;
import app.data.SpeechController;
import app.data.VocabDatabase;

/** The Application comes up with the stored settings, the database and the notification channel. */
@RunWith(RobolectricTestRunner.class)
public class LingoAppTest {
    private static LingoApp startWith(String storedJson) {
        LingoApp app = ApplicationProvider.getApplicationContext();
        // The stored JSON is written before onCreate runs, because onCreate is where the stored
        // settings are read.
        app.getSharedPreferences("lingo", Context.MODE_PRIVATE).edit().putString("settings_v1", storedJson).commit();
        app.onCreate();
        return app;
    }

    @Test
    public void startsWithStoredSettingsDatabaseAndChannel() throws Exception {
        // Starting from the defaults' own JSON keeps every other field as written by Settings2, so
        // only srcLang, dstLang and dailyGoal differ from the defaults.
        JSONObject json = new Settings2().toJson();
        json.put("srcLang", "de").put("dstLang", "ja").put("dailyGoal", 35);
        LingoApp app = startWith(json.toString());

        Settings2 settings = SettingsStore.getSettings();
        assertEquals("de", settings.srcLang);
        assertEquals("ja", settings.dstLang);
        assertEquals(35, settings.dailyGoal);
        assertNotNull(VocabDatabase.helper);
        // A writable database shows that the helper opened the database file, not just that the
        // holder was set.
        assertFalse(VocabDatabase.helper.getWritableDatabase().isReadOnly());
        assertEquals(app.getApplicationContext(), SpeechController.appContext);
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("lingo_service");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertFalse(channel.canShowBadge());
    }

    @Test
    public void malformedSettingsFallBackToDefaults() {
        // The object is cut off after a key, so parsing fails; startup must survive this, and the
        // whole settings object falls back to defaults, compared through Settings2's equals.
        startWith("{\"dstLang\": ");
        assertEquals(new Settings2(), SettingsStore.getSettings());
    }
}
