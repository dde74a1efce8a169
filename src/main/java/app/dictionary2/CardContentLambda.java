package app.dictionary2;

import app.garlalor.overlay.OverlayService;

/**
 * Compose content for the card. It draws the cancelable message panel and wires in a rect-capture
 * action and a service action.
 */
public final class CardContentLambda implements n4.e_2 {
   public final float maxWidth;
   public final String word;
   public final String context;
   public final C0.k0_2 expanded;
   public final CropOverlayView state;
   public final OverlayService service;
   public final o4.t_2 target;
   public final x4.k_2 scope;

   public CardContentLambda(float maxWidth, String word, String context, C0.k0_2 expanded, CropOverlayView state, OverlayService service, o4.t_2 target, x4.k_2 scope) {
      this.maxWidth = maxWidth;
      this.word = word;
      this.context = context;
      this.expanded = expanded;
      this.state = state;
      this.service = service;
      this.target = target;
      this.scope = scope;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      C0.p_2 composer = (C0.p_2)p1;
      // Skip recomposition when nothing changed.
      if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         A4.E_2 runningState = OverlayService.runningState;
         // expanded is read on every composition, so a change in its value redraws the panel with
         // the new flag.
         boolean isExpanded = (Boolean)this.expanded.getValue();
         // Both actions are built anew on each composition rather than remembered.
         TranslationPanels.showCancelableMessage(
            this.maxWidth,
            this.word,
            this.context,
            isExpanded,
            new RectCaptureAction(this.state, this.service, this.target, this.scope),
            new OverlayServiceAction(this.service, this.target, this.scope, 1),
            composer,
            0
         );
      }

      return a4.Unit.a;
   }
}
