/*
 * One Function1 class whose behavior is fixed by the kind given at construction. Kinds cover small
 * formatters, settings writes sent through SettingsStore.updateSettings, field and key extractors,
 * a CSV field quoter, a source/target language swap and color channel reads. Each case casts the
 * argument to the type it expects, so passing another type throws ClassCastException, and any kind
 * outside 0 to 28 falls to the default case.
 */
package app.translate2;

import android.graphics.Color;

import java.util.Locale;

import app.data.HistoryItem;
import app.data.Lang;
import app.data.Settings2;
import app.data.SettingsStore;
import app.data.ThemeMode;
import app.data.VocabItem;
import app.layout.text.OcrBlock;
import app.layout.text.OcrLine;
import app.layout.text.TextUnit;
import app.dictionary.PopupFunction;
import kotlin.Unit;
import n4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed per instance; selects which switch case invoke runs.
     */
    public final int kind;

    public LambdaDispatcher(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Float factor = (Float) value;
                // Locale.ROOT keeps a dot as the decimal separator under any device locale; 1.5
                // gives "1.5×".
                return String.format(Locale.ROOT, "%.1f\u00d7", factor);
            }
            case 1: {
                float f = (Float) value;
                // Float settings writes go through ConfigFloatUpdater, kind 5 here and 6 in case
                // 4; boolean writes use ConfigCopier kinds 9, 10 and 11.
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(5, f));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = (Boolean) value;
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(9, flag));
                return Unit.INSTANCE;
            }
            case 3: {
                // The int cast truncates toward zero: 12.9 gives "12" and -0.5 gives "0".
                float f = ((Float) value).floatValue(); int iVal = (int) f; return String.valueOf(iVal);
            }
            case 4: {
                float f = (Float) value;
                SettingsStore.INSTANCE.updateSettings(new ConfigFloatUpdater(6, f));
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeMode v = (ThemeMode) value; Intrinsics.checkNotNullParameter(v, "v");
                SettingsStore.INSTANCE.updateSettings(new PopupFunction(10, v));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean flag = (Boolean) value;
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(10, flag));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean inC = ((Boolean) value).booleanValue();
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(11, inC));
                return Unit.INSTANCE;
            }
            case 8: {
                HistoryItem it = (HistoryItem) value; Intrinsics.checkNotNullParameter(it, "it"); return it.itemId;
            }
            case 9: {
                VocabItem it = (VocabItem) value; Intrinsics.checkNotNullParameter(it, "it"); return it.id;
            }
            case 10: {
                // Cases 10 and 12 only check the receiver for null and change nothing.
                Intrinsics.checkNotNullParameter((X0.d_2) value, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 11: {
                V0.M_2 layer = (V0.M_2) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(180.0F);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((X0.d_2) value, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 13: {
                // Prefixes the language code, so "en" becomes "r_en"; case 14 returns the bare
                // code.
                Lang it = (Lang) value; Intrinsics.checkNotNullParameter(it, "it"); return "r_" + it.code;
            }
            case 14: {
                Lang it = (Lang) value; Intrinsics.checkNotNullParameter(it, "it"); return it.code;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((e0.p_2) value, "$this$AnimatedContent");
                // The enter part is built with the kind-17 function, which maps an int to a sixth
                // of it by integer division (600 becomes 100), and is then combined with e0.H_2.a;
                // the exit part comes from e0.H_2.b.
                e0.M_2 enter = e0.H_2.c(new LambdaDispatcher(17)).a(e0.H_2.a(null, 3));
                e0.N_2 exit = e0.H_2.b(null, 3);
                return new e0.B_2(enter, exit);
            }
            case 16: {
                Settings2 base = (Settings2) value; Intrinsics.checkNotNullParameter(base, "it"); return Settings2.copy(base, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -1, 111);
            }
            case 17: {
                int i = ((Integer) value).intValue(); return i / 6;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(value, "it");
                // nextInt(2147418112) yields 0 to 2147418111, so the sum runs from 65536 up to
                // Integer.MAX_VALUE, never below 65536 and never overflowing.
                return r4.d_2.M.a().nextInt(2147418112) + 65536;
            }
            case 19: {
                return value == null;
            }
            case 20: {
                String v = (String) value;
                // Null becomes an empty field, returned unquoted.
                if (v == null) {
                    v = "";
                }
                // Quote the CSV field when it holds a separator, a quote or a line break
                for (int index = 0; index < v.length(); index++) {
                    char ch = v.charAt(index);
                    // The loop stops at the first trigger, so a field is wrapped once: a,b becomes
                    // "a,b", and plain text such as abc is returned unchanged.
                    if (ch == ',' || ch == '"' || ch == '\n') {
                        v = "\"" + w4.l_2.e(v, "\"", "\"\"") + "\"";
                        break;
                    }
                }
                return v;
            }
            case 21: {
                Settings2 s = (Settings2) value; Intrinsics.checkNotNullParameter(s, "st");
                // Swap source and target languages; an "auto" source takes the target and the target flips between en and ru
                Settings2 swapped;
                // For example, auto→en becomes en→ru, auto→ru becomes ru→en, and de→fr becomes
                // fr→de; only the first two copy arguments differ between the branches.
                if (Intrinsics.areEqual(s.srcLang, "auto")) {
                    String target = s.dstLang;
                    swapped = Settings2.copy(s, target, Intrinsics.areEqual(target, "en") ? "ru" : "en", null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -4, 127);
                } else {
                    swapped = Settings2.copy(s, s.dstLang, s.srcLang, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -4, 127);
                }
                return swapped;
            }
            case 22: {
                // Narrowing cast: the element itself when it is an x4.t_2, and null for anything
                // else, including null.
                e4.f_2 el = (e4.f_2) value; return el instanceof x4.t_2 ? (x4.t_2) el : null;
            }
            case 23: {
                // Cases 23 and 24 return int edges of the block's box, boxed as Integer by the
                // Object return.
                OcrBlock it = (OcrBlock) value; Intrinsics.checkNotNullParameter(it, "it"); return it.box.top;
            }
            case 24: {
                OcrBlock it = (OcrBlock) value; Intrinsics.checkNotNullParameter(it, "it"); return it.box.left;
            }
            case 25: {
                // Cases 25 to 27 read one 8-bit channel from a packed ARGB int: 0xFF336699 gives
                // red 51, green 102 and blue 153.
                int c = ((Integer) value).intValue(); return Color.red(c);
            }
            case 26: {
                int c = ((Integer) value).intValue(); return Color.green(c);
            }
            case 27: {
                int c = ((Integer) value).intValue(); return Color.blue(c);
            }
            case 28: {
                OcrLine it = (OcrLine) value; Intrinsics.checkNotNullParameter(it, "it"); return it.text;
            }
            default: {
                // Every kind not matched above, such as 29 or a negative value, lands here and
                // expects a TextUnit.
                TextUnit it = (TextUnit) value; Intrinsics.checkNotNullParameter(it, "it"); return it.source;
            }
        }
    }
}
