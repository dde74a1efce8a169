package app.dictionary2;

import android.graphics.Bitmap;

import a4.Unit;
import app.garlalor.overlay.OverlayService;
import n4.Function0;
import o4.t_2;
import x4.k_2;

public final class CaptureDoneAction implements Function0 {
    public final boolean bounds;
    public final Bitmap getX;
    public final OverlayService service;
    public final t_2 getArea;
    public final k_2 request;

    public CaptureDoneAction(boolean bounds, Bitmap getX, OverlayService service, t_2 getArea, k_2 request) {
        this.bounds = bounds;
        this.getX = getX;
        this.service = service;
        this.getArea = getArea;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Does nothing unless bounds is true and getX is non-null. Even then the bitmap is not
        // forwarded, and finishSelection gets a null rectangle.
        if (this.bounds && this.getX != null) {
            OverlayService.finishSelection(this.service, this.getArea, this.request, null);
        }
        return Unit.INSTANCE;
    }
}
