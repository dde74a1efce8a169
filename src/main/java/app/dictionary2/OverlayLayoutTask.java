package app.dictionary2;

import android.graphics.Rect;

import app.garlalor.overlay.OverlayService;

import app.translate.BatchResult;

import screencapture.BitmapRegion;

import java.util.ArrayList;

/**
 * Deferred call to showWordOverlay with the values captured at construction. The list, region and
 * rect are the same references the caller passed, read when a() runs.
 */
public final class OverlayLayoutTask implements n4.a_2 {
    public final boolean animate;
    public final Rect bounds;
    public final OverlayService service;
    public final BatchResult transition;
    public final ArrayList verified;
    public final BitmapRegion source;

    public OverlayLayoutTask(OverlayService overlayService, ArrayList list, BitmapRegion region, boolean animate, BatchResult batchResult, Rect rect) {
        this.service = overlayService;
        this.verified = list;
        this.source = region;
        this.animate = animate;
        this.transition = batchResult;
        this.bounds = rect;
    }

    @Override
    public final Object a() {
        A4.E_2 mutableStateFlow = OverlayService.runningState;
        ArrayList arrayList = this.verified;
        BatchResult batchResult = this.transition;
        Rect rect = this.bounds;
        // The argument order differs from the constructor: list, region, animate, batchResult,
        // rect.
        this.service.showWordOverlay(arrayList, this.source, this.animate, batchResult, rect);
        return a4.n_2.a;
    }
}
