package app.data;

/**
 * Appearance setting; these three constants are the only choices.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
