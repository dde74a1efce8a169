package app.dictionary;

import java.util.Locale;

import app.data.OverlayStyle;
import app.data.PanelPlace;
import app.data.SettingsStore;
import app.settings.LocalizedText;
import app.translate.DictTerm;
import app.translate2.ConfigCopier;
import app.translate2.ConfigFloatUpdater;
import app.translate2.SettingsStateCopyLambda;
import functions.Consumer;
import kotlin.Unit;

/**
 * One-argument lambdas chosen by kind: text formatters for list joins and slider values, and the
 * settings writers behind the switches, pickers and sliders of the settings sections. The value
 * must have the type its case casts to, or the cast throws ClassCastException. Any kind not
 * listed takes the default case (the "show original subtitles" switch).
 */
public final class ValueFormatter implements Consumer {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Dictionary terms are joined by their word only.
                return ((DictTerm) value).word;
            }
            case 5:
            case 6: {
                // Recognised and translated lines are joined as they are.
                return (String) value;
            }
            case 11: {
                // On: the screen is translated with AI; off: back to Google.
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(0, (Boolean) value));
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(1, (Boolean) value));
                return Unit.INSTANCE;
            }
            case 13: {
                // Button size in dp; the cast truncates toward zero, so 54.9 shows "54".
                return String.valueOf((int) ((Float) value).floatValue());
            }
            case 14: {
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(0, (Float) value));
                return Unit.INSTANCE;
            }
            case 15:
            case 21: {
                // Opacity as a percentage: 0.95 shows "95%".
                return Math.round(((Float) value) * 100) + "%";
            }
            case 16: {
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(1, (Float) value));
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(3, (Boolean) value));
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsStore.INSTANCE.updateSettings(new PopupFunction(7, (OverlayStyle) value));
                return Unit.INSTANCE;
            }
            case 19: {
                // Text scale as a percentage: 1.0 shows "100%".
                return Math.round(((Float) value) * 100) + "%";
            }
            case 20: {
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(3, (Float) value));
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(2, (Float) value));
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(6, (Boolean) value));
                return Unit.INSTANCE;
            }
            case 24: {
                // The auto-mode interval in seconds with one decimal: 0.9 shows "0.9 s".
                float seconds = (Float) value;
                return String.format(Locale.ROOT, "%.1f ", seconds) + LocalizedText.pickLocalized("с", "s");
            }
            case 25: {
                // ConfigFloatUpdater stores the seconds as milliseconds.
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(4, (Float) value));
                return Unit.INSTANCE;
            }
            case 26: {
                SettingsStore.INSTANCE.updateSettings(new SettingsStateCopyLambda((Integer) value, 0));
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsStore.INSTANCE.updateSettings(new PopupFunction(9, (PanelPlace) value));
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(8, (Boolean) value));
                return Unit.INSTANCE;
            }
            default: {
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(7, (Boolean) value));
                return Unit.INSTANCE;
            }
        }
    }
}
