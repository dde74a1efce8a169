/*
 * Sets up process-wide state when the application starts, before any activity is created. Settings
 * are read from shared preferences as JSON and published to SettingsStore's state flow. Then the
 * secure preferences, the vocabulary database helper and the speech controller's context are
 * stored in static fields, and a notification channel is registered. These are plain static
 * assignments, so they hold values only after this onCreate has run.
 */
package app.garlalor;

import flow.MutableStateFlow;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.camera.CoroutineUtils;

import app.settings.LocalizedText;
import settings.SecureStore;
import app.settings.SettingsParser;

import kotlin.Result.Failure;

import app.data.AppDatabase;
import app.data.Settings2;
import app.data.SettingsStore;
import app.data.SpeechController;
import app.data.VocabDatabase;

import lang.Intrinsics;

import org.json.JSONObject;

public final class LingoApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        SettingsStore.prefs = getSharedPreferences("lingo", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = SettingsStore.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitialized("sp");
            throw null;
        }
        // A missing key, as on first launch, gives null and the defaults below.
        String settingsJson = sharedPreferences.getString("settings_v1", null);
        MutableStateFlow settingsFlow = SettingsStore.mutableSettingsFlow;
        Settings2 settings;
        if (settingsJson == null) {
            settings = new Settings2();
        } else {
            Object parsed;
            try {
                parsed = SettingsParser.parseSettings(new JSONObject(settingsJson));
            } catch (Throwable th) {
                // Any exception from the JSON constructor or from SettingsParser is caught and
                // passed to handleFailure, whose result is checked for Failure just below.
                parsed = CoroutineUtils.handleFailure(th);
            }
            Settings2 fallback = new Settings2();
            // Unparsable settings fall back to the defaults
            settings = (Settings2) (parsed instanceof Failure ? fallback : parsed);
        }
        // Publishes the chosen settings, parsed or default, so the flow holds them before any
        // activity starts reading it.
        settingsFlow.updateState(null, settings);
        SecureStore.prefs = getSharedPreferences("lingo_secure", Context.MODE_PRIVATE);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Opens the lingo.db database at schema version 1, built on the application context so it
        // is not tied to any activity.
        VocabDatabase.helper = new AppDatabase(applicationContext, "lingo.db", null, 1);
        SpeechController.appContext = getApplicationContext();
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // Re-creating an existing channel id updates its name and description, so running this on
        // every start is harmless. The language is picked once at startup.
        NotificationChannel channel = new NotificationChannel("lingo_service", LocalizedText.pickLocalized("Плавающая кнопка", "Floating button"), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(LocalizedText.pickLocalized("Уведомление, пока работает переводчик экрана", "Shown while the screen translator is running"));
        // Notifications on this channel do not add a badge to the launcher icon.
        channel.setShowBadge(false);
        systemService.createNotificationChannel(channel);
    }
}
