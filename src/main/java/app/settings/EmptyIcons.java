package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FileDownloadKt;

/** Icon of the export entries of the vocabulary menu: the material icon, wrapped once as the app's icon type. */
public abstract class EmptyIcons {
    private static b1.f_2 icon;

    /** Icons.Rounded.FileDownload */
    public static b1.f_2 fileDownloadIcon() {
        if (icon == null) icon = new b1.f_2(FileDownloadKt.getFileDownload(Icons.Rounded.INSTANCE));
        return icon;
    }
}
