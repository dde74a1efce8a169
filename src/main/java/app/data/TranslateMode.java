package app.data;

/**
 * How translation is triggered; one of three constants.
 */
public enum TranslateMode {
    AUTO,
    PROJECTION,
    ACCESSIBILITY
}
