/*
 * Runs when a crop selection should be confirmed: it asks the crop view for validSelection and,
 * only when that returns a Rect, passes it with the stored service, views and request to
 * OverlayService.finishSelection; a null result does nothing.
 */
package app.dictionary2;

import android.graphics.Rect;

import a4.Unit;
import app.garlalor.overlay.OverlayService;
import n4.Function0;
import o4.t_2;
import x4.k_2;

public final class RectCaptureAction implements Function0 {
    public final CropOverlayView rectProvider;
    public final OverlayService service;
    public final t_2 views;
    public final k_2 request;

    public RectCaptureAction(CropOverlayView rectProvider, OverlayService service, t_2 views, k_2 request) {
        this.rectProvider = rectProvider;
        this.service = service;
        this.views = views;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        Rect valid = rectProvider.validSelection();
        if (valid != null) {
            OverlayService.finishSelection(service, views, request, valid);
        }
        return Unit.INSTANCE;
    }
}
