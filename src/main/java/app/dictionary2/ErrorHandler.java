/*
 * Failure callback that ignores its argument and hands a new RemoveRootViewJob for the same
 * service and holder to x4.BuildersKt.n together with the service's scope, then returns Unit.
 */
package app.dictionary2;

import app.garlalor.overlay.OverlayService;

public final class ErrorHandler implements n4.c_2 {
   public final OverlayService service;
   public final o4.t_2 holder;

   public ErrorHandler(OverlayService service, o4.t_2 holder) {
      this.service = service;
      this.holder = holder;
   }

   @Override
   public final Object j(Object cause) {
      OverlayService service = this.service;
      x4.BuildersKt.n(service.scope, null, new RemoveRootViewJob(service, this.holder, null), 3);
      return a4.Unit.a;
   }
}
