/*
 * Callback that builds the tooltip popup. On each non-skipped composition it collects the settings
 * flow into state, reads the source and target languages and the repository's detected language,
 * derives two flags from the service, and passes them with the stored atEnd and anchorY to
 * TranslationPanels.showTooltipPopup. The event handler and reset action it passes are kept in the
 * composer's slots between compositions.
 */
package app.dictionary2;

import app.data.Settings2;
import app.data.SettingsStore;
import app.garlalor.overlay.OverlayService;
import app.translate.TranslationRepository;

public final class OverlayContentLambda2 implements n4.e_2 {
   public final boolean atEnd;
   public final int anchorY;
   public final OverlayService service;

   public OverlayContentLambda2(boolean atEnd, int anchorY, OverlayService service) {
      this.atEnd = atEnd;
      this.anchorY = anchorY;
      this.service = service;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      C0.p_2 composer = (C0.p_2)p1;
      // Skip recomposition when nothing changed.
      if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // Reading the settings through state on every composition means a change of languages
         // redraws the popup with the new pair.
         C0.b1_2 settingsState = C0.d_2.y(SettingsStore.settingsFlow, composer);
         String srcLang = ((Settings2)settingsState.getValue()).srcLang;
         String dstLang = ((Settings2)settingsState.getValue()).dstLang;
         TranslationRepository repository = TranslationRepository.INSTANCE;
         String detectedLang = TranslationRepository.detectedLang;
         boolean atEnd = this.atEnd;
         int anchorY = this.anchorY;
         OverlayService service = this.service;
         n4.a_2 pendingAction = service.pendingAction;
         // hasPendingAction is true only when pendingAction is set. hasSession is false only when
         // there is no active session.
         boolean hasPendingAction = false;
         boolean hasSession = true;
         if (pendingAction != null) {
            hasPendingAction = true;
         }

         if (service.activeSession == null) {
            hasSession = false;
         }

         // Remembered callbacks are rebuilt only when the service changes.
         composer.U(5004770);
         boolean eventServiceChanged = composer.h(this.service);
         OverlayService eventService = this.service;
         Object eventHandler = composer.K();
         C0.X_2 empty = C0.l_2.a;
         // A new handler is made when composer.h reports a changed service or the slot still holds
         // C0.l_2.a, as on the first composition; otherwise the stored handler is reused.
         if (eventServiceChanged || eventHandler == empty) {
            eventHandler = new OverlayEventHandler(eventService, 4);
            composer.d0(eventHandler);
         }

         n4.c_2 onEvent = (n4.c_2)eventHandler;
         composer.p(false);
         composer.U(5004770);
         boolean resetServiceChanged = composer.h(this.service);
         OverlayService resetService = this.service;
         Object resetAction = composer.K();
         // The reset action follows the same rule in its own group, so the two slots stay
         // separate.
         if (resetServiceChanged || resetAction == empty) {
            resetAction = new OverlayResetAction(resetService, 11);
            composer.d0(resetAction);
         }

         n4.a_2 onReset = (n4.a_2)resetAction;
         composer.p(false);
         TranslationPanels.showTooltipPopup(srcLang, dstLang, detectedLang, atEnd, anchorY, hasPendingAction, hasSession, onEvent, onReset, composer, 0);
      }

      return a4.Unit.a;
   }
}
