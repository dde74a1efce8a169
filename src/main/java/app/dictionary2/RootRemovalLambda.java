/*
 * Removes an overlay root view from the service's windowHost and then clears
 * overlayService.menuLayer, with both action branches doing the same. If windowHost or the root in
 * rootRef.L is null, o4.i_2.h is called with "host" or "root" and throw null raises a
 * NullPointerException. In that case nothing is removed and menuLayer keeps its value.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class RootRemovalLambda implements n4.a_2 {
    public final int action;
    public final OverlayService service;
    public final o4.t_2 rootRef;

    public RootRemovalLambda(OverlayService overlayService, o4.t_2 rootRef, int i) {
        this.action = i;
        this.service = overlayService;
        this.rootRef = rootRef;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                OverlayService overlayService = this.service;
                OverlayViewHost overlayViewHost = overlayService.windowHost;
                if (overlayViewHost == null) {
                    o4.i_2.h("host");
                    throw null;
                }
                Object root = this.rootRef.L;
                if (root == null) {
                    o4.i_2.h("root");
                    throw null;
                }
                // rootRef.L must hold an OverlayRootView, or the cast throws ClassCastException.
                // menuLayer is cleared only after the removal returns.
                overlayViewHost.removeView((OverlayRootView) root);
                overlayService.menuLayer = null;
                return a4.n_2.a;
            default:
                OverlayService overlayService2 = this.service;
                OverlayViewHost overlayViewHost2 = overlayService2.windowHost;
                if (overlayViewHost2 == null) {
                    o4.i_2.h("host");
                    throw null;
                }
                Object root2 = this.rootRef.L;
                if (root2 == null) {
                    o4.i_2.h("root");
                    throw null;
                }
                overlayViewHost2.removeView((OverlayRootView) root2);
                overlayService2.menuLayer = null;
                return a4.n_2.a;
        }
    }
}
