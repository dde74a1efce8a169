/*
 * Single-argument callback whose kind picks one behaviour and whose captured object supplies its
 * data. Case 0 returns the selected text to the caller of the PopupActivity and closes it; case 1
 * turns a list entry into a URL-encoded "q=" query; case 2 creates an m_2 view bound to a
 * controller; case 11 sets two values on a graphics-layer scope; cases 12 and 13 format collection
 * and map elements while guarding against self-reference; the default unpacks a long into an int
 * for another callback. The other cases each take a Settings2 and return a copy with one or two
 * fields changed, as PopupCallback does through SettingsStore.updateSettings with case 3.
 */
package app.dictionary;

import C0.b1_2;

import V0.M_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import app.garlalor.popup.PopupActivity;

import b4.a_2;
import b4.f_2;
import b4.x_2;

import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.AiProvider;
import app.data.BubbleAction;
import app.data.Engine;
import app.data.OverlayStyle;
import app.data.PanelPlace;
import app.data.Settings2;
import app.data.ThemeMode;
import app.data.TranslateMode;

import app.translate.AiTranslator;

import app.translate2.ModeInfo;

import app.dictionary2.AutoState;
import app.dictionary2.OverlayController;

import X.d_2;
import X.k_2;
import X.m_2;

import I1.j_2;

import a4.g_2;
import a4.n_2;

import o4.i_2;

import matching.e_2;

// One lambda per case: kind selects the case, captured is the object it captured.
public final class PopupFunction implements n4.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: a PopupActivity for 0, a List of strings for 1, a d_2 controller
     * for 2, a ModeInfo for 3, an AiProvider for 4 and a callback for the default case, among
     * others.
     */
    public final Object captured;

    /**
     * The first argument becomes kind (the case number) and the second becomes captured (the
     * captured object).
     */
    public PopupFunction(final int kind, final Object captured) {
        this.captured = captured;
        this.kind = kind;
    }

    /**
     * Each case casts o and captured to the types it expects, so a mismatched pair fails with
     * ClassCastException when called. Cases that only act return n_2.a.
     */
    @Override
    public final Object j(final Object o) {
        try {
            final kotlin.Unit instance = n_2.a;
            final Object captured = this.captured;
            switch (this.kind) {
                case 0: {
                    String s = (String) o;
                    i_2.e(s, "tr");
                    Intent intent = new Intent().putExtra("android.intent.extra.PROCESS_TEXT", s);
                    Activity activity = (PopupActivity) captured;
                    // The chosen text goes back to the caller as the PROCESS_TEXT extra, then the
                    // activity closes.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return instance;
                }
                case 1: {
                    int position = (Integer) o;
                    // Takes the list entry at position o, passes it through e_2.w with 4800, then
                    // URL-encodes it as UTF-8; if e_2.w returns "a b&c", the result is
                    // "q=a+b%26c". A position outside the list throws IndexOutOfBoundsException.
                    String s = URLEncoder.encode(e_2.w(4800, (String) ((List) captured).get(position)), "UTF-8");
                    i_2.d(s, "encode(...)");
                    return "q=".concat(s);
                }
                case 2: {
                    Context c = (Context) o;
                    i_2.e(c, "c");
                    // A new m_2 is made for each Context passed in; it shows the captured
                    // controller scaled with FILL_CENTER.
                    m_2 m_ = new m_2(c);
                    m_.setController((d_2) captured);
                    m_.setScaleType(k_2.FILL_CENTER);
                    return m_;
                }
                case 3: {
                    Settings2 s = (Settings2) o;
                    i_2.e(s, "it");
                    ModeInfo mode = (ModeInfo) captured;
                    // Only the mode slot is filled from the ModeInfo; the other arguments are
                    // placeholders, and the last two ints change from case to case along with the
                    // slot that is filled.
                    return Settings2.copy(s, null, null, null, null, false, mode.mode, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -33, 127);
                }
                case 4: {
                    Settings2 s = (Settings2) o;
                    i_2.e(s, "it");
                    AiProvider a_ = (AiProvider) captured;
                    // Choosing a provider also sets the model to AiTranslator.defaultModel for
                    // that provider, so a model chosen under the previous provider is not carried
                    // over.
                    return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, a_, AiTranslator.defaultModel(a_), null, false, null, false, null, false, 0, -1610612737, 127);
                }
                case 5: {
                    Settings2 s2 = (Settings2) o;
                    i_2.e(s2, "it");
                    return Settings2.copy(s2, null, null, null, (Engine) captured, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -9, 127);
                }
                case 6: {
                    Settings2 s = (Settings2) o;
                    i_2.e(s, "it");
                    return Settings2.copy(s, null, null, null, null, false, (BubbleAction) captured, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -33, 127);
                }
                case 7: {
                    Settings2 s3 = (Settings2) o;
                    i_2.e(s3, "it");
                    return Settings2.copy(s3, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, (OverlayStyle) captured, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -4097, 127);
                }
                case 8: {
                    Settings2 s4 = (Settings2) o;
                    i_2.e(s4, "it");
                    return Settings2.copy(s4, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, (TranslateMode) captured, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -32769, 127);
                }
                case 9: {
                    Settings2 s = (Settings2) o;
                    i_2.e(s, "it");
                    return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, (PanelPlace) captured, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -2097153, 127);
                }
                case 10: {
                    Settings2 s = (Settings2) o;
                    i_2.e(s, "it");
                    return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, (ThemeMode) captured, false, null, null, null, false, null, false, null, false, 0, -134217729, 127);
                }
                case 11: {
                    M_2 scope = (M_2) o;
                    i_2.e(scope, "$this$graphicsLayer");
                    scope.g(((Number) ((b1_2) captured).getValue()).floatValue());
                    scope.e(scope.b0.a() * 14);
                    return instance;
                }
                case 12: {
                    // Identity test: only the captured collection itself prints as "(this
                    // Collection)", which keeps a collection that contains itself from recursing
                    // through its own toString; an equal but distinct collection prints normally.
                    return (o == (a_2) captured) ? "(this Collection)" : String.valueOf(o);
                }
                case 13: {
                    Map.Entry entry = (Map.Entry) o;
                    i_2.e(entry, "it");
                    f_2 o_ = (f_2) captured;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked by identity against the captured map, so an
                    // entry k mapped to that map prints as "k=(this Map)".
                    StringBuilder sb2 = sb.append(key != o_ ? String.valueOf(key) : "(this Map)");
                    sb2.append('=');
                    Object value = entry.getValue();
                    sb2.append(value != o_ ? String.valueOf(value) : "(this Map)");
                    return sb2.toString();
                }
                case 14: {
                    Settings2 s = (Settings2) o;
                    i_2.e(s, "it");
                    OverlayController c_ = (OverlayController) captured;
                    // Stores the showOriginal flag from the controller's current AutoState, read
                    // at the moment the copy is made.
                    return Settings2.copy(s, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, ((AutoState) c_.state.getValue()).showOriginal, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -4194305, 127);
                }
                case 15: {
                    Settings2 s6 = (Settings2) o;
                    i_2.e(s6, "it");
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) captured;
                    int x = layoutParams.x;
                    // Negative x is stored as 0 while y is kept as is, e.g. x = -12 and y = 300
                    // store 0 and 300.
                    return Settings2.copy(s6, null, null, null, null, false, null, 0, 0.0f, false, x < 0 ? 0 : x, layoutParams.y, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, -1537, 127);
                }
                case 16: {
                    Settings2 s7 = (Settings2) o;
                    i_2.e(s7, "it");
                    // The pair text joins source and target language with ">", e.g. "en" and "de"
                    // give "en>de".
                    String pair = s7.srcLang + ">" + s7.dstLang;
                    String key;
                    g_2 result = new g_2(key = (String) captured, pair);
                    Map map = s7.appLangs;
                    i_2.e(map, "<this>");
                    Map updated;
                    // An empty map is replaced by the single-entry map from x_2.b; otherwise the
                    // entries are copied into a LinkedHashMap, keeping their order, and put either
                    // adds the key or overwrites its old pair, so the map of the Settings2 being
                    // copied is left unchanged.
                    if (map.isEmpty()) {
                        updated = x_2.b(result);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(key, pair);
                        updated = copy;
                    }
                    return Settings2.copy(s7, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, null, null, false, null, false, updated, false, 0, -1, 119);
                }
                default: {
                    // Low 32 bits of the packed value
                    Integer integer = (int) (((j_2) o).a & 0xffffffffL);
                    ((n4.c_2) captured).j(integer);
                    return instance;
                }
            }
        }
        catch (Throwable t) {
            // Every Throwable, including a ClassCastException from a wrong argument type, leaves
            // unchanged through sneakyThrow; the outer throw is never reached and only satisfies
            // the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable propagates as is.
        throw (T) thrown;
    }
}
