package app.dictionary;

import java.util.Locale;

import app.data.Engine;
import app.data.OverlayStyle;
import app.data.PanelPlace;
import app.data.Settings2;
import app.data.SettingsStore;
import app.layout.text.TextUnit;
import app.settings.LocalizedText;
import app.translate.AiTranslator;
import app.translate.DictTerm;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One of many single-argument functions, chosen by kind: the value labels of the settings sliders, the
 * setting each slider, switch and choice writes, and the text of list entries joined for display. The
 * value must have the type the chosen case casts to, or the cast throws ClassCastException.
 */
public final class ValueFormatter implements functions.Consumer {
    public final int kind;

    public ValueFormatter(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // A dictionary term shows as its word.
                DictTerm it = (DictTerm) value; Intrinsics.checkNotNullParameter(it, "it"); return it.word;
            }
            case 5: {
                // A recognised line of the picture shows as its original text.
                TextUnit it = (TextUnit) value; Intrinsics.checkNotNullParameter(it, "it"); return it.source;
            }
            case 6: {
                // A block the AI read from the picture shows as its original text.
                AiTranslator.ImageBlock it = (AiTranslator.ImageBlock) value; Intrinsics.checkNotNullParameter(it, "it"); return it.getText();
            }
            case 11: {
                // The AI switch: on translates the screen with AI, off goes back to Google.
                Engine engine = ((Boolean) value).booleanValue() ? Engine.AI : Engine.GOOGLE;
                update(st -> Settings2.copy((Settings2) st, null, null, null, engine, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -9, 127));
                return Unit.INSTANCE;
            }
            case 12: {
                // "Offline when no network".
                boolean on = (Boolean) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, on, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -17, 127));
                return Unit.INSTANCE;
            }
            case 13: {
                // The floating button size in dp, rounded: 54.4 shows "54 dp".
                float v = (Float) value; return Math.round(v) + " dp";
            }
            case 14: {
                int size = Math.round((Float) value);
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, size, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -65, 127));
                return Unit.INSTANCE;
            }
            case 15:
            case 21: {
                // Opacity as a percentage: 0.95 shows "95%".
                float v = (Float) value; return Math.round(v * 100.0f) + "%";
            }
            case 16: {
                float alpha = (Float) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, alpha, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -129, 127));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean on = (Boolean) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, on, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -257, 127));
                return Unit.INSTANCE;
            }
            case 18: {
                OverlayStyle style = (OverlayStyle) value; Intrinsics.checkNotNullParameter(style, "v");
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, style, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -4097, 127));
                return Unit.INSTANCE;
            }
            case 19: {
                // Locale.ROOT keeps the decimal point a dot: 1.2 shows "1.2×".
                float v = (Float) value; return String.format(Locale.ROOT, "%.1f\u00d7", v);
            }
            case 20: {
                float scale = (Float) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, scale, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -8193, 127));
                return Unit.INSTANCE;
            }
            case 22: {
                float opacity = (Float) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, opacity, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -16385, 127));
                return Unit.INSTANCE;
            }
            case 23: {
                // "Enhance small text".
                boolean on = (Boolean) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, on, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -131073, 127));
                return Unit.INSTANCE;
            }
            case 24: {
                // The slider is in seconds: 1.5 shows "1.5 s".
                float v = (Float) value;
                return String.format(Locale.ROOT, "%.1f", v) + LocalizedText.pickLocalized(" с", " s");
            }
            case 25: {
                // Stored in milliseconds: 1.5 s is 1500.
                int interval = Math.round((Float) value * 1000.0f);
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, interval, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -262145, 127));
                return Unit.INSTANCE;
            }
            case 26: {
                int sensitivity = (Integer) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, sensitivity, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -524289, 127));
                return Unit.INSTANCE;
            }
            case 27: {
                PanelPlace place = (PanelPlace) value; Intrinsics.checkNotNullParameter(place, "v");
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, place, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -2097153, 127));
                return Unit.INSTANCE;
            }
            case 28: {
                boolean on = (Boolean) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, on, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -1048577, 127));
                return Unit.INSTANCE;
            }
            default: {
                boolean on = (Boolean) value;
                update(st -> Settings2.copy((Settings2) st, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, on, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -4194305, 127));
                return Unit.INSTANCE;
            }
        }
    }

    /** Every copy keeps all other fields (mask bits set), onboarded included (mask1 127). */
    private static void update(n4.c_2 change) {
        SettingsStore.INSTANCE.updateSettings(change);
    }
}
