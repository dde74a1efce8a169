package app.settings;

import android.content.SharedPreferences;

import java.util.Locale;

import app.data.AiProvider;
import settings.SecureStore;

/** API keys of the AI providers, one entry per provider in SecureStore's preferences. */
public final class ApiKeyStore {
    /** The preference key of a provider's API key, for example "key_claude". */
    public static String keyRef(AiProvider provider) {
        return "key_" + provider.name().toLowerCase(Locale.ROOT);
    }

    /** Null while the store is not open or no key was saved. */
    public static String readKey(String ref) {
        SharedPreferences prefs = SecureStore.prefs;
        return prefs == null ? null : prefs.getString(ref, null);
    }

    /** Saves the key under ref; a blank key removes the entry. Nothing is kept while the store is not open. */
    public static void write(String ref, String key) {
        SharedPreferences prefs = SecureStore.prefs;
        if (prefs == null) {
            return;
        }
        if (key == null || key.trim().isEmpty()) {
            prefs.edit().remove(ref).apply();
        } else {
            prefs.edit().putString(ref, key.trim()).apply();
        }
    }
}
