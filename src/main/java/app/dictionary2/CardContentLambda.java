/*
 * Two-argument callback that, unless the composer reports the call can be skipped, reads the
 * enabled state and hands the stored inset, title, action label and that flag to
 * TranslationPanels.showCancelableMessage. The two actions it passes are a new RectCaptureAction
 * and a new OverlayServiceAction, both built over the same service, views and request. All fields
 * are final and set once in the constructor, and the callback always returns a4.Unit.a.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class CardContentLambda implements n4.e_2 {
   public final float topInset;
   public final String title;
   public final String actionLabel;
   public final C0.k0_2 enabled;
   public final CropOverlayView crop;
   public final OverlayService service;
   public final o4.t_2 views;
   public final x4.k_2 request;

   public CardContentLambda(float topInset, String title, String actionLabel, C0.k0_2 enabled, CropOverlayView crop, OverlayService service, o4.t_2 views, x4.k_2 request) {
      this.topInset = topInset;
      this.title = title;
      this.actionLabel = actionLabel;
      this.enabled = enabled;
      this.crop = crop;
      this.service = service;
      this.views = views;
      this.request = request;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      C0.p_2 composer = (C0.p_2)p1;
      // Skip recomposition when nothing changed.
      if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // enabled is read on every composition, so a change in its value redraws the panel with
         // the new flag.
         boolean isEnabled = (Boolean)this.enabled.getValue();
         TranslationPanels.showCancelableMessage(
            this.topInset,
            this.title,
            this.actionLabel,
            isEnabled,
            new RectCaptureAction(this.crop, this.service, this.views, this.request),
            new OverlayServiceAction(this.service, this.views, this.request, 1),
            composer,
            0
         );
      }

      return a4.Unit.a;
   }
}
