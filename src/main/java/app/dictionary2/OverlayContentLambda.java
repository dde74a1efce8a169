/*
 * Builds the overlay panel's content on each composition: it reads controller.state as the current
 * AutoState, converts the panel width to dp, caches one callback per panel action in the composer,
 * and passes them with controller.onClose to TranslationPanels.showDragOverlay. The callbacks are
 * ClickHandler for moving, DeferredInit for docking and OverlayAction with ids 0 to 3 for pause,
 * edit, toggling the original and copy.
 */
package app.dictionary2;

import C0.X_2;
import C0.d_2;
import C0.l_2;
import C0.p_2;
import a4.Unit;
import actions.ClickHandler;
import app.dictionary.DeferredInit;
import n4.Function2;

public final class OverlayContentLambda implements Function2 {
    public final OverlayController controller;
    public final int panelWidthPx;

    public OverlayContentLambda(OverlayController controller, int panelWidthPx) {
        this.controller = controller;
        this.panelWidthPx = panelWidthPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3) and
        // composer.B() returns true, only composer.P() is called and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            OverlayController controller = this.controller;
            AutoState autoState = (AutoState) d_2.y(controller.state, composer).getValue();
            // The panel width in px is divided by density, giving it in dp.
            float widthDp = panelWidthPx / controller.density;
            composer.U(5004770);
            boolean changed = composer.h(controller);
            Object rememberedValue = composer.K();
            X_2 empty = l_2.a;
            // A cached callback is replaced when changed is true or the slot holds l_2.a; each
            // later block repeats this with its own OverlayAction id.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClickHandler(4, controller);
                composer.d0(rememberedValue);
            }
            n4.e_2 onMove = (n4.e_2) rememberedValue;
            Object deferredInit = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            // The dock callback takes no controller, so it is built only when the slot holds l_2.a
            // and is then reused.
            if (deferredInit == empty) {
                deferredInit = new DeferredInit(9);
                composer.d0(deferredInit);
            }
            n4.a_2 onDock = (n4.a_2) deferredInit;
            composer.p(false);
            composer.U(5004770);
            boolean changed2 = composer.h(controller);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new OverlayAction(controller, 0);
                composer.d0(rememberedValue2);
            }
            n4.a_2 onPause = (n4.a_2) rememberedValue2;
            composer.p(false);
            composer.U(5004770);
            boolean changed3 = composer.h(controller);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new OverlayAction(controller, 1);
                composer.d0(rememberedValue3);
            }
            n4.a_2 onEdit = (n4.a_2) rememberedValue3;
            composer.p(false);
            composer.U(5004770);
            boolean changed4 = composer.h(controller);
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new OverlayAction(controller, 2);
                composer.d0(rememberedValue4);
            }
            n4.a_2 onToggleOriginal = (n4.a_2) rememberedValue4;
            composer.p(false);
            composer.U(5004770);
            boolean changed5 = composer.h(controller);
            Object rememberedValue5 = composer.K();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new OverlayAction(controller, 3);
                composer.d0(rememberedValue5);
            }
            n4.a_2 onCopy = (n4.a_2) rememberedValue5;
            composer.p(false);
            // onClose comes straight from the controller rather than from the cache.
            TranslationPanels.showDragOverlay(autoState, widthDp, onMove, onDock, onPause, onEdit, controller.onClose, onToggleOriginal, onCopy, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
