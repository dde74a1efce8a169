/*
 * Supplies three composable content lambdas, chosen by kind, each taking a receiver scope, the
 * composer and change flags. Kind 0 fills a dropdown with one item per AiTranslator model. Kind 1
 * draws a row with a weighted History title, a Boolean control passed to z0.L_2.a and a Clear
 * label. Any other kind shows the automatic-language entry. Actions are stored with composer.d0
 * and read back with composer.K, so recomposition reuses the same objects until their inputs
 * change.
 */
package app.translate2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.camera.LanguagePickerKt;
import app.data.LanguageUtils;
import app.language.picker.PickerCallback;
import app.settings.LocalizedText;
import app.settings.SettingsIcons;
import app.translate.AiTranslator;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class SettingsMenuContent implements n4.f_2 {
    /**
     * Also fixes how the untyped fields are cast. Kinds 0 and 1 expect two C0.d0_2 states. Other
     * kinds expect a String language code in sharedState and an n4.c_2 callback in payload.
     */
    public final int kind;
    public final Object sharedState;
    public final Object payload;

    public SettingsMenuContent(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.sharedState = obj;
        this.payload = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k0.u_2 dropdownScope = (k0.u_2) obj;
                C0.p_2 composer = (C0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                o4.i_2.e(dropdownScope, "$this$DropdownMenu");
                // Mask 17 tests bits 0 and 4. The skip path is possible only when bit 4 is set and
                // bit 0 is clear, as in 16 or 18 (18 & 17 = 16), and composer.B() returns true.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // One entry per model. An empty list yields an empty menu. first is read as
                    // the id and second as the name, both cast to String.
                    for (kotlin.Pair model : AiTranslator.models) {
                        String modelId = (String) model.getFirst();
                        String modelName = (String) model.getSecond();
                        // Each item's text is a LabelledTextContent of kind 1, so the name becomes
                        // the title and the id goes to StyledText. Every item uses the same key,
                        // -1775234038.
                        K0.b_2 itemText = K0.g_2.b(-1775234038, new LabelledTextContent(1, modelName, modelId), composer);
                        composer.U(-1746271574);
                        C0.d0_2 selectedState = (C0.d0_2) sharedState;
                        // The select action is rebuilt when the state or the model id differs from
                        // the previous pass, or when the slot still holds C0.l_2.a.
                        boolean changed = composer.f(selectedState) | composer.f(modelId);
                        Object cached = composer.K();
                        if (changed || cached == C0.l_2.a) {
                            // LaunchAction receives the model id, the selected state, payload cast
                            // to a second state, and kind 1.
                            cached = new LaunchAction(modelId, selectedState, (C0.d0_2) payload, 1);
                            composer.d0(cached);
                        }
                        n4.a_2 onSelect = (n4.a_2) cached;
                        composer.p(false);
                        z0.k_2.b(itemText, onSelect, null, null, false, null, null, composer, 6, 508);
                    }
                    break;
                }
            case 1:
                l0.d_2 item = (l0.d_2) obj;
                C0.p_2 composer2 = (C0.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                o4.i_2.e(item, "$this$item");
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Applies padding values 20, 22, 12 and 6 to the base modifier. The row policy
                    // uses flag 48.
                    O0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(O0.n_2.a, 20, 22, 12, 6);
                    O0.h vertical = O0.b_2.V;
                    k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, vertical, composer2, 48);
                    int compositeKey = composer2.P;
                    C0.p0_2 localMap = composer2.m();
                    O0.q_2 materializedModifier = O0.a_2.c(composer2, rowModifier);
                    n1.k_2.g.getClass();
                    n1.i_2 nodeFactory = n1.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    C0.d_2.V(composer2, rowPolicy, n1.j_2.f);
                    C0.d_2.V(composer2, localMap, n1.j_2.e);
                    n1.h setCompositeKey = n1.j_2.g;
                    if (composer2.O || !o4.i_2.a(composer2.K(), compositeKey)) {
                        B.g_2.q(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    C0.d_2.V(composer2, materializedModifier, n1.j_2.d);
                    // The title picks between a Russian and an English string. Weight 1 with fill
                    // makes it take the row's leftover width, which places the later controls
                    // after it.
                    String str = LocalizedText.pickLocalized("История", "History");
                    w1.H_2 titleStyle = ((G2_2) composer2.k(H2_2.a)).h;
                    if ((1.0f > 0.0f ? 1 : (1.0f == 0.0f ? 0 : -1)) <= 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    A2_2.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65532);
                    C0.d0_2 state = (C0.d0_2) sharedState;
                    // Unboxing throws NullPointerException if the state holds null, so sharedState
                    // must carry a Boolean here.
                    boolean checked = (Boolean) state.getValue();
                    composer2.U(5004770);
                    boolean changed2 = composer2.f(state);
                    Object cached2 = composer2.K();
                    C0.X_2 empty = C0.l_2.a;
                    // The toggle is rebuilt only for a new state. StateSetterAction kind 3 stores
                    // the negation of CameraScreenKt.readFlag for that state.
                    if (changed2 || cached2 == empty) {
                        cached2 = new StateSetterAction(state, 3);
                        composer2.d0(cached2);
                    }
                    n4.a_2 onToggle = (n4.a_2) cached2;
                    composer2.p(false);
                    z0.L_2.a(checked, onToggle, ComposableLambdaConstants.firstLambda, null, false, ComposableLambdaConstants.secondLambda, null, null, null, null, composer2, 196992, 4056);
                    k0.b_2.a(composer2, androidx.compose.foundation.layout.c_2.p(4));
                    b1.f_2 clearIcon = SettingsIcons.clearIcon();
                    String strPickLocalized = LocalizedText.pickLocalized("Очистить", "Clear");
                    composer2.U(5004770);
                    // Only the empty-slot test is made here, with no key check. The clear action,
                    // StateSetterAction kind 4 setting true, is built once and keeps the first
                    // payload state even if later passes supply another.
                    Object cached3 = composer2.K();
                    if (cached3 == empty) {
                        cached3 = new StateSetterAction((C0.d0_2) payload, 4);
                        composer2.d0(cached3);
                    }
                    n4.a_2 onClear = (n4.a_2) cached3;
                    composer2.p(false);
                    LanguagePickerKt.ClickableLabel(clearIcon, strPickLocalized, onClear, null, 38, false, 0L, 0L, composer2, 24960, 232);
                    composer2.p(true);
                    break;
                }
            default:
                l0.d_2 item2 = (l0.d_2) obj;
                C0.p_2 composer3 = (C0.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                o4.i_2.e(item2, "$this$item");
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    String displayName = LanguageUtils.getDisplayName("auto");
                    // The auto entry shows as selected only when sharedState equals "auto"
                    // exactly. A null code gives false.
                    boolean isAuto = o4.i_2.a((String) sharedState, "auto");
                    composer3.U(5004770);
                    n4.c_2 consumer = (n4.c_2) payload;
                    // The picker callback is rebuilt only when the consumer object changes.
                    boolean changed4 = composer3.f(consumer);
                    Object cached4 = composer3.K();
                    if (changed4 || cached4 == C0.l_2.a) {
                        cached4 = new PickerCallback(consumer, 0);
                        composer3.d0(cached4);
                    }
                    n4.a_2 onPick = (n4.a_2) cached4;
                    composer3.p(false);
                    // This branch opens no node of its own, so there is no composer.p(true) before
                    // the break.
                    LanguagePickerKt.LanguageStatus(displayName, "✦", isAuto, false, onPick, composer3, 3120);
                    break;
                }
        }
        return a4.n_2.a;
    }
}
