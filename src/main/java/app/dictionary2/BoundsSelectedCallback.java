/*
 * Callback taking the Rect chosen on screen: it casts the argument, checks it with
 * Intrinsics.checkNotNullParameter, and hands it with the stored service, views and request to
 * OverlayService.finishSelection, then returns Unit.
 */
package app.dictionary2;

import android.graphics.Rect;

import a4.Unit;
import app.garlalor.overlay.OverlayService;
import n4.Function1;
import o4.Intrinsics;
import o4.t_2;
import x4.k_2;

public final class BoundsSelectedCallback implements Function1 {
    public final OverlayService service;
    public final t_2 views;
    public final k_2 request;

    public BoundsSelectedCallback(OverlayService service, t_2 views, k_2 request) {
        this.service = service;
        this.views = views;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect it = (Rect) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        OverlayService.finishSelection(this.service, this.views, this.request, it);
        return Unit.INSTANCE;
    }
}
