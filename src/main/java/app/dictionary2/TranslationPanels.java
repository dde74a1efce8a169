/*
 * Builds the Compose views of a translation overlay, from floating cards and popups down to small
 * buttons, chips and a drag-gesture modifier. Each function follows one shape: it opens a group
 * with a fixed key through composer.V and folds each argument's check into dirty bits. It takes
 * the composer.P() path instead of the body when every slot reads unchanged and composer.B()
 * returns true. At the end it hands composer.t()'s scope a new object carrying the same arguments
 * and the caller's changed value. The three card-style functions route their content through
 * showSection on a click-consuming or scrim modifier. The only state held through the composer is
 * the tooltip's menu height, which feeds its vertical clamp, and the result panel's hint flag,
 * which decides its footer text.
 */
package app.dictionary2;

import android.content.res.Configuration;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dictionary.IndexedAction;
import app.dictionary.PopupSetup;
import app.dictionary.TextComposable;

import app.data.BubbleAction;
import app.data.LanguageUtils;
import app.language.picker.StatusLabelComposable;

import app.settings.AutoIcon;
import app.settings.CancelIcon;
import app.settings.ClipboardIcon;
import app.settings.ComicIcon;
import app.settings.FullScreenIcon;
import app.settings.ListenIcon;
import app.settings.LocalizedText;
import androidx.core.math.MathUtils;
import app.settings.RegionIcon;
import app.settings.SubtitlesIcon;
import app.settings.SwapIcon;
import app.settings.WordIcon;

import app.style.Gradients;

import app.translate2.DispatchAction;
import app.translate2.IndexedLambda;
import app.translate2.ItemLambda;
import app.translate2.OffsetLambda;
import app.translate2.ToastLambda;

import java.util.List;
import java.util.Set;

import app.camera.q4_2;
import app.camera.s4_2;

import z0.G2_2;
import z0.H2_2;
import z0.r2_2;

/**
 * Translation panels — card, drag overlay, animated content, result panel.
 */
public abstract class TranslationPanels {

    /**
     * Seven capture modes, each an ActionHolder pairing a BubbleAction with its icon and a Russian
     * and an English label; the array is handed to b4.n_2.e to form the List.
     */
    public static final List captureModes = b4.n_2.e(new ActionHolder[]{
            new ActionHolder(BubbleAction.FULL, FullScreenIcon.get(), "Весь экран", "Full screen"),
            new ActionHolder(BubbleAction.REGION, RegionIcon.get(), "Область", "Region"),
            new ActionHolder(BubbleAction.WORD, WordIcon.get(), "Слово", "Word"),
            new ActionHolder(BubbleAction.AUTO, AutoIcon.get(), "Авто", "Auto"),
            new ActionHolder(BubbleAction.SUBTITLE, SubtitlesIcon.get(), "Субтитры", "Subtitles"),
            new ActionHolder(BubbleAction.COMIC, ComicIcon.get(), "Комикс", "Comic"),
            new ActionHolder(BubbleAction.CLIPBOARD, ClipboardIcon.get(), "Буфер", "Clipboard")});

    /**
     * Draws the drag overlay as a surface of the given width with a corner radius of 20.
     * SubtitleEditorContent supplies the content and receives every callback plus resetAction.
     */
    public static final void showDragOverlay(AutoState s, float width, n4.e_2 onDrag, n4.a_2 onDragEnd, n4.a_2 onPause,
            n4.a_2 onEdit, OverlayResetAction resetAction, n4.a_2 onToggleOriginal, n4.a_2 onTapText,
            C0.p_2 composer, int changed) {
        // s and the six callbacks go through o4.i_2.e with their parameter names; width,
        // resetAction and composer are not passed to it.
        o4.i_2.e(s, "s");
        o4.i_2.e(onDrag, "onDrag");
        o4.i_2.e(onDragEnd, "onDragEnd");
        o4.i_2.e(onPause, "onPause");
        o4.i_2.e(onEdit, "onEdit");
        o4.i_2.e(onToggleOriginal, "onToggleOriginal");
        o4.i_2.e(onTapText, "onTapText");
        // Each parameter owns a three-bit slot in the dirty value: the slot gets its 4 bit when
        // the composer check returns true and its 2 bit when it returns false, so s adds 4 or 2,
        // width 32 or 16, onDrag 256 or 128, and so on up to onTapText.
        composer.V(658624637);
        // The mask 0x2492493 keeps bit 0 and the 2 bit of slots zero to eight; 38347922 is that
        // mask with bit 0 cleared, so the skip path needs every slot's 2 bit and a clear bit 0.
        // onDragEnd adds no bits, so its 1024 bit can come only from changed.
        if (((changed | (composer.h(s) ? 4 : 2) | (composer.c(width) ? 32 : 16) | (composer.h(onDrag) ? 256 : 128)
                | (composer.h(onPause) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(resetAction) ? 1048576 : 524288) | (composer.h(onToggleOriginal) ? 8388608 : 4194304)
                | (composer.h(onTapText) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // The shape comes from p0.e_2.b(20), and the background is a fixed color literal
            // passed through V0.K_2.d rather than a color read from the z0.P_2 theme object used
            // elsewhere.
            p0.d_2 shape = p0.e_2.b(20);
            long background = V0.K_2.d(4279637791L);
            r2_2.a(androidx.compose.foundation.layout.c_2.p(width), shape, background, 0L, 0.0F, 10, null,
                    K0.g_2.b(1860098690,
                    new SubtitleEditorContent(s, onTapText, onDrag, onDragEnd, onToggleOriginal, onPause, onEdit,
                    resetAction), composer), composer, 12779904, 88);
        }
        // Reached on both the skip and the body path: when composer.t() returns a scope, its d
        // field receives an OverlayPanelComposable holding every argument and the caller's changed
        // value, not the computed dirty bits.
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayPanelComposable(s, width, onDrag, onDragEnd, onPause, onEdit, resetAction,
                    onToggleOriginal, onTapText, changed);
        }
    }

    /**
     * Shows content in a box aligned with O0.b_2.S, padded from the insets and capped through
     * c_2.q at 560, entering through a transition built from an offset function and e0.H_2.a(null,
     * 3).
     */
    public static final void showAnimatedContent(float bottomInset, K0.b_2 content, C0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.V(2034002725);
        // bottomInset adds 32 or 16; the comparison under 0x93 wants 146, which is 128 + 16 + 2,
        // so the 2 and 128 bits can come only from changed, and content is never examined.
        if ((((composer.c(bottomInset) ? 32 : 16) | changed) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The offset function is built as InitAction(6) only when K() returns the C0.l_2.a
            // marker; on later passes the object K() returns is reused. The U call and the
            // p(false) below bracket this lookup.
            composer.U(1849434622);
            Object remembered = composer.K();
            if (remembered == C0.l_2.a) {
                remembered = new InitAction(6);
                composer.d0(remembered);
            }
            n4.c_2 initialOffset = (n4.c_2) remembered;
            composer.p(false);
            f0.p0_2 defaultSpec = e0.H_2.a;
            Object visibilityThreshold = f0.x0.a;
            // k3.c0_2.a(1, 1) is wrapped as I1.h and given to f0.e_2.k(1, ...); that result and
            // the offset function, joined through M0.c_2, form the e0.W_2 part of the enter
            // transition, which .a then combines with e0.H_2.a(null, 3).
            long offsetThreshold = k3.c0_2.a(1, 1);
            f0.T_2 spring = f0.e_2.k(1, new I1.h(offsetThreshold));
            M0.c_2 offsetMapper = new M0.c_2(initialOffset, 4);
            e0.M_2 enter = new e0.M_2(new e0.Y_2(null, new e0.W_2(offsetMapper, spring), null, null, null, 61))
                    .a(e0.H_2.a(null, 3));
            O0.q_2 aligned = boxScope.a(O0.n_2.a, O0.b_2.S);
            // Worked padding: with bottomInset 24, b_2.l receives 10, 0, 10 and 34 (bottomInset
            // plus padding) with the flag 2, and c_2.q then applies 560.
            float padding = 10;
            // The first argument is the constant true on every pass, and ItemLambda(1, content)
            // wraps the caller's content under its own K0.g_2.b key.
            androidx.compose.animation.a_2.c(true,
                    androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.l(aligned, padding,
                    0.0F, padding, bottomInset + padding, 2), 560), enter, null, null,
                    K0.g_2.b(-186258611, new ItemLambda(1, content), composer), composer, 196998, 24);
        }
        // SpacedBoxComposable receives bottomInset, content and the caller's changed, the same
        // pattern every function here follows with its own arguments.
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacedBoxComposable(bottomInset, content, changed);
        }
    }

    /**
     * Shared frame for the picker and card functions: it forwards modifier and content to
     * LanguagePickerKt.ColoredIcon together with 24, 10 and the theme's p color from z0.P_2. Only
     * modifier is checked; content's slot is never examined.
     */
    public static final void showSection(int changed, C0.p_2 composer, K0.b_2 content, O0.q_2 modifier) {
        composer.V(18606320);
        // Worked example: callers pass changed = 48. If composer.f(modifier) is false, dirty is 2
        // | 48 = 50 and 50 & 0x13 = 18, so the skip path is open; if it is true, dirty is 52, 52 &
        // 0x13 = 16, and the body runs.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // dirty & 0xe keeps only modifier's slot bits, which are ORed with the fixed 0x6c30
            // before reaching ColoredIcon.
            app.camera.LanguagePickerKt.ColoredIcon(modifier, 24, ((z0.N_2) composer.k(z0.P_2.a)).p, 10, content, composer, dirty & 0xe | 0x6c30, 0);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            // DispatchAction is the restart object here with the number 3; showIconButton builds
            // DispatchAction with a different argument list and the number 4.
            scope.d = new DispatchAction(changed, 3, modifier, content);
        }
    }

    /**
     * Draws one row of source label, swap button and target label, each with its own callback, on
     * a clipped background in the theme's G color. The three Strings go through composer.f and the
     * callbacks through composer.h, filling slots zero to five.
     */
    public static final void showLanguageRow(String source, String target, String detected, n4.a_2 onSourceClick,
            n4.a_2 onTargetClick, n4.a_2 onSwap, C0.p_2 composer, int changed) {
        composer.V(-1797667380);
        // 74898 is 0x12493 with bit 0 cleared: all six slots need their 2 bit, from a false check
        // or from changed, and bit 0 of changed must be clear for the skip path.
        if (((changed | (composer.f(source) ? 4 : 2) | (composer.f(target) ? 32 : 16)
                | (composer.f(detected) ? 256 : 128) | (composer.h(onSourceClick) ? 2048 : 1024)
                | (composer.h(onTargetClick) ? 16384 : 8192) | (composer.h(onSwap) ? 131072 : 65536)) & 0x12493)
                == 74898 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifierCompanion = O0.n_2.a;
            // The row is clipped with p0.e_2.a(); the two text targets use the same call, while
            // the swap button uses the p0.e_2.a field without parentheses.
            O0.q_2 clipped = q4_2.a(modifierCompanion, p0.e_2.a());
            C0.c1_2 localColors = z0.P_2.a;
            long rowColor = ((z0.N_2) composer.k(localColors)).G;
            M3.e_2 rectangle = V0.K_2.a;
            O0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.b(clipped, rowColor, rectangle), 3);
            O0.h centerVertically = O0.b_2.V;
            k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, centerVertically, composer, 48);
            // Node setup that recurs across the class: the hash and locals are read and the
            // modifier passes through O0.a_2.c before X(); then composer.O chooses l(constructor)
            // over g0(), and policy, locals and modifier are written through C0.d_2.V.
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowMaterialized = O0.a_2.c(composer, rowModifier);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, rowPolicy, setMeasurePolicy);
            n1.h setLocals = n1.j_2.e;
            C0.d_2.V(composer, rowLocals, setLocals);
            n1.h setHash = n1.j_2.g;
            // B.g_2.q runs only when composer.O is true or K() returns something other than
            // rowHash, so an unchanged hash is not written again.
            if (composer.O || !o4.i_2.a(composer.K(), rowHash)) {
                B.g_2.q(rowHash, composer, rowHash, setHash);
            }
            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, rowMaterialized, setModifier);
            // With "auto" as source, the detected language is shown with a marker
            String sourceLabel;
            // If source is "auto" and detected is "de", the label is
            // LanguageUtils.getDisplayName("de") followed by " ✦". If detected is null, the label
            // falls back to getDisplayName(source).
            if (!o4.i_2.a(source, "auto") || detected == null
                    || (sourceLabel = LanguageUtils.getDisplayName(detected).concat(" ✦")) == null) {
                // Taken when source is not "auto" or detected is null; String.concat never returns
                // null, so the third test never sends control here. Example: source "fr" shows
                // getDisplayName("fr") even when detected is "de".
                sourceLabel = LanguageUtils.getDisplayName(source);
            }
            C0.c1_2 localTypography = H2_2.a;
            w1.H_2 sourceStyle = ((G2_2) composer.k(localTypography)).m;
            // The source label's modifier is its clip, then a_2.f with onSourceClick, then b_2.i
            // with 12 and 8; the target label below repeats this chain with onTargetClick.
            O0.q_2 sourceModifier = androidx.compose.foundation.a_2.f(7, q4_2.a(modifierCompanion, p0.e_2.a()), null,
                    onSourceClick, false);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            z0.A2_2.b(sourceLabel, androidx.compose.foundation.layout.b_2.i(sourceModifier, horizontalPadding,
                    verticalPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65532);
            // The swap button is a 30 box from c_2.l, clipped with the p0.e_2.a field, filled with
            // the theme's a color and given onSwap through a_2.f; its icon is 18 and tinted with
            // the theme's b color.
            O0.q_2 swapModifier = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(q4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    30), p0.e_2.a), ((z0.N_2) composer.k(localColors)).a, rectangle), null, onSwap, false);
            // The nested box reuses the row's constructor and setter objects; only its policy,
            // hash, locals and modifier are new.
            l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, swapModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, setMeasurePolicy);
            C0.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, setModifier);
            b1.f_2 swapIcon = SwapIcon.get();
            String swapDescription = LocalizedText.pickLocalized("Поменять языки", "Swap");
            long iconTint = ((z0.N_2) composer.k(localColors)).b;
            z0.e0_2.a(swapIcon, swapDescription, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18),
                    iconTint, composer, 384, 0);
            // This p(true) follows the swap box's X(); the second p(true) at the end of the branch
            // follows the row's, so the branch has one such call for each X().
            composer.p(true);
            // The target never gets the detected marker: it is always getDisplayName(target),
            // whatever detected holds.
            String targetLabel = LanguageUtils.getDisplayName(target);
            w1.H_2 targetStyle = ((G2_2) composer.k(localTypography)).m;
            z0.A2_2.b(targetLabel,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(7,
                    q4_2.a(modifierCompanion, p0.e_2.a()), null, onTargetClick, false), horizontalPadding,
                    verticalPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 65532);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSectionComposable(source, target, detected, onSourceClick, onTargetClick, onSwap,
                    changed);
        }
    }

    /**
     * Shows the language picker as a panel over a full-size scrim. Tapping the scrim calls
     * onDismiss. The panel content is built by ContentSwitchLambda from selected,
     * localProcessingEnabled, the offline set and the callbacks.
     */
    public static final void showLanguageList(boolean localProcessingEnabled, String selected, Set offline,
            CodeSelectedHandler onSelect, RootRemovalLambda onDismiss, C0.p_2 composer, int changed) {
        // Only selected and offline go through o4.i_2.e; onSelect and onDismiss are not passed to
        // it.
        o4.i_2.e(selected, "selected");
        o4.i_2.e(offline, "offline");
        composer.V(-946311342);
        // Slots: localProcessingEnabled 4/2 through g, selected 32/16 through f, offline 256/128,
        // onSelect 2048/1024 and onDismiss 16384/8192 through h; 9362 is 0x2493 without bit 0.
        if (((changed | (composer.g(localProcessingEnabled) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(offline) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifierCompanion = O0.n_2.a;
            // c_2.c spans the scrim over the area, the fill is a fixed color literal rather than a
            // theme color, and 28 is the flag value every a_2.e call in this class passes.
            O0.q_2 scrim = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, V0.K_2.c(1711276032), V0.K_2.a), null, null, false,
                    onDismiss, 28);
            l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, scrim);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, n1.j_2.f);
            C0.d_2.V(composer, boxLocals, n1.j_2.e);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, n1.j_2.d);
            // The panel is padded with 18 and 60 through b_2.i, capped with c_2.q at 420, and then
            // given 0.78F through c_2.c.
            O0.q_2 panel = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, 18, 60), 420), 0.78F);
            composer.U(1849434622);
            Object remembered = composer.K();
            // consumeClick is built once as IndexedAction(10) and taken back from K() afterwards;
            // showTranslationCard and showResultCard construct their click consumers the same way.
            if (remembered == C0.l_2.a) {
                remembered = new IndexedAction(10);
                composer.d0(remembered);
            }
            n4.a_2 consumeClick = (n4.a_2) remembered;
            composer.p(false);
            // Clicks inside the panel must not reach the dismissing scrim
            O0.q_2 panelModifier = androidx.compose.foundation.a_2.e(panel, null, null, false, consumeClick, 28);
            // The fixed 48 gives showSection's slot one both its 16 and 32 bits, so showSection's
            // skip then hinges only on composer.f(panelModifier) and composer.B().
            showSection(48, composer, K0.g_2.b(297956108,
                    new ContentSwitchLambda(selected, localProcessingEnabled, onSelect, offline, onDismiss),
                    composer), panelModifier);
            // Follows the scrim box's X(); showSection's own nodes are emitted between the two.
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new PopupSetup(localProcessingEnabled, selected, offline, onSelect, onDismiss, changed);
        }
    }

    /**
     * Fills the available space with a click-consuming layer, so taps on the card never reach
     * whatever lies beneath it. EntryDetailContent draws the entry and receives the canExplain flag and
     * all callbacks.
     */
    public static final void showTranslationCard(LookupState state, boolean canExplain, n4.a_2 onClose,
            n4.a_2 onSpeakWord, n4.a_2 onSpeakContext, n4.a_2 onSave, n4.a_2 onCopy, n4.a_2 onExplain,
            C0.p_2 composer, int changed) {
        // All six callbacks go through o4.i_2.e; state does not, and it enters the dirty bits
        // through composer.h while canExplain goes through composer.g.
        o4.i_2.e(onClose, "onClose");
        o4.i_2.e(onSpeakWord, "onSpeakWord");
        o4.i_2.e(onSpeakContext, "onSpeakContext");
        o4.i_2.e(onSave, "onSave");
        o4.i_2.e(onCopy, "onCopy");
        o4.i_2.e(onExplain, "onExplain");
        composer.V(-563198205);
        // 0x492493 covers bit 0 and slots zero to seven, one per parameter from state to
        // onExplain; 4793490 is that mask without bit 0.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.g(canExplain) ? 32 : 16) | (composer.h(onClose) ? 256 : 128)
                | (composer.h(onSpeakWord) ? 2048 : 1024) | (composer.h(onSpeakContext) ? 16384 : 8192)
                | (composer.h(onSave) ? 131072 : 65536) | (composer.h(onCopy) ? 1048576 : 524288)
                | (composer.h(onExplain) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // c_2.a is used here, in showResultCard and in showStatusToast, while the scrims, the
            // message banner and the result panel use c_2.c; both are FillElement values.
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.U(1849434622);
            Object remembered = composer.K();
            if (remembered == C0.l_2.a) {
                remembered = new IndexedAction(10);
                composer.d0(remembered);
            }
            n4.a_2 consumeClick = (n4.a_2) remembered;
            composer.p(false);
            O0.q_2 modifier = androidx.compose.foundation.a_2.e(fill, null, null, false, consumeClick, 28);
            // The same fixed 48 as in showLanguageList is passed, so showSection's skip depends
            // only on its modifier check and composer.B().
            showSection(48, composer,
                    K0.g_2.b(660607951,
                    new EntryDetailContent(onSpeakWord, onClose, state, onSpeakContext, onSave, onCopy, canExplain,
                    onExplain), composer), modifier);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlotComposable(state, canExplain, onClose, onSpeakWord, onSpeakContext, onSave, onCopy,
                    onExplain, changed);
        }
    }

    /**
     * Places a menu over a scrim: alternateAlignment picks its alignment, anchorY and the measured
     * menu height decide its vertical offset, and AnimatedActionBar draws its content from
     * menuHeight and every other argument.
     */
    public static final void showTooltipPopup(String src, String dst, String text, boolean alternateAlignment,
            int anchorY, boolean primaryEnabled, boolean secondaryEnabled, n4.c_2 onAction, n4.a_2 onDismiss,
            C0.p_2 composer, int changed) {
        o4.i_2.e(src, "src");
        o4.i_2.e(dst, "dst");
        o4.i_2.e(onAction, "onAction");
        o4.i_2.e(onDismiss, "onDismiss");
        composer.V(1579269324);
        if (((changed | (composer.f(src) ? 4 : 2) | (composer.f(dst) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.g(alternateAlignment) ? 2048 : 1024) | (composer.d(anchorY) ? 16384 : 8192)
                | (composer.g(primaryEnabled) ? 131072 : 65536) | (composer.g(secondaryEnabled) ? 1048576 : 524288)
                | (composer.h(onAction) ? 8388608 : 4194304) | (composer.h(onDismiss) ? 67108864 : 33554432))
                & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // density is read from o1.i0_2.f and used below through density.k on the fixed values
            // 40 and 24 and on the configuration's screenHeightDp.
            I1.b_2 density = (I1.b_2) composer.k(o1.i0_2.f);
            O0.n_2 modifierCompanion = O0.n_2.a;
            // Same scrim shape as the language list, with its own color literal; onDismiss is
            // attached through a_2.e with flag 28.
            O0.q_2 scrim = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, V0.K_2.c(1426063360), V0.K_2.a), null, null, false,
                    onDismiss, 28);
            // defaultAlignment serves both as the scrim box's policy and as the menu's alignment
            // when alternateAlignment is false.
            O0.i_2 defaultAlignment = O0.b_2.L;
            l1.F_2 boxPolicy = k0.n_2.e(defaultAlignment, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, scrim);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, n1.j_2.f);
            C0.d_2.V(composer, boxLocals, n1.j_2.e);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, n1.j_2.d);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.U(1849434622);
            Object remembered = composer.K();
            C0.X_2 empty = C0.l_2.a;
            if (remembered == empty) {
                // menuHeight starts at 0 and is handed to AnimatedActionBar. Until it changes,
                // desiredY equals anchorY.
                remembered = C0.d_2.N(0, C0.X_2.Q);
                composer.d0(remembered);
            }
            C0.d0_2 menuHeight = (C0.d0_2) remembered;
            composer.p(false);
            composer.U(-1407149767);
            // screenHeight is read inside its own U and p(false) pair on every pass, from the
            // LocalConfiguration's screenHeightDp passed through density.k.
            int screenHeight = density.k(((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .screenHeightDp);
            composer.p(false);
            // Centre the menu on the anchor, kept within the screen
            int desiredY = anchorY - ((Number) menuHeight.getValue()).intValue() / 2;
            int minY = density.k(40);
            // maxY keeps the menu's bottom at least density.k(24) short of screenHeight; while
            // menuHeight is still 0, it is simply screenHeight minus that margin.
            int maxY = screenHeight - ((Number) menuHeight.getValue()).intValue() - density.k(24);
            // Worked example: anchorY 500 and menuHeight 200 give desiredY 400; with minY 100 and
            // maxY 1500, offsetY stays 400. An anchor of 50 gives desiredY -50, which the clamp
            // raises to 100. A negative maxY is replaced with 0 before the clamp.
            int offsetY = MathUtils.clamp(desiredY, minY, maxY < 0 ? 0 : maxY);
            e0.M_2 fadeIn = e0.H_2.a(null, 3);
            // 5 & 1 is 1, so scaleSpec is always f0.e_2.k(5, null).
            f0.T_2 scaleSpec = (5 & 1) != 0 ? f0.e_2.k(5, null) : null;
            long transformOrigin = V0.T_2.b;
            // fadeIn.a joins e0.H_2.a(null, 3) with an e0.T_2 built from 0.92F, transformOrigin
            // and scaleSpec, giving the menu's enter transition.
            e0.M_2 enter = fadeIn.a(new e0.M_2(new e0.Y_2(null, null, null,
                    new e0.T_2(0.92F, transformOrigin, scaleSpec), null, 55)));
            // With alternateAlignment true the menu uses O0.b_2.N; otherwise it uses O0.b_2.L, the
            // same value as the scrim box policy.
            O0.q_2 aligned = boxScope.a(modifierCompanion, alternateAlignment ? O0.b_2.N : defaultAlignment);
            composer.U(5004770);
            // OffsetLambda is rebuilt when composer.d(offsetY) returns true or on the first pass,
            // and otherwise reused. Example: menuHeight moving from 0 to 200 with anchorY 500
            // moves offsetY from 500 to 400 within bounds, so a new OffsetLambda(400, 1) is made.
            boolean offsetChanged = composer.d(offsetY);
            Object offsetRemembered = composer.K();
            if (offsetChanged || offsetRemembered == empty) {
                offsetRemembered = new OffsetLambda(offsetY, 1);
                composer.d0(offsetRemembered);
            }
            n4.c_2 offset = (n4.c_2) offsetRemembered;
            composer.p(false);
            // b_2.f applies the offset function to the aligned modifier before b_2.j adds 14 with
            // flag 2.
            androidx.compose.animation.a_2.c(true,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.f(aligned, offset),
                    14, 0.0F, 2), enter, null, null,
                    K0.g_2.b(1097770666, new AnimatedActionBar(menuHeight, src, dst, onAction, text, onDismiss,
                    primaryEnabled, secondaryEnabled), composer), composer, 196998, 24);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            // ToolbarComposable receives all nine arguments and the caller's changed value.
            scope.d = new ToolbarComposable(src, dst, text, alternateAlignment, anchorY, primaryEnabled,
                    secondaryEnabled, onAction, onDismiss, changed);
        }
    }

    /**
     * A 32 round button in the theme's G color that calls onClick, padded 6 on one side through
     * b_2.l with flag 14, holding a 17 icon tinted with the theme's a color.
     */
    public static final void showListenButton(n4.a_2 onClick, C0.p_2 composer, int changed) {
        composer.V(-422636671);
        // Only onClick is checked. With changed 0 and a false check, 2 & 3 = 2 and the skip is
        // possible; with a true check, 4 & 3 = 0 and the body runs.
        if ((((composer.h(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifierCompanion = O0.n_2.a;
            O0.q_2 clipped = q4_2.a(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.b_2.l(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 32),
                    p0.e_2.a);
            C0.c1_2 localColors = z0.P_2.a;
            O0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(clipped, ((z0.N_2) composer.k(localColors)).G, V0.K_2.a), null,
                    onClick, false);
            l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, buttonModifier);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, n1.j_2.f);
            C0.d_2.V(composer, boxLocals, n1.j_2.e);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, n1.j_2.d);
            b1.f_2 listenIcon = ListenIcon.get();
            String description = LocalizedText.pickLocalized("Озвучить", "Listen");
            long iconTint = ((z0.N_2) composer.k(localColors)).a;
            z0.e0_2.a(listenIcon, description, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17),
                    iconTint, composer, 384, 0);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, 7, onClick);
        }
    }

    /**
     * Builds a tile: a clickable column with a rounded 16 background, the theme's c color when
     * selected and G otherwise, holding a 34 gradient circle with a 19 icon and, under a 5 spacer,
     * the label.
     */
    public static final void showTextWithIcon(b1.f_2 icon, String label, O0.q_2 modifier, boolean selected,
            n4.a_2 onClick, C0.p_2 composer, int changed, int defaults) {
        composer.V(-381977785);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // When defaults & 8 is set, selected's slot is filled with 0xc00, both of its bits, and
        // composer.g(selected) is not called; 0xc00 & 0x2493 gives 1024, the bit the skip
        // comparison wants there.
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = dirty | 0xc00;
        } else {
            withSelected = dirty | (composer.g(selected) ? 2048 : 1024);
        }
        int finalDirty = withSelected | (composer.h(onClick) ? 16384 : 8192);
        // 9362 is 0x2493 minus bit 0: icon, label, modifier, selected and onClick each need their
        // 2 bit for the skip.
        if ((finalDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                // When defaults & 8 is set and the body runs, selected becomes false here, and
                // that false is also what OverlayActionLambda receives below.
                selected = false;
            }
            O0.q_2 clipped = q4_2.a(modifier, p0.e_2.b(16));
            long background;
            // Each color branch opens its own U group with a distinct key, and the single p(false)
            // after the if follows whichever ran.
            if (selected) {
                composer.U(-2008422537);
                background = ((z0.N_2) composer.k(z0.P_2.a)).c;
            } else {
                composer.U(-2008420997);
                background = ((z0.N_2) composer.k(z0.P_2.a)).G;
            }
            composer.p(false);
            // b_2.j adds 10 with flag 1 after the clip, background and a_2.f click steps, so the
            // padding sits innermost in this chain.
            O0.q_2 tileModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(clipped, background, V0.K_2.a), null, onClick, false), 0.0F, 10,
                    1);
            O0.g_2 centerHorizontally = O0.b_2.Y;
            k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.c(composer, tileModifier);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, columnPolicy, setMeasurePolicy);
            n1.h setLocals = n1.j_2.e;
            C0.d_2.V(composer, columnLocals, setLocals);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), columnHash)) {
                B.g_2.q(columnHash, composer, columnHash, setHash);
            }
            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, columnMaterialized, setModifier);
            O0.n_2 modifierCompanion = O0.n_2.a;
            // The icon circle is c_2.l at 34, clipped with p0.e_2.a and filled with
            // Gradients.accent through a_2.a; its box reuses the column's constructor and setters.
            O0.q_2 iconBackground = androidx.compose.foundation.a_2.a(q4_2.a(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), p0.e_2.a), Gradients.accent);
            l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, iconBackground);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, setMeasurePolicy);
            C0.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, setModifier);
            long iconColor = V0.u_2.d;
            // finalDirty & 0xe forwards icon's slot bits, ORed with the fixed 0xdb0; the icon has
            // a null description and uses V0.u_2.d as its tint.
            z0.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), iconColor, composer,
                    finalDirty & 0xe | 0xdb0, 0);
            // Follows the icon box's X(); the column's closing p(true) comes at the end of the
            // branch, after the spacer and label.
            composer.p(true);
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 5));
            w1.H_2 labelStyle = ((G2_2) composer.k(H2_2.a)).o;
            // finalDirty >> 3 & 0xe moves label's slot down to the first slot position: a label
            // check that returned true, 32, arrives as 4. k3.f0_2.b(11) is passed in the fourth
            // position.
            z0.A2_2.b(label, null, 0L, k3.f0_2.b(11), null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    finalDirty >> 3 & 0xe | 0xc00, 3120, 55286);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.translate2.OverlayActionLambda(icon, label, modifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * A 34 round area that calls onClick through a_2.f and holds a 19 icon tinted V0.u_2.d; unlike
     * showTextWithIcon it has no background or label.
     */
    public static final void showIconButton(b1.f_2 icon, n4.a_2 onClick, C0.p_2 composer, int changed) {
        composer.V(162399308);
        // icon adds 4 or 2 and onClick 32 or 16; dirty & 0x13 must be 18 for the skip, meaning
        // both 2 bits and bit 0 clear.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifierCompanion = O0.n_2.a;
            O0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(7,
                    q4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), p0.e_2.a), null, onClick,
                    false);
            l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, buttonModifier);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, n1.j_2.f);
            C0.d_2.V(composer, boxLocals, n1.j_2.e);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, n1.j_2.d);
            long iconColor = V0.u_2.d;
            z0.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), iconColor, composer,
                    dirty & 0xe | 0xdb0, 0);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(icon, onClick, changed, 4);
        }
    }

    /**
     * Shows a card in a full-size box: text taking the row's weight, an action pill built only
     * when actionLabel is not null and calling onStart, and a cancel label calling onCancel.
     */
    public static final void showCancelableMessage(float topInset, String text, String actionLabel,
            boolean actionEnabled, n4.a_2 onStart, n4.a_2 onCancel, C0.p_2 composer, int changed) {
        o4.i_2.e(text, "text");
        o4.i_2.e(onStart, "onStart");
        o4.i_2.e(onCancel, "onCancel");
        composer.V(-1288114905);
        int dirty = (composer.c(topInset) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        // actionLabel is examined only when changed holds none of its 0x180 bits; if the caller
        // already set them, they stand. actionEnabled under 0xc00 and onStart under 0x6000 follow
        // the same rule, while topInset, text and onCancel are always checked.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(actionEnabled) ? 2048 : 1024;
        }
        int finalDirty = ((changed & 0x6000) == 0 ? dirty | (composer.h(onStart) ? 16384 : 8192) : dirty)
                | (composer.h(onCancel) ? 131072 : 65536);
        // Example: changed 0x180 with every other check false gives slot two both bits; 0x180 &
        // 0x12493 is 128, the value the comparison expects there.
        if ((finalDirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifierCompanion = O0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            O0.i_2 defaultAlignment = O0.b_2.L;
            l1.F_2 rootPolicy = k0.n_2.e(defaultAlignment, false);
            int rootHash = composer.P;
            C0.p0_2 rootLocals = composer.m();
            O0.q_2 rootMaterialized = O0.a_2.c(composer, fill);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, rootPolicy, setMeasurePolicy);
            n1.h setLocals = n1.j_2.e;
            C0.d_2.V(composer, rootLocals, setLocals);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), rootHash)) {
                B.g_2.q(rootHash, composer, rootHash, setHash);
            }
            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, rootMaterialized, setModifier);
            O0.q_2 aligned = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, O0.b_2.M);
            float spacing = 10;
            float endPadding;
            float startPadding = endPadding = 16;
            // The card is padded 16 at both sides and topInset + 10 above, with flag 8; s4_2.a
            // then receives 10 and p0.e_2.a(). Example: topInset 30 gives 40 above.
            O0.q_2 shadowed = s4_2.a(androidx.compose.foundation.layout.b_2.l(aligned, startPadding,
                    topInset + spacing, endPadding, 0.0F, 8), spacing, p0.e_2.a());
            C0.c1_2 localColors = z0.P_2.a;
            // The card color is the theme's p passed through V0.u_2.c with 0.96F.
            O0.q_2 cardModifier = androidx.compose.foundation.a_2.b(shadowed,
                    V0.u_2.c(((z0.N_2) composer.k(localColors)).p, 0.96F), p0.e_2.a());
            l1.F_2 cardPolicy = k0.n_2.e(defaultAlignment, false);
            int cardHash = composer.P;
            C0.p0_2 cardLocals = composer.m();
            O0.q_2 cardMaterialized = O0.a_2.c(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, cardPolicy, setMeasurePolicy);
            C0.d_2.V(composer, cardLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), cardHash)) {
                B.g_2.q(cardHash, composer, cardHash, setHash);
            }
            C0.d_2.V(composer, cardMaterialized, setModifier);
            float smallSpacing = 6;
            // The row inside the card gets 16 first and 6 for the other three values passed to
            // b_2.k.
            O0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, startPadding,
                    smallSpacing, smallSpacing, smallSpacing);
            O0.h centerVertically = O0.b_2.V;
            k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowMaterialized = O0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, rowPolicy, setMeasurePolicy);
            C0.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), rowHash)) {
                B.g_2.q(rowHash, composer, rowHash, setHash);
            }
            C0.d_2.V(composer, rowMaterialized, setModifier);
            C0.c1_2 localTypography = H2_2.a;
            w1.H_2 textStyle = ((G2_2) composer.k(localTypography)).k;
            // 1.0F is greater than zero, so this check never throws and the text always gets
            // LayoutWeightElement(1.0F, false).
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // finalDirty >> 3 & 0xe passes text's slot down to the first slot position: a text
            // check that returned true, 32, arrives as 4.
            z0.A2_2.b(text, new LayoutWeightElement(1.0F, false), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, finalDirty >> 3 & 0xe, 0, 65532);
            // This 10 spacer follows the text whether or not an action pill appears.
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(spacing));
            // The U group opens before the null test, so it is emitted with or without
            // actionLabel; the p(false) after the if closes it in both cases.
            composer.U(-1403985678);
            if (actionLabel != null) {
                O0.q_2 pill = q4_2.a(modifierCompanion, p0.e_2.a());
                long actionBackground;
                // Enabled pills use the theme's a color for background and b for text; disabled
                // ones use H and s. Each choice has its own U key and one p(false).
                if (actionEnabled) {
                    composer.U(-1403979266);
                    actionBackground = ((z0.N_2) composer.k(localColors)).a;
                } else {
                    composer.U(-1403978002);
                    actionBackground = ((z0.N_2) composer.k(localColors)).H;
                }
                composer.p(false);
                // Unlike the other a_2.f calls here, which pass 7 and false, this one passes 6 and
                // actionEnabled along with onStart; b_2.i then adds 16 and 9.
                O0.q_2 actionModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(6,
                        androidx.compose.foundation.a_2.b(pill, actionBackground, V0.K_2.a), null, onStart,
                        actionEnabled), startPadding, 9);
                l1.F_2 actionPolicy = k0.n_2.e(defaultAlignment, false);
                int actionHash = composer.P;
                C0.p0_2 actionLocals = composer.m();
                O0.q_2 actionMaterialized = O0.a_2.c(composer, actionModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                C0.d_2.V(composer, actionPolicy, setMeasurePolicy);
                C0.d_2.V(composer, actionLocals, setLocals);
                if (composer.O || !o4.i_2.a(composer.K(), actionHash)) {
                    B.g_2.q(actionHash, composer, actionHash, setHash);
                }
                C0.d_2.V(composer, actionMaterialized, setModifier);
                long actionColor;
                if (actionEnabled) {
                    composer.U(-1104798817);
                    actionColor = ((z0.N_2) composer.k(localColors)).b;
                } else {
                    composer.U(-1104797498);
                    actionColor = ((z0.N_2) composer.k(localColors)).s;
                }
                composer.p(false);
                // finalDirty >> 6 & 0xe brings actionLabel's slot, 128 or 256, down to 2 or 4.
                z0.A2_2.b(actionLabel, null, actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((G2_2) composer.k(localTypography)).m, composer, finalDirty >> 6 & 0xe, 0, 65530);
                composer.p(true);
                // The 6 spacer sits inside the null check, so without an action the cancel label
                // follows the 10 spacer directly.
                k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(smallSpacing));
            }
            composer.p(false);
            // The cancel label gets CancelIcon, a Russian and English pair through pickLocalized,
            // onCancel and 36; finalDirty >> 9 & 0x380 turns onCancel's 65536 or 131072 into 128
            // or 256.
            app.camera.LanguagePickerKt.ClickableLabel(CancelIcon.get(), LocalizedText.pickLocalized("Отмена", "Cancel"), onCancel, null, 36, false, 0L, 0L,
                    composer, finalDirty >> 9 & 0x380 | 0x6000, 232);
            // These three p(true) calls follow the X() calls of the row, card and root box, the
            // nodes still open at this point.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFieldComposable(topInset, text, actionLabel, actionEnabled, onStart, onCancel,
                    changed);
        }
    }

    /**
     * Lays out a full-size box whose column sits at O0.b_2.S when atBottom and O0.b_2.M otherwise,
     * padded by both insets, holding the ResultActionsRow surface and a footer built from status
     * and the fragment hint.
     */
    public static final void showResultPanel(float topInset, float bottomInset, boolean atBottom, String src,
            String dst, String detected, String status, boolean peekAvailable, int fragments, n4.a_2 onClose,
            n4.a_2 onPeek, n4.a_2 onCopyAll, n4.a_2 onSwap, n4.a_2 onRetranslateSrc, n4.a_2 onRetranslateDst,
            C0.p_2 composer, int changed) {
        o4.i_2.e(src, "src");
        o4.i_2.e(dst, "dst");
        o4.i_2.e(onClose, "onClose");
        o4.i_2.e(onPeek, "onPeek");
        o4.i_2.e(onCopyAll, "onCopyAll");
        o4.i_2.e(onSwap, "onSwap");
        o4.i_2.e(onRetranslateSrc, "onRetranslateSrc");
        o4.i_2.e(onRetranslateDst, "onRetranslateDst");
        composer.V(-1073187129);
        // The ten parameters from topInset to onClose fill slots zero to nine of dirty; the last
        // five callbacks start again at slot zero in dirtyCallbacks.
        int withTop = changed | (composer.c(topInset) ? 4 : 2);
        int withBottom = withTop | (composer.c(bottomInset) ? 32 : 16);
        int withAlignment = withBottom | (composer.g(atBottom) ? 256 : 128);
        int withSrc = withAlignment | (composer.f(src) ? 2048 : 1024);
        int dirty = withSrc | (composer.f(dst) ? 16384 : 8192) | (composer.f(detected) ? 131072 : 65536)
                | (composer.f(status) ? 1048576 : 524288) | (composer.g(peekAvailable) ? 8388608 : 4194304)
                | (composer.d(fragments) ? 67108864 : 33554432) | (composer.h(onClose) ? 536870912 : 268435456);
        // dirtyCallbacks uses the same slot pattern: onPeek 4/2, onCopyAll 32/16, onSwap 256/128,
        // onRetranslateSrc 2048/1024, onRetranslateDst 16384/8192.
        int dirtyCallbacks = (composer.h(onPeek) ? 4 : 2) | (composer.h(onCopyAll) ? 32 : 16)
                | (composer.h(onSwap) ? 256 : 128) | (composer.h(onRetranslateSrc) ? 2048 : 1024)
                | (composer.h(onRetranslateDst) ? 16384 : 8192);
        // Both words must read unchanged: 306783378 is 0x12492493 without bit 0 and 9362 is 0x2493
        // without bit 0, so each of the fifteen slots needs its 2 bit, from a false check or from
        // changed.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(1849434622);
            Object remembered = composer.K();
            C0.X_2 empty = C0.l_2.a;
            if (remembered == empty) {
                // showHint starts true. It is handed to ResetFlagTask, which is created once and
                // then reused.
                remembered = C0.d_2.N(Boolean.TRUE, C0.X_2.Q);
                composer.d0(remembered);
            }
            C0.d0_2 showHint = (C0.d0_2) remembered;
            composer.p(false);
            kotlin.Unit unit = a4.n_2.a;
            composer.U(5004770);
            Object effectRemembered = composer.K();
            String noHint = null;
            // ResetFlagTask is built once around showHint when K() returns the marker and taken
            // back from K() afterwards.
            if (effectRemembered == empty) {
                effectRemembered = new ResetFlagTask((androidx.compose.runtime.MutableState) showHint);
                composer.d0(effectRemembered);
            }
            kotlin.jvm.functions.Function2 hintEffect = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.p(false);
            // C0.d_2.g is handed composer, the constant unit and hintEffect; both the unit and the
            // task are the same objects on every pass.
            C0.d_2.g(composer, unit, hintEffect);
            // Example: fragments 3 with showHint true puts status and a count text, such as "3
            // fragments · hold to see original" in its English form, in the array passed to
            // b4.l_2.i and then to b4.m_2.w with " · ". With fragments 0, or once showHint is
            // false, the second element is null.
            String footer = b4.m_2.w(b4.l_2.i(new String[]{status,
                    fragments > 0 && ((Boolean) showHint.getValue()).booleanValue()
                    ? LocalizedText.pickLocalized(q.x_2.b(fragments, "Фрагментов: ", " · удерживайте — оригинал"),
                    fragments + " fragments · hold to see original") : noHint}), " · ", null, null, null, 62);
            // The footer is wrapped once per pass as TextComposable(7, footer) and drawn from one
            // of two places below, chosen by atBottom.
            K0.b_2 footerContent = K0.g_2.b(1212806413, new TextComposable(7, footer), composer);
            O0.n_2 modifierCompanion = O0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            l1.F_2 rootPolicy = k0.n_2.e(O0.b_2.L, false);
            int rootHash = composer.P;
            C0.p0_2 rootLocals = composer.m();
            O0.q_2 rootMaterialized = O0.a_2.c(composer, fill);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, rootPolicy, setMeasurePolicy);
            n1.h setLocals = n1.j_2.e;
            C0.d_2.V(composer, rootLocals, setLocals);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), rootHash)) {
                B.g_2.q(rootHash, composer, rootHash, setHash);
            }
            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, rootMaterialized, setModifier);
            // atBottom picks the alignment: O0.b_2.S when true and O0.b_2.M when false, M being
            // the value showCancelableMessage gives its card.
            O0.q_2 aligned = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                    atBottom ? O0.b_2.S : O0.b_2.M);
            float horizontalPadding = 12;
            float elevation;
            // Padding is 12 at the sides, topInset + 8 above and bottomInset + 10 below; elevation
            // is set to 10 in the same expression and reused for the surface. Example: insets 24
            // and 48 give 32 above and 58 below.
            O0.q_2 padded = androidx.compose.foundation.layout.b_2.k(aligned, horizontalPadding, topInset + 8,
                    horizontalPadding, bottomInset + (elevation = 10));
            O0.g_2 centerHorizontally = O0.b_2.Y;
            k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnMaterialized = O0.a_2.c(composer, padded);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, columnPolicy, setMeasurePolicy);
            C0.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), columnHash)) {
                B.g_2.q(columnHash, composer, columnHash, setHash);
            }
            C0.d_2.V(composer, columnMaterialized, setModifier);
            // The footer sits above the card when the panel is at the bottom, below it otherwise
            composer.U(-524396329);
            if (atBottom) {
                footerContent.g(composer, 6);
            }
            composer.p(false);
            // ResultActionsRow fills the card and receives both language codes, detected,
            // peekAvailable and every callback except onClose's footer.
            r2_2.a(null, p0.e_2.a(), ((z0.N_2) composer.k(z0.P_2.a)).p, 0L, 0.0F, elevation, null,
                    K0.g_2.b(-694304162,
                    new ResultActionsRow(onClose, src, dst, detected, onRetranslateSrc, onRetranslateDst, onSwap,
                    peekAvailable, onPeek, onCopyAll), composer), composer, 12779520, 89);
            composer.U(-524370696);
            // Exactly one of the two footer calls runs per pass: the atBottom one before the
            // surface, or this one after it.
            if (!atBottom) {
                footerContent.g(composer, 6);
            }
            composer.p(false);
            // These follow the column's X() and the root box's X(), in that order.
            composer.p(true);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleLayoutContent(topInset, bottomInset, atBottom, src, dst, detected, status,
                    peekAvailable, fragments, onClose, onPeek, onCopyAll, onSwap, onRetranslateSrc, onRetranslateDst,
                    changed);
        }
    }

    /**
     * A chip: a row clipped to a rounded 12 shape with the theme's F color and onClick, holding a
     * 16 icon, a 5 spacer and the label, both drawn in one contentColor.
     */
    public static final void showStatusLabel(b1.f_2 icon, String label, O0.q_2 modifier, boolean active,
            n4.a_2 onClick, C0.p_2 composer, int changed, int defaults) {
        composer.V(-1739912617);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // With defaults & 8 set, active's slot is forced to 0xc00 and active becomes false in the
        // body; otherwise composer.g(active) is called only when changed holds none of 0xc00,
        // unlike showTextWithIcon, which always calls composer.g.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        int finalDirty = dirty | (composer.h(onClick) ? 16384 : 8192);
        if ((finalDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            O0.q_2 clipped = q4_2.a(modifier, p0.e_2.b(12));
            C0.c1_2 localColors = z0.P_2.a;
            O0.q_2 labelModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(clipped, ((z0.N_2) composer.k(localColors)).F, V0.K_2.a), null,
                    onClick, false), 0.0F, 9, 1);
            // k0.i_2.d and O0.b_2.V shape the row, passed with 54, where the other rows here pass
            // 48.
            k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.d, O0.b_2.V, composer, 54);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowMaterialized = O0.a_2.c(composer, labelModifier);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, rowPolicy, n1.j_2.f);
            C0.d_2.V(composer, rowLocals, n1.j_2.e);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), rowHash)) {
                B.g_2.q(rowHash, composer, rowHash, setHash);
            }
            C0.d_2.V(composer, rowMaterialized, n1.j_2.d);
            long contentColor;
            // active picks the theme's w color and inactive its s color; the same contentColor
            // tints the icon and the label.
            if (active) {
                composer.U(1750201344);
                contentColor = ((z0.N_2) composer.k(localColors)).w;
            } else {
                composer.U(1750202539);
                contentColor = ((z0.N_2) composer.k(localColors)).s;
            }
            composer.p(false);
            // finalDirty & 0xe forwards icon's slot bits with 0x1b0 added; the label below
            // receives finalDirty >> 3 & 0xe, label's slot shifted down.
            z0.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(O0.n_2.a, 16), contentColor, composer,
                    finalDirty & 0xe | 0x1b0, 0);
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(5));
            z0.A2_2.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((G2_2) composer.k(H2_2.a)).n, composer, finalDirty >> 3 & 0xe, 3072, 57338);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLabelComposable(icon, label, modifier, active, onClick, changed, defaults);
        }
    }

    /**
     * Draws a centred toast surface that fills the available space, with content from
     * WarningBanner.
     */
    public static final void showStatusToast(String text, boolean active, C0.p_2 composer, int changed) {
        o4.i_2.e(text, "text");
        composer.V(555659148);
        // text adds 4 or 2 and active 32 or 16; the skip needs 18 under mask 0x13, so both 2 bits
        // and a clear bit 0.
        if ((((composer.f(text) ? 4 : 2) | changed | (composer.g(active) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
            int boxHash = composer.P;
            C0.p0_2 boxLocals = composer.m();
            O0.q_2 boxMaterialized = O0.a_2.c(composer, fill);
            n1.k_2.g.getClass();
            n1.i_2 constructor = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxPolicy, n1.j_2.f);
            C0.d_2.V(composer, boxLocals, n1.j_2.e);
            n1.h setHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), boxHash)) {
                B.g_2.q(boxHash, composer, boxHash, setHash);
            }
            C0.d_2.V(composer, boxMaterialized, n1.j_2.d);
            // The surface uses p0.e_2.a(), a fixed color literal and the value 8, inside a box
            // with the O0.b_2.P policy; WarningBanner receives active and text.
            r2_2.a(null, p0.e_2.a(), V0.K_2.d(3994754085L), 0L, 0.0F, 8, null,
                    K0.g_2.b(758810379, new WarningBanner(active, text), composer), composer, 12779904, 89);
            composer.p(true);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new ToastLambda(changed, text, active);
        }
    }

    /**
     * Fills the available space with a click-consuming layer that hosts ResultPanel. The
     * consumer is remembered once, so the modifier keeps the same instance between passes.
     */
    public static final void showResultCard(CardState s, boolean canExplain, n4.a_2 onClose, n4.a_2 onCopy,
            n4.a_2 onSpeakSrc, n4.a_2 onSpeakDst, n4.a_2 onSave, n4.a_2 onExplain, n4.a_2 onShare,
            C0.p_2 composer, int changed) {
        // s and every callback go through o4.i_2.e; canExplain does not.
        o4.i_2.e(s, "s");
        o4.i_2.e(onClose, "onClose");
        o4.i_2.e(onCopy, "onCopy");
        o4.i_2.e(onSpeakSrc, "onSpeakSrc");
        o4.i_2.e(onSpeakDst, "onSpeakDst");
        o4.i_2.e(onSave, "onSave");
        o4.i_2.e(onExplain, "onExplain");
        o4.i_2.e(onShare, "onShare");
        composer.V(-1756602336);
        // s is checked with composer.f here, while the state objects of showDragOverlay and
        // showTranslationCard are checked with composer.h.
        int dirty = (composer.f(s) ? 4 : 2) | changed | (composer.g(canExplain) ? 32 : 16);
        // onClose is examined only when changed has none of 0x180. The constant 0x30000000 fills a
        // tenth slot with both bits; its 0x10000000 part is a bit the comparison requires, so that
        // slot never prevents the skip.
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty)
                | (composer.h(onCopy) ? 2048 : 1024) | (composer.h(onSpeakSrc) ? 16384 : 8192)
                | (composer.h(onSpeakDst) ? 131072 : 65536) | (composer.h(onSave) ? 1048576 : 524288)
                | (composer.h(onExplain) ? 8388608 : 4194304) | (composer.h(onShare) ? 67108864 : 33554432)
                | 0x30000000) & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.U(1849434622);
            Object remembered = composer.K();
            if (remembered == C0.l_2.a) {
                remembered = new IndexedAction(10);
                composer.d0(remembered);
            }
            n4.a_2 consumeClick = (n4.a_2) remembered;
            composer.p(false);
            O0.q_2 modifier = androidx.compose.foundation.a_2.e(fill, null, null, false, consumeClick, 28);
            // showSection gets the fixed 48; ResultPanel receives s, canExplain and every
            // callback, in its constructor's own order.
            showSection(48, composer,
                    K0.g_2.b(-564990508,
                    new ResultPanel(s, onClose, onSpeakSrc, onSpeakDst, onCopy, onSave, canExplain, onExplain,
                    onShare), composer), modifier);
        }
        C0.v0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentPanelComposable(s, canExplain, onClose, onCopy, onSpeakSrc, onSpeakDst, onSave, onExplain,
                    onShare, changed);
        }
    }

    /**
     * Returns modifier followed by an O0.a_2.a element built from an e0.e_2 around a
     * DragGestureHandler holding onDrag and onEnd. The handler is created anew on each call, so
     * each returned modifier has its own instance.
     */
    public static final O0.q_2 withDragGesture(O0.q_2 modifier, n4.e_2 onDrag, n4.a_2 onEnd) {
        o4.i_2.e(modifier, "<this>");
        o4.i_2.e(onDrag, "onDrag");
        o4.i_2.e(onEnd, "onEnd");
        O0.n_2 modifierCompanion = O0.n_2.a;
        DragGestureHandler handler = new DragGestureHandler(onDrag, onEnd);
        return modifier.h(O0.a_2.a(modifierCompanion, new e0.e_2(1, handler)));
    }
}
