package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.SchoolKt;

/** Icon of the review card of Home, the flashcard speaker and the popup close button: the material icon, wrapped once as the app's icon type. */
public abstract class AppIcons {
    private static b1.f_2 reviewIcon;

    /** Icons.Rounded.School */
    public static b1.f_2 reviewIcon() {
        if (reviewIcon == null) reviewIcon = new b1.f_2(SchoolKt.getSchool(Icons.Rounded.INSTANCE));
        return reviewIcon;
    }

    private static vector.VectorIcon speakerIcon;

    /** Icons.AutoMirrored.Rounded.VolumeUp */
    public static vector.VectorIcon speaker() {
        if (speakerIcon == null) speakerIcon = new vector.VectorIcon(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
        return speakerIcon;
    }

    private static b1.f_2 closeIcon;

    /** Icons.Rounded.Close */
    public static b1.f_2 getClose() {
        if (closeIcon == null) closeIcon = new b1.f_2(CloseKt.getClose(Icons.Rounded.INSTANCE));
        return closeIcon;
    }
}
