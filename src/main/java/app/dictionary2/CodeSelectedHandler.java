package app.dictionary2;

import app.data.Settings2;
import app.data.SettingsStore;
import app.garlalor.overlay.OverlayService;

/**
 * Applies a picked language code. When forSource is true, it replaces the source language; otherwise
 * it replaces the target. The other side keeps its current setting. The menu root is then removed
 * and onDismiss runs.
 */
public final class CodeSelectedHandler implements n4.c_2 {
   public final boolean forSource;
   public final OverlayService service;
   public final o4.t_2 holder;
   public final n4.a_2 onDismiss;

   public CodeSelectedHandler(boolean forSource, OverlayService service, o4.t_2 holder, n4.a_2 onDismiss) {
      this.forSource = forSource;
      this.service = service;
      this.holder = holder;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object j(Object p1) {
      String code = (String)p1;
      o4.Intrinsics.e(code, "code");
      SettingsStore store = SettingsStore.INSTANCE;
      Settings2 settings = SettingsStore.getSettings();
      if (this.forSource) {
         store.setLanguages(code, settings.dstLang);
      } else {
         store.setLanguages(settings.srcLang, code);
      }

      OverlayService service = this.service;
      // Runs before the view is removed.
      OverlayService.saveLanguagesForForegroundApp();
      OverlayViewHost host = service.windowHost;
      if (host == null) {
         o4.Intrinsics.h("host");
         throw null;
      } else {
         Object root = this.holder.L;
         if (root != null) {
            host.removeView((OverlayRootView)root);
            // menuLayer is cleared without checking that it is this root.
            service.menuLayer = null;
            n4.a_2 onDismiss = this.onDismiss;
            if (onDismiss != null) {
               onDismiss.a();
            }

            return a4.Unit.a;
         } else {
            o4.Intrinsics.h("root");
            throw null;
         }
      }
   }
}
