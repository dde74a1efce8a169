/*
 * Reacts to two kinds of value, chosen by mode, and writes the outcome into the OverlayService it
 * holds. Mode 0 takes a package name, recomputes suppressed from the stored Settings2 and can
 * switch the languages for that package. Every other mode takes a three-part value and resizes,
 * fades and re-gates the bubble. Each path that sets suppressed calls updateBubbleVisibility right
 * after it.
 */
package app.dictionary2;

import android.view.WindowManager;

import app.garlalor.capture.A11yService;
import app.garlalor.overlay.OverlayService;

import app.data.SettingsStore;
import app.data.Settings2;

import java.util.List;
import java.util.Set;

public final class OverlayConfigUpdater implements A4.e_2 {
    public final int mode;
    public final OverlayService service;

    public OverlayConfigUpdater(OverlayService $receiver, int $i) {
        this.mode = $i;
        this.service = $receiver;
    }

    @Override
    public final Object d(Object value, e4.c_2 continuation) {
        boolean suppress;
        kotlin.Unit unit = a4.n_2.a;
        OverlayService $receiver = this.service;
        switch (this.mode) {
            case 0:
                String pkg = (String) value;
                SettingsStore $this$invoke_u24lambda_u2d0 = SettingsStore.INSTANCE;
                Settings2 settings = SettingsStore.getSettings();
                OverlayService overlayService = $receiver;
                // All four conditions must hold. An empty onlyInApps list or a null package keeps
                // suppressed false even with onlyInAppsEnabled on. For example, the list [a, b]
                // with package c gives true, and package a gives false.
                if (settings.onlyInAppsEnabled && !settings.onlyInApps.isEmpty() && pkg != null && !settings.onlyInApps.contains(pkg)) {
                    suppress = true;
                } else {
                    suppress = false;
                }
                overlayService.suppressed = suppress;
                $receiver.updateBubbleVisibility();
                if (settings.perAppLangs && pkg != null) {
                    String mapping = (String) settings.appLangs.get(pkg);
                    if (mapping != null) {
                        // "source>target"
                        List $this$required_u24lambda_u2d1_u24lambda_u2d0 = w4.e_2.s(mapping, new char[]{'>'}, 6);
                        // Only a result with exactly two entries is used, the first as source and
                        // the second as target. Any other size leaves the languages as they are.
                        if ($this$required_u24lambda_u2d1_u24lambda_u2d0.size() != 2) {
                            $this$required_u24lambda_u2d1_u24lambda_u2d0 = null;
                        }
                        List $this$invoke_u24lambda_u2d1 = $this$required_u24lambda_u2d1_u24lambda_u2d0;
                        if ($this$invoke_u24lambda_u2d1 != null) {
                            $this$invoke_u24lambda_u2d0.setLanguages((String) $this$invoke_u24lambda_u2d1.get(0), (String) $this$invoke_u24lambda_u2d1.get(1));
                        }
                    }
                }
                return unit;
            default:
        }
        a4.l_2 values = (a4.l_2) value;
        // L is scaled by density below, M goes to setAlpha, and N supplies the gate flag (its L)
        // and the package set (its M).
        int bubbleDp = ((Number) values.L).intValue();
        float bubbleOpacity = ((Number) values.M).floatValue();
        a4.g_2 gate = (a4.g_2) values.N;
        BubbleView bubble = $receiver.bubbleView;
        // With no bubble view the whole update is skipped, including the suppressed flag.
        if (bubble != null) {
            OverlayService overlayService2 = $receiver;
            // The cast truncates: a density of 2.75 and 56 dp give 154.0 and then 154 px. When the
            // bubble already has that size, the resize steps are skipped.
            int targetPx = (int) (overlayService2.getDensity() * bubbleDp);
            if (bubble.getCirclePx() != targetPx) {
                bubble.setCirclePx(targetPx);
                WindowManager.LayoutParams layoutParams = overlayService2.bubbleParams;
                if (layoutParams != null) {
                    layoutParams.width = bubble.getDiameterPx();
                    layoutParams.height = bubble.getDiameterPx();
                    OverlayViewHost overlayViewHost = overlayService2.windowHost;
                    // A bubble with layout params but no windowHost ends in a thrown exception
                    // here.
                    if (overlayViewHost == null) {
                        o4.i_2.h("host");
                        throw null;
                    }
                    overlayViewHost.updateView(bubble, layoutParams);
                }
                bubble.requestLayout();
                overlayService2.snapBubble(false);
            }
            // While dimmed, the new opacity is not applied.
            if (!overlayService2.dimmed) {
                bubble.setAlpha(bubbleOpacity);
            }
            String pkg2 = A11yService.foregroundPackage.getValue();
            // hidden starts false, so when gate.L is false the flag is cleared whatever the
            // package is.
            boolean hidden = false;
            // Same rule as mode 0, but checked against the package from A11yService.foregroundPackage
            // and the gate's own set.
            if ((Boolean) gate.L) {
                if (!((Set) gate.M).isEmpty() && pkg2 != null && !((Set) gate.M).contains(pkg2)) {
                    hidden = true;
                }
            }
            overlayService2.suppressed = hidden;
            $receiver.updateBubbleVisibility();
        }
        return unit;
    }
}
