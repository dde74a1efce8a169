package app.settings;

/** Icon cache of Rounded.Palette (the overlay Style setting). */
public abstract class PaletteIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector icon;
}
