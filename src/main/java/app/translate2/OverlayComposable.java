/*
 * Composable body whose three branches, chosen by selector, draw different overlay pieces from the
 * same three untyped fields. Selector 0 emits a row that holds a brush-filled icon box and a text;
 * selector 1 passes a remembered LaunchAction to z0.m0_2.d; any other selector builds six
 * remembered click handlers and hands them, with the lookup state, to
 * TranslationPanels.showTranslationCard. Every branch first checks the changed-flag bits and may
 * return early. Each handler is kept in its own U(...)/p(false) group and is rebuilt only when its
 * inputs change or the slot is empty.
 */
package app.translate2;

import app.data.VocabItem;
import app.dictionary2.LookupState;
import app.dictionary2.OverlayActionHandler;
import app.dictionary2.OverlayActionLambda;
import app.dictionary2.TranslationPanels;
import app.dictionary2.WordOverlayView;
import app.garlalor.overlay.OverlayService;
import app.translate.AiTranslator;
import app.camera.q4_2;
import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class OverlayComposable implements n4.e_2 {
    /**
     * The runtime type of each field depends on selector: for 0, state is a V0.D_2, item a b1.f_2
     * and text a String; for 1, state is a C4.c_2, item a C0.d0_2 and text a VocabItem; otherwise
     * state is a LookupState, item a WordOverlayView and text an OverlayService. A mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object state;
    public final Object text;
    public final Object item;
    public final int selector;

	public OverlayComposable(Object state, Object text, Object item, int selector) {
        this.selector = selector;
        this.state = state;
        this.text = text;
        this.item = item;
	}

	@Override
	public final Object g(Object composer, Object any) {
        C0.X_2 empty = C0.l_2.a;
        kotlin.Unit unit = a4.n_2.a;
        Object stateValue = this.state;
        Object itemValue = this.item;
        Object data = this.text;
		switch (selector) {
			case 0: {
                C0.p_2 surfaceComposer = (C0.p_2) composer;
				// When mask 3 gives 2 and B() is true, P() runs and the branch breaks, returning
				// unit without emitting anything.
				if ((((Number) any).intValue() & 3) == 2 && surfaceComposer.B()) {
					surfaceComposer.P();
					break;
				}

				// Outer row: padded, vertically centered
				O0.n_2 modifier = O0.n_2.a;
				O0.q_2 pad = androidx.compose.foundation.layout.b_2.i(modifier, 12, 14);
				O0.h align = O0.b_2.V;
				k0.g0_2 outerPolicy = k0.f0_2.b(k0.i_2.a, align, surfaceComposer, 48);
				// Captured before the node opens and compared with the value from K below, so q
				// runs only on first insertion (O true) or when the stored value differs.
				int hash = surfaceComposer.P;
				C0.p0_2 density = surfaceComposer.m();
				O0.q_2 materialize = O0.a_2.c(surfaceComposer, pad);
				n1.k_2.g.getClass();
				n1.i_2 constructor = n1.j_2.b;
				// Each X opens a node that a later p(true) matches: the inner icon box closes
				// right after its icon, and the outer row closes after the text. Both nodes follow
				// the same order: X, then l or g0, then V for the measure policy and density, then
				// q when needed, then V for the materialized modifier.
				surfaceComposer.X();
				if (surfaceComposer.O) {
					surfaceComposer.l(constructor);
				} else surfaceComposer.g0();

				n1.h updatedModifier = n1.j_2.f;
				C0.d_2.V(surfaceComposer, outerPolicy, updatedModifier);
				n1.h updatedDensity = n1.j_2.e;
				C0.d_2.V(surfaceComposer, density, updatedDensity);
				n1.h resolveCompositionLocals = n1.j_2.g;
				if (surfaceComposer.O || !o4.i_2.a(surfaceComposer.K(), hash)) {
					B.g_2.q(hash, surfaceComposer, hash, resolveCompositionLocals);
				}

				n1.h updatedMaterializing = n1.j_2.d;
				C0.d_2.V(surfaceComposer, materialize, updatedMaterializing);

				// Icon box: sized, clipped and filled with the given brush
				O0.q_2 colored = androidx.compose.foundation.a_2.a(q4_2.a(androidx.compose.foundation.layout.c_2.l(modifier,
						34), p0.e_2.b(11)), (V0.D_2) stateValue);
				l1.F_2 measurePolicy = k0.n_2.e(O0.b_2.P, false);
				int rowHash = surfaceComposer.P;
				C0.p0_2 rowDensity = surfaceComposer.m();
				O0.q_2 rowModifier = O0.a_2.c(surfaceComposer, colored);
				surfaceComposer.X();
				if (surfaceComposer.O) {
					surfaceComposer.l(constructor);
				} else surfaceComposer.g0();

				C0.d_2.V(surfaceComposer, measurePolicy, updatedModifier);
				C0.d_2.V(surfaceComposer, rowDensity, updatedDensity);
				if (surfaceComposer.O || !o4.i_2.a(surfaceComposer.K(), rowHash)) {
					B.g_2.q(rowHash, surfaceComposer, rowHash, resolveCompositionLocals);
				}

				C0.d_2.V(surfaceComposer, rowModifier, updatedMaterializing);
                long iconColor = V0.u_2.d;
				O0.q_2 iconMod = androidx.compose.foundation.layout.c_2.l(modifier, 19);
				// item supplies the icon image, tinted with V0.u_2.d and sized through l(modifier,
				// 19).
				z0.e0_2.a((b1.f_2) itemValue, null, iconMod, iconColor, surfaceComposer, 3504, 0);
				surfaceComposer.p(true);
				k0.b_2.a(surfaceComposer, androidx.compose.foundation.layout.c_2.p(10));
				w1.H_2 bodyStyle = ((G2_2) surfaceComposer.k(H2_2.a)).i;
				A2_2.b((String) data, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, surfaceComposer, 0, 3072, 57342);
				surfaceComposer.p(true);
				break;
			}

			case 1: {
                C0.p_2 cardComposer = (C0.p_2) composer;
				if ((((Number) any).intValue() & 3) == 2 && cardComposer.B()) {
					cardComposer.P();
					break;
				}

				cardComposer.U(-1746271574);
				C4.c_2 scope = (C4.c_2) stateValue;
				boolean scopeChanged = cardComposer.h(scope);
				VocabItem vocabItem = (VocabItem) data;
				// Using | instead of || makes both h and f run on every pass; a new LaunchAction
				// with index 4 is built when either reports a change or the slot is empty.
				boolean changed = scopeChanged | cardComposer.f(vocabItem);
				Object rememberedEntry = cardComposer.K();
				if (changed || rememberedEntry == empty) {
					rememberedEntry = new LaunchAction(scope, (C0.d0_2) itemValue, vocabItem, 4);
					cardComposer.d0(rememberedEntry);
				}
				n4.a_2 onClick = (n4.a_2) rememberedEntry;
				cardComposer.p(false);
				z0.m0_2.d(onClick, null, false, null, null, null, StylePresets.accentAltStyle, cardComposer, 805306368);
				break;
			}

			default: {
				C0.p_2 chromeComposer = (C0.p_2) composer;
				if ((((Number) any).intValue() & 3) == 2 && chromeComposer.B()) {
					chromeComposer.P();
					break;
				} else {
					// isConfigured is read on every pass and is not held in any remember block, so
					// a change reaches showTranslationCard even when all handlers are reused.
					boolean isConfigured = AiTranslator.isConfigured();
					chromeComposer.U(-1633490746);
					OverlayService service = (OverlayService) data;
					boolean serviceChanged = chromeComposer.h(service);
					WordOverlayView overlayView = (WordOverlayView) itemValue;
					boolean handlerInputsChanged = serviceChanged | chromeComposer.h(overlayView);
					Object remembered = chromeComposer.K();
					// The index 3 handler is built from service and overlayView and rebuilt when
					// either is reported as changed; the overlay view goes into this handler only.
					if (handlerInputsChanged || remembered == empty) {
						remembered = new OverlayActionHandler(service, overlayView, 3);
						chromeComposer.d0(remembered);
					}
					n4.a_2 onClose = (n4.a_2) remembered;
					chromeComposer.p(false);
					chromeComposer.U(-1633490746);
					// The five OverlayActionLambda handlers below share lookupState and service
					// and differ only in index 0 to 4. Each has its own U, K, d0 and p(false)
					// group and is rebuilt when either input changes.
					LookupState lookupState = (LookupState) stateValue;
					boolean inputsChanged = chromeComposer.h(lookupState) | chromeComposer.h(service);
					remembered = chromeComposer.K();
					if (inputsChanged || remembered == empty) {
						remembered = new OverlayActionLambda(lookupState, service, 0);
						chromeComposer.d0(remembered);
					}
					n4.a_2 onSpeakWord = (n4.a_2) remembered;
					chromeComposer.p(false);
					chromeComposer.U(-1633490746);
					inputsChanged = chromeComposer.h(lookupState) | chromeComposer.h(service);
					remembered = chromeComposer.K();
					if (inputsChanged || remembered == empty) {
						remembered = new OverlayActionLambda(lookupState, service, 1);
						chromeComposer.d0(remembered);
					}
					n4.a_2 onSpeakContext = (n4.a_2) remembered;
					chromeComposer.p(false);
					chromeComposer.U(-1633490746);
					// Indices 2 and 4 take (service, lookupState), while 0, 1 and 3 take (lookupState,
					// service). The constructor receives them in that order. The check order
					// itself does not matter, since | combines both results.
					inputsChanged = chromeComposer.h(service) | chromeComposer.h(lookupState);
					remembered = chromeComposer.K();
					if (inputsChanged || remembered == empty) {
						remembered = new OverlayActionLambda(service, lookupState, 2);
						chromeComposer.d0(remembered);
					}
					n4.a_2 onSave = (n4.a_2) remembered;
					chromeComposer.p(false);
					chromeComposer.U(-1633490746);
					inputsChanged = chromeComposer.h(lookupState) | chromeComposer.h(service);
					remembered = chromeComposer.K();
					if (inputsChanged || remembered == empty) {
						remembered = new OverlayActionLambda(lookupState, service, 3);
						chromeComposer.d0(remembered);
					}
					n4.a_2 onCopy = (n4.a_2) remembered;
					chromeComposer.p(false);
					chromeComposer.U(-1633490746);
					inputsChanged = chromeComposer.h(service) | chromeComposer.h(lookupState);
					remembered = chromeComposer.K();
					if (inputsChanged || remembered == empty) {
						remembered = new OverlayActionLambda(service, lookupState, 4);
						chromeComposer.d0(remembered);
					}
					n4.a_2 onExplain = (n4.a_2) remembered;
					chromeComposer.p(false);
					// Argument order ties each handler to a parameter: first onClose, the index 3
					// OverlayActionHandler, then the OverlayActionLambda handlers with indices 0,
					// 1, 2, 3 and 4 in sequence.
					TranslationPanels.showTranslationCard(lookupState, isConfigured, onClose, onSpeakWord, onSpeakContext, onSave, onCopy, onExplain, chromeComposer, 0);
					break;
				}
			}
		}
        // Every branch, including the early skips, ends at this single return of unit.
        return unit;
	}
}
