package app.settings;

/** Icon cache of Rounded.BrightnessMedium (the Theme setting). */
public abstract class BrightnessIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
