package app.settings;

/** Icon cache of Rounded.ViewDay (the Translation panel setting). */
public abstract class ViewDayIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
