package app.settings;

/** Icon cache of Rounded.Timer (the "Check every" setting). */
public abstract class TimerIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
