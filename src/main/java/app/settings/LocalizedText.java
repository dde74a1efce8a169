/*
 * Returns the ru argument when LanguageUtils.cyrillicLocale is set, otherwise en.
 */
package app.settings;

import app.data.LanguageUtils;

public abstract class LocalizedText {
    public static final String pickLocalized(String ru, String en) {
        return LanguageUtils.cyrillicLocale ? ru : en;
    }
}
