package app.settings;

/** Icon cache of the Sensitivity setting. */
public abstract class SpeedIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
