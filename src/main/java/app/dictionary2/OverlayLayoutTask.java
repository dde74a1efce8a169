/*
 * Captures a service, word units, a bitmap region, a comic flag, a batch result and a rect at
 * construction, and only when a() is called forwards them to showWordOverlay and returns unit.
 * This lets the display step be built now and run later wherever an n4.a_2 is accepted.
 */
package app.dictionary2;

import android.graphics.Rect;

import app.garlalor.overlay.OverlayService;

import app.translate.BatchResult;

import screencapture.BitmapRegion;

import java.util.ArrayList;

public final class OverlayLayoutTask implements n4.a_2 {
    public final boolean comic;
    public final Rect rect;
    public final OverlayService service;
    public final BatchResult result;
    public final ArrayList units;
    public final BitmapRegion region;

    /**
     * units is a raw ArrayList, so its element type is not checked here, and showWordOverlay
     * receives the same list object.
     */
    public OverlayLayoutTask(OverlayService overlayService, ArrayList units, BitmapRegion region, boolean comic, BatchResult result, Rect rect) {
        this.service = overlayService;
        this.units = units;
        this.region = region;
        this.comic = comic;
        this.result = result;
        this.rect = rect;
    }

    @Override
    public final Object a() {
        // The fields go to showWordOverlay in constructor order.
        this.service.showWordOverlay(this.units, this.region, this.comic, this.result, this.rect);
        return a4.n_2.a;
    }
}
