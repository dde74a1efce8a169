package app.settings;

/** Icon cache of Rounded.FileUpload (the import entry of the vocabulary menu). */
public abstract class FileUploadIcons {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static b1.f_2 cachedIcon;
}
