package app.settings;

/** Icon cache of Rounded.Colorize (the Wallpaper colors setting). */
public abstract class ColorizeIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
