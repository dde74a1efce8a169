package app.dictionary2;

import app.garlalor.overlay.OverlayService;
import a4.Unit;
import n4.Function0;
import o4.t_2;
import x4.k_2;

public final class OverlayServiceAction implements Function0 {
    public final int $r8$classId;
    public final OverlayService service;
    public final t_2 views;
    public final k_2 request;

    public OverlayServiceAction(OverlayService service, t_2 views, k_2 request, int classId) {
        this.$r8$classId = classId;
        this.service = service;
        this.views = views;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call with a null rectangle, so classId does not change what
        // happens. Only service, views and request matter.
        switch (this.$r8$classId) {
            case 0:
                OverlayService.finishSelection(this.service, this.views, this.request, null);
                return Unit.INSTANCE;
            default:
                OverlayService.finishSelection(this.service, this.views, this.request, null);
                return Unit.INSTANCE;
        }
    }
}
