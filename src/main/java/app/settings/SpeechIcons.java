package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RecordVoiceOverKt;

/** Icon of the speech settings (speech rate, pronounce words automatically): the material icon, wrapped once as the app's icon type. */
public abstract class SpeechIcons {
    private static vector.ImageVector icon;

    /** Icons.Rounded.RecordVoiceOver */
    public static vector.ImageVector get() {
        if (icon == null) icon = new vector.ImageVector(RecordVoiceOverKt.getRecordVoiceOver(Icons.Rounded.INSTANCE));
        return icon;
    }
}
