/*
 * Holds one cached wrapper around DialogButtonText.allowButton. MenuComposableCache wraps the same
 * content under a different key.
 */
package app.translate2;

public abstract class SettingsComposableCache {

    public static final K0.b_2 allowButton;

    static {
        allowButton = new K0.b_2(1057278893, DialogButtonText.allowButton, false);
    }
}
