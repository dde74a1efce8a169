package settings;

import android.content.SharedPreferences;

/** The "lingo_secure" preferences that keep the AI providers' API keys; LingoApp opens them at start. */
public final class SecureStore {
    public static SharedPreferences prefs;
}
