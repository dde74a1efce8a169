package settings;

/** Icon cache of Rounded.CloudDownload (the Download action of an offline language pack). */
public abstract class CloudDownloadIcon {

    /**
     * No initialiser: the caller builds the icon while this is null and stores it here, so it is built once.
     */
    public static vector.ImageVector cached;
}
