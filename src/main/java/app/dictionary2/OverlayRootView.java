/*
 * FrameLayout for the overlay that turns a back press into a call to dismissListener. Key events
 * reach it through dispatchKeyEvent; on API 33 and later it also registers a back callback when
 * attached and unregisters it when detached, with backCallback carrying the object between the
 * two. With a null listener no callback is registered and back keys are passed on.
 */
package app.dictionary2;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import app.camera.CoroutineUtils;
import app.garlalor.overlay.OverlayService;
import app.translate2.AndroidCompat;

public final class OverlayRootView extends FrameLayout {
   public final n4.a_2 dismissListener;
   public b.v backCallback;

   public OverlayRootView(OverlayService service, n4.a_2 dismissListener) {
      super(service);
      this.dismissListener = dismissListener;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      o4.Intrinsics.e(event, "event");
      // Both down and up are consumed so the back key goes no further,
      // but the listener fires only on up, once per press.
      if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.dismissListener != null) {
         if (event.getAction() == KeyEvent.ACTION_UP) {
            this.dismissListener.a();
         }

         return true;
      } else {
         return super.dispatchKeyEvent(event);
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // On API 33+ back gestures go through the window's back dispatcher.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this.dismissListener != null) {
         b.v callback = new b.v(2, this);

         try {
            OnBackInvokedDispatcher dispatcher = this.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
               AndroidCompat.registerBackCallback(dispatcher, callback);
            }

            // Stored even when no dispatcher was found, so detach looks one up again before
            // unregistering.
            this.backCallback = callback;
         } catch (Throwable e) {
            // A failure during registration leaves backCallback null, so the next detach skips
            // unregistering.
            CoroutineUtils.createFailure(e);
         }
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         b.v callback = this.backCallback;
         if (callback != null) {
            try {
               OnBackInvokedDispatcher dispatcher = this.findOnBackInvokedDispatcher();
               if (dispatcher != null) {
                  dispatcher.unregisterOnBackInvokedCallback(callback);
               }
            } catch (Throwable e) {
               CoroutineUtils.createFailure(e);
            }
         }

         // Cleared on each API 33+ detach so the next attach registers a fresh callback.
         this.backCallback = null;
      }

      super.onDetachedFromWindow();
   }
}
