package app.dictionary2;

import android.graphics.Bitmap;

import a4.Unit;
import app.garlalor.overlay.OverlayService;
import n4.Function0;
import o4.t_2;
import x4.k_2;

public final class CaptureDoneAction implements Function0 {
    public final boolean confirmOnRelease;
    public final Bitmap bitmap;
    public final OverlayService service;
    public final t_2 views;
    public final k_2 request;

    public CaptureDoneAction(boolean confirmOnRelease, Bitmap bitmap, OverlayService service, t_2 views, k_2 request) {
        this.confirmOnRelease = confirmOnRelease;
        this.bitmap = bitmap;
        this.service = service;
        this.views = views;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Does nothing unless confirmOnRelease is true and bitmap is non-null. Even then the bitmap is not
        // forwarded, and finishSelection gets a null rectangle.
        if (this.confirmOnRelease && this.bitmap != null) {
            OverlayService.finishSelection(this.service, this.views, this.request, null);
        }
        return Unit.INSTANCE;
    }
}
