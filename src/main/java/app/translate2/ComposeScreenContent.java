/*
 * Composable bodies of the shape (receiver, composer, change flags), chosen by kind and all driven
 * by one VocabController. Kind 0 draws an info action row inside a section, kind 1 the badge count
 * text, kind 2 a badge that wraps a kind-1 instance, kind 3 a four-item navigation bar, and any
 * other kind the screen body, which picks a screen from the controller's current mode. Click
 * handlers are NavAction instances kept in composer slots and rebuilt only when the controller
 * check or an empty slot calls for it.
 */
package app.translate2;

import app.camera.ReviewScreenKt;
import app.camera.SettingsScreens;
import app.camera.TextScreen;
import app.camera.UiHelpers;
import vocab.VocabController;
import app.navigation.NavIcons;
import screens.VocabMode;
import app.navigation.VocabTabIcon;
import app.settings.LocalizedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.settings.W2_2;
import z0.A2_2;

public final class ComposeScreenContent implements Function3 {
    /**
     * Selects the branch of invoke; 0 to 3 have their own cases, and every other value, negative
     * included, renders the screen body.
     */
    public final int kind;
    /**
     * Shared by every branch: read for the current mode and the badge count, and handed to
     * NavAction, VocabTabIcon and each screen.
     */
    public final VocabController $viewModel;

    public ComposeScreenContent(VocabController vocabController, int kind) {
        this.kind = kind;
        this.$viewModel = vocabController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Slot value compared against to detect a composer slot that holds nothing yet.
        C0.X_2 empty = C0.l_2.a;
        VocabController vocabController = this.$viewModel;
        switch (kind) {
            case 0: {
                k0.u_2 section = (k0.u_2) p1;
                C0.p_2 composer = (C0.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // The body is skipped through composer.P() only when bits 0x11 equal 16 and
                // composer.B() returns true; dirty 16 qualifies, while dirty 17 does not and
                // always renders.
                if ((dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1.f_2 infoIcon = W2_2.a;
                    // The icon path is built once on first use and kept in static W2_2.a, so later
                    // compositions reuse it instead of rebuilding the path.
                    if (infoIcon == null) {
                        b1.e_2 builder = new b1.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        V0.S_2 fill = new V0.S_2(V0.u_2.b);
                        C0.q0_2 path = k.A0_2.b(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.48F, 10.0F, 10.0F, 10.0F);
                        path.s(10.0F, -4.48F, 10.0F, -10.0F);
                        path.r(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        path.q(12.0F, 17.0F);
                        path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.y(-4.0F);
                        path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.s(1.0F, 0.45F, 1.0F, 1.0F);
                        path.y(4.0F);
                        path.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f();
                        path.q(13.0F, 9.0F);
                        path.n(-2.0F);
                        path.o(11.0F, 7.0F);
                        path.n(2.0F);
                        path.y(2.0F);
                        path.f();
                        b1.e_2.a(builder, path.M, fill);
                        infoIcon = builder.b();
                        W2_2.a = infoIcon;
                    }
                    // pickLocalized chooses between two subtitle texts, the second in English; the
                    // title passed to actionRow below is not localized.
                    String subtitle = LocalizedText.pickLocalized("\u0412\u0435\u0440\u0441\u0438\u044f 1.0.0 \u00b7 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0438 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438",
                            "Version 1.0.0 \u00b7 features and tips");
                    composer.U(5004770);
                    boolean invalid = composer.f(vocabController);
                    Object remembered = composer.K();
                    // A new NavAction is made only when composer.f(vocabController) returns true
                    // or the slot still holds the empty value, and it is then stored with d0;
                    // otherwise the stored handler is reused. Kind 5 is the click action for this
                    // row.
                    if (invalid || remembered == empty) {
                        remembered = new NavAction(vocabController, 5);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened by composer.U(5004770); the same U and p(false) pair
                    // brackets every remembered handler in this class.
                    composer.p(false);
                    UiHelpers.actionRow(infoIcon, "Lingo Brain", subtitle, null, onClick, composer, 48, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.h0_2 badge = (k0.h0_2) p1;
                C0.p_2 composer = (C0.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(badge, "$this$Badge");
                if ((dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Counts above 99 are capped in the text: 150 shows "99+", 7 shows "7".
                    A2_2.b(((C0.h0_2) vocabController.badgeCount).g() > 99 ? "99+" : String.valueOf(((C0.h0_2) vocabController.badgeCount).g()), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.a_2 badgedBox = (androidx.compose.foundation.layout.a_2) p1;
                C0.p_2 composer = (C0.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
                if ((dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if (((C0.h0_2) vocabController.badgeCount).g() > 0) {
                    z0.o_2.a(null, 0L, 0L, K0.g_2.b(2078977785, new ComposeScreenContent(vocabController, 1), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k0.h0_2 bottomNav = (k0.h0_2) p1;
                C0.p_2 composer = (C0.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(bottomNav, "$this$NavigationBar");
                // When bits 6 are clear, the receiver is checked: composer.f(bottomNav) true adds
                // 4 and false adds 2. Starting from 16, false gives 18 and the skip check below
                // can pass; true gives 20, whose 0x13 bits are 16, so the bar renders.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.f(bottomNav) ? 2 : 4;
                }
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    C0.c1_2 localColorScheme = z0.P_2.a;
                    // Selected indicator and icon colors come from fields c and d of the current
                    // color scheme; the remaining five slots start from V0.u_2.h_2, and the
                    // defaults are built from the same scheme.
                    long indicatorColor = ((z0.N_2) composer.k(localColorScheme)).c;
                    long iconColor = ((z0.N_2) composer.k(localColorScheme)).d;
                    long unspecified = V0.u_2.h_2;
                    z0.Q0_2 defaults = z0.m0_2.h((z0.N_2) composer.k(localColorScheme));
                    // 16L is Color.Unspecified; such entries fall back to the defaults
                    long selectedIconColor = iconColor == 16L ? defaults.a : iconColor;
                    long selectedTextColor = unspecified != 16L ? unspecified : defaults.b;
                    long selectedIndicatorColor = indicatorColor == 16L ? defaults.c : indicatorColor;
                    long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                    long unselectedTextColor = unspecified != 16L ? unspecified : defaults.e;
                    long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                    long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                    // The seven colors are shared by all four items.
                    z0.Q0_2 colors = new z0.Q0_2(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor);
                    // Keeps bits 0xe of the incoming flags, which carry the bottomNav state set
                    // above, and ORs in the fixed 0x180c00 for every item.
                    int itemFlags = dirty & 0xe | 0x180c00;

                    // Each item is selected when currentMode matches. NavAction kinds 17 to
                    // 20 are the click actions for home, text, vocab and settings, in that order.
                    boolean selected = vocabController.currentMode() == VocabMode.HOME;
                    composer.U(5004770);
                    boolean invalid = composer.f(vocabController);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new NavAction(vocabController, 17);
                        composer.d0(remembered);
                    }
                    Function0 onHomeClick = (Function0) remembered;
                    composer.p(false);
                    z0.Y0_2.b(bottomNav, selected, onHomeClick, NavIcons.homeIcon, null, false, NavIcons.homeLabel, false, colors, composer, itemFlags);

                    boolean selected2 = vocabController.currentMode() == VocabMode.TEXT;
                    composer.U(5004770);
                    boolean invalid2 = composer.f(vocabController);
                    Object remembered2 = composer.K();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavAction(vocabController, 18);
                        composer.d0(remembered2);
                    }
                    Function0 onTextClick = (Function0) remembered2;
                    composer.p(false);
                    z0.Y0_2.b(bottomNav, selected2, onTextClick, NavIcons.textIcon, null, false, NavIcons.textLabel, false, colors, composer, itemFlags);

                    boolean selected3 = vocabController.currentMode() == VocabMode.VOCAB;
                    composer.U(5004770);
                    boolean invalid3 = composer.f(vocabController);
                    Object remembered3 = composer.K();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new NavAction(vocabController, 19);
                        composer.d0(remembered3);
                    }
                    Function0 onVocabClick = (Function0) remembered3;
                    composer.p(false);
                    // Unlike the other three items, the vocab icon is a composable built from
                    // VocabTabIcon kind 0, so it draws from the controller instead of a fixed
                    // NavIcons icon.
                    z0.Y0_2.b(bottomNav, selected3, onVocabClick, K0.g_2.b(-208794935, new VocabTabIcon(vocabController, 0), composer), null, false,
                            NavIcons.vocabLabel, false, colors, composer, itemFlags);

                    boolean selected4 = vocabController.currentMode() == VocabMode.SETTINGS;
                    composer.U(5004770);
                    boolean invalid4 = composer.f(vocabController);
                    Object remembered4 = composer.K();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new NavAction(vocabController, 20);
                        composer.d0(remembered4);
                    }
                    Function0 onSettingsClick = (Function0) remembered4;
                    composer.p(false);
                    z0.Y0_2.b(bottomNav, selected4, onSettingsClick, NavIcons.settingsIcon, null, false, NavIcons.settingsLabel, false, colors, composer, itemFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.b0_2 padding = (k0.b0_2) p1;
                C0.p_2 composer = (C0.p_2) p2;
                int dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // Same flag handling as the bar: missing receiver bits are filled from
                // composer.f(padding), 4 when true and 2 when false, and the body is skipped only
                // if the result masked by 0x13 equals 18 and composer.B() is true.
                if ((((dirty & 6) == 0 ? dirty | (composer.f(padding) ? 4 : 2) : dirty) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The layout modifier combines c_2.c with the padding passed in as p1, so each
                    // screen is offset by that padding.
                    O0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    l1.F_2 measurePolicy = k0.n_2.e(O0.b_2.L, false);
                    // Read before the node is opened, then compared below against the stored slot
                    // to decide whether the key hash is written again.
                    int keyHash = composer.P;
                    C0.p0_2 localMap = composer.m();
                    O0.q_2 materialized = O0.a_2.c(composer, modifier);
                    n1.i_2 factory = n1.j_2.b;
                    // Node emission order: open with composer.X(), create through the factory when
                    // composer.O is true or reuse with g0() otherwise, then set the measure
                    // policy, local map, key hash and modifier before any child content.
                    // composer.p(true) at the end closes the node.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, measurePolicy, n1.j_2.f);
                    C0.d_2.V(composer, localMap, n1.j_2.e);
                    n1.h keyHashSetter = n1.j_2.g;
                    // The key hash is written only while inserting or when the slot value differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        B.g_2.q(keyHash, composer, keyHash, keyHashSetter);
                    }
                    C0.d_2.V(composer, materialized, n1.j_2.d);
                    // Each mode opens its own group key with composer.U and closes it with
                    // composer.p(false) before breaking out.
                    switch (vocabController.currentMode()) {
                        case HOME:
                            composer.U(1880170680);
                            HomeScreen.render(vocabController, composer, 0);
                            composer.p(false);
                            break;
                        case TEXT:
                            composer.U(1880172088);
                            TextScreen.render(vocabController, composer, 0);
                            composer.p(false);
                            break;
                        case VOCAB:
                            composer.U(1880173529);
                            ReviewScreenKt.ExportScreen(vocabController, composer, 0);
                            composer.p(false);
                            break;
                        case SETTINGS:
                            composer.U(1880175100);
                            SettingsScreens.render(vocabController, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            // An unlisted mode closes its empty group and then throws V1.d_2; no
                            // screen is drawn.
                            composer.U(1880169441);
                            composer.p(false);
                            throw new V1.d_2();
                    }
                    // Closes the layout node opened before the switch; it runs only when a screen
                    // was rendered.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
