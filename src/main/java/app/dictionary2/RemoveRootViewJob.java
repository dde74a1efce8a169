/*
 * Coroutine body that detaches the root view held in holder.L from the service's window host. g
 * builds a fresh copy through k with the given continuation and runs m on it with Unit; m first
 * passes its result to CoroutineUtils.throwOnFailure, then removes the view. A missing host or
 * root reaches o4.Intrinsics.h and then throw null, which raises NullPointerException.
 */
package app.dictionary2;

import app.camera.CoroutineUtils;
import app.garlalor.overlay.OverlayService;

public final class RemoveRootViewJob extends g4.SuspendLambda implements n4.e_2 {
   public final OverlayService service;
   public final o4.t_2 holder;

   public RemoveRootViewJob(OverlayService service, o4.t_2 holder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.holder = holder;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1;
      RemoveRootViewJob job = (RemoveRootViewJob)this.k((kotlin.coroutines.Continuation)p2, scope);
      kotlin.Unit unit = a4.Unit.a;
      job.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new RemoveRootViewJob(this.service, this.holder, completion);
   }

   @Override
   public final Object m(Object result) {
      CoroutineUtils.throwOnFailure(result);
      OverlayService service = this.service;
      OverlayViewHost host = service.windowHost;
      if (host == null) {
         o4.Intrinsics.h("host");
         throw null;
      } else {
         Object root = this.holder.L;
         if (root != null) {
            host.removeView((OverlayRootView)root);
            OverlayRootView layer = service.overlayLayer;
            Object currentRoot = this.holder.L;
            if (currentRoot == null) {
               o4.Intrinsics.h("root");
               throw null;
            }

            // overlayLayer is cleared only when it still refers to this root, so a different layer
            // stored there is kept.
            if (layer == (OverlayRootView)currentRoot) {
               service.overlayLayer = null;
            }

            return a4.Unit.a;
         } else {
            o4.Intrinsics.h("root");
            throw null;
         }
      }
   }
}
