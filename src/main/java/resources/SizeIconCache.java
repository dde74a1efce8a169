package resources;

/** Icon cache of the Size setting of the floating button. */
public abstract class SizeIconCache {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
