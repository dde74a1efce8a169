/*
 * Groups one-line calls into Android framework APIs from several areas: intent extras, package
 * queries, text layout, editor bounds and back-navigation callbacks. Each method forwards its
 * arguments, fixing a few of them, and keeps no state.
 */
package app.translate2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


/** Wrappers around newer Android framework APIs. */
public abstract class AndroidCompat {
    public static Object getParcelableData(Intent intent) {
        // Uses the class-checked getParcelableExtra overload to read the extra named "data" as an
        // Intent.
        return intent.getParcelableExtra("data", Intent.class);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // A flag value of 0L requests resolve info with no flags set.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder createLineBreakBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint,
                                                      TextDirectionHeuristic textDir) {
        // useFallbackLineSpacing is fixed to true, and a null metrics argument makes isBoring
        // allocate a new Metrics. It returns null when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text, TextPaint paint, int width, Layout.Alignment align,
            float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
            boolean includePad, boolean useFallbackSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes useFallbackSpacing last, after ellipsize and ellipsizedWidth, so
        // the order here differs from this method's own parameter list.
        return new BoringLayout(text, paint, width, align,
                spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackSpacing);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object cb) {
        // This is an unchecked cast: any object that does not implement OnBackInvokedCallback
        // throws ClassCastException here.
        return (OnBackInvokedCallback) cb;
    }

    public static Object getStreamUri(Intent intent) {
        // Reads the standard EXTRA_STREAM key, asking for a Uri.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static void setLineBreak(StaticLayout.Builder sb, LineBreakConfig cfg) {
        sb.setLineBreakConfig(cfg);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
                                            OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY places this callback ahead of callbacks registered at the default
        // priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
