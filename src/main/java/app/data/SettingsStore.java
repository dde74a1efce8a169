/*
 * Keeps one Settings2 value in a flow and saves it as JSON under settings_v1. Every change made in
 * this class goes through updateSettings, which applies a block to the current value. setLanguages
 * and swapLanguages just pass blocks to it.
 */
package app.data;

import android.content.SharedPreferences;
import android.graphics.Rect;

import app.translate2.LambdaDispatcher;
import app.translate2.ScreenLambda0;

/* Holds the current settings as a state flow and persists every change to SharedPreferences. */
public final class SettingsStore {
    public static final SettingsStore INSTANCE;
    public static final A4.E_2 mutableSettingsFlow;
    public static final A4.q_2 settingsFlow;
    /**
     * While null, updates still reach the flow but nothing is saved.
     */
    public static SharedPreferences prefs;

    static {
        INSTANCE = new SettingsStore();
        mutableSettingsFlow = A4.u_2.b(new Settings2());
        settingsFlow = new A4.q_2(mutableSettingsFlow);
    }

    public final void setLanguages(final String src, final String dst) {
        o4.i_2.e(src, "src");
        o4.i_2.e(dst, "dst");
        updateSettings(new ScreenLambda0(3, dst, src));
    }

    public static void swapLanguages() {
        INSTANCE.updateSettings(new LambdaDispatcher(21));
    }

    public static Settings2 getSettings() {
        return (Settings2)SettingsStore.mutableSettingsFlow.getValue();
    }

    public final synchronized void updateSettings(final n4.c_2 block) {
        final A4.E_2 flow = SettingsStore.mutableSettingsFlow;
        final Object current = flow.getValue();
        final Settings2 updated = (Settings2)block.j(current);

        // When o4.i_2.a matches the result to the current value, nothing is emitted or saved.
        if (o4.i_2.a(updated, flow.getValue())) {
            return;
        }

        flow.h(updated);

        final SharedPreferences sp = SettingsStore.prefs;
        if (sp != null) {
            final String json = updated.toJson().toString();
            // apply() saves in the background and replaces the whole stored entry.
            sp.edit().putString("settings_v1", json).apply();
        }
    }

    /**
     * For example, Rect(10,20,110,220) gives 10,20,110,220.
     */
    public static String rectToString(final Rect r) {
        final StringBuilder sb = new StringBuilder();
        sb.append(r.left);
        sb.append(',');
        sb.append(r.top);
        sb.append(',');
        sb.append(r.right);
        sb.append(',');
        sb.append(r.bottom);
        return sb.toString();
    }
}
