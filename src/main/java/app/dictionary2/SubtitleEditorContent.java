/*
 * Draws the overlay as nested layout nodes: an outer column holding a header row and a scrollable
 * text column, all read from one AutoState. The header has a drag handle, a mode and status line
 * and four icon buttons wired to the stored callbacks. The text column shows either a paused or
 * waiting message, or the history, the optional original and the current translation. Three vector
 * icons are built on first use and kept in static fields for later renders. Each node is opened by
 * the same emit sequence and closed by composer.p(true) in reverse order, so these calls must stay
 * balanced.
 */
package app.dictionary2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.compose.ComposeOutlines;
import app.settings.LocalizedText;
import app.util.Outlines;

import app.camera.U5;

import app.settings.G2_2;
import app.settings.H3_2;
import app.settings.J3_2;
import app.settings.g3_2;
import app.settings.n3_2;
import app.settings.v2_2;

import z0.A2_2;
import z0.H2_2;

/*
 * Overlay panel: a header row with the drag handle, mode label and control buttons,
 * followed by a scrollable column with the recognized text.
 */
public final class SubtitleEditorContent implements n4.e_2 {
        /**
         * Every visible value comes from this state on each render: subtitle, status,
         * showOriginal, paused, translation, history and original.
         */
        public final AutoState $state;
        public final n4.a_2 $onTapText;
        public final n4.e_2 $onDrag;
        public final n4.a_2 $onDragEnd;
        public final n4.a_2 $onToggleOriginal;
        public final n4.a_2 $onPause;
        public final n4.a_2 $onEdit;
        /**
         * Typed as OverlayResetAction, yet it is handed to showIconButton as the close button's
         * click action like the other callbacks.
         */
        public final OverlayResetAction $onClose;

        public SubtitleEditorContent(AutoState autoState, n4.a_2 onTapText, n4.e_2 onDrag, n4.a_2 onDragEnd, n4.a_2 onToggleOriginal, n4.a_2 onPause, n4.a_2 onEdit, OverlayResetAction onClose) {
            this.$state = autoState;
            this.$onTapText = onTapText;
            this.$onDrag = onDrag;
            this.$onDragEnd = onDragEnd;
            this.$onToggleOriginal = onToggleOriginal;
            this.$onPause = onPause;
            this.$onEdit = onEdit;
            this.$onClose = onClose;
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            // Casts the untyped arguments to the composer and the int flags used by the skip
            // check.
            render((C0.p_2) obj, ((Number) obj2).intValue());
            return a4.n_2.a;
        }

        private void render(C0.p_2 composer, int changed) {
            // When the masked flags equal 2 and composer.B() is true, composer.P() is called and
            // nothing is emitted or updated.
            if ((changed & 3) == 2 && composer.B()) {
                composer.P();
                return;
            }

            // Each modifier chain below starts from base, so the header row, the handle, the
            // history lines and the scroll column do not inherit the panel padding.
            O0.n_2 base = O0.n_2.a;
            float sidePadding = 6;
            float gap = 4;
            // The panel padding values are 6, 4, 6 and 10. gap (4) is reused as the drag handle's
            // padding and as the spacing under each history line.
            O0.q_2 panelPadding = androidx.compose.foundation.layout.b_2.k(base, sidePadding, gap, sidePadding, 10);
            k0.c_2 columnArrangement = k0.i_2.c;
            O0.g_2 columnAlignment = O0.b_2.X;
            // The same arrangement and alignment are reused for the scroll column, so both columns
            // stack their children the same way.
            k0.t_2 columnPolicy = k0.r_2.a(columnArrangement, columnAlignment, composer, 0);
            // composer.P is captured before the node opens and is written below as the node's key
            // hash.
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnModifier = O0.a_2.c(composer, panelPadding);
            n1.i_2 nodeFactory = n1.j_2.b;
            composer.X();
            // composer.O decides whether a new node is made with nodeFactory or the existing one
            // is reused. The policy, locals and modifier setters run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n1.h setPolicy = n1.j_2.f;
            C0.d_2.V(composer, columnPolicy, setPolicy);
            n1.h setLocals = n1.j_2.e;
            C0.d_2.V(composer, columnLocals, setLocals);
            n1.h setHash = n1.j_2.g;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from the captured hash, so a reused node with a matching hash is left alone.
            if (composer.O || !o4.i_2.a(composer.K(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, columnModifier, setModifier);

            // Header row
            O0.h rowAlignment = O0.b_2.V;
            // The header row repeats the column's emit sequence with its own policy, sharing
            // nodeFactory and the four setters.
            k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowModifier = O0.a_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, rowPolicy, setPolicy);
            C0.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            C0.d_2.V(composer, rowModifier, setModifier);

            // Drag indicator icon, built once and cached
            b1.f_2 dragIcon = G2_2.a;
            // G2_2.a is a static cache. The icon is built only by a render that finds it null, and
            // every later render reuses that same object.
            if (dragIcon == null) {
                b1.e_2 iconBuilder = new b1.e_2("Rounded.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = b1.G_2.a;
                V0.S_2 fill = new V0.S_2(V0.u_2.b);
                // Six subpaths are added, each closed by f(), and all of them share the one solid
                // fill given to the builder.
                C0.q0_2 path = Outlines.startPath(11.0f, 18.0f);
                path.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.s(-2.0f, -0.9f, -2.0f, -2.0f);
                path.s(0.9f, -2.0f, 2.0f, -2.0f);
                path.s(2.0f, 0.9f, 2.0f, 2.0f);
                path.f();
                path.q(9.0f, 10.0f);
                path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.s(0.9f, 2.0f, 2.0f, 2.0f);
                path.s(2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-0.9f, -2.0f, -2.0f, -2.0f);
                path.f();
                path.q(9.0f, 4.0f);
                path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.s(0.9f, 2.0f, 2.0f, 2.0f);
                path.s(2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-0.9f, -2.0f, -2.0f, -2.0f);
                path.f();
                path.q(15.0f, 8.0f);
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-0.9f, -2.0f, -2.0f, -2.0f);
                path.s(-2.0f, 0.9f, -2.0f, 2.0f);
                path.s(0.9f, 2.0f, 2.0f, 2.0f);
                path.f();
                path.q(15.0f, 10.0f);
                path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.s(0.9f, 2.0f, 2.0f, 2.0f);
                path.s(2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-0.9f, -2.0f, -2.0f, -2.0f);
                path.f();
                path.q(15.0f, 16.0f);
                path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.s(0.9f, 2.0f, 2.0f, 2.0f);
                path.s(2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-0.9f, -2.0f, -2.0f, -2.0f);
                path.f();
                b1.e_2.a(iconBuilder, path.M, fill);
                dragIcon = iconBuilder.b();
                G2_2.a = dragIcon;
            }
            String dragLabel = LocalizedText.pickLocalized("Перетащить", "Drag");
            // contentColor is the base for every dimmed color here: 0.6 for the handle, 0.65 for
            // the header, 0.7 for the status message and 0.45 for history lines. The main
            // translation uses it at full strength.
            long contentColor = V0.u_2.d;
            long dragTint = V0.u_2.c(contentColor, 0.6f);
            O0.q_2 dragSize = androidx.compose.foundation.layout.c_2.l(base, 30);
            // The handle is 30 in size and tinted at 0.6 of contentColor's alpha. It and the
            // header text get the same withDragGesture wrapping with onDrag and
            // onDragEnd.
            z0.e0_2.a(dragIcon, dragLabel, androidx.compose.foundation.layout.b_2.h(TranslationPanels.withDragGesture(dragSize, this.$onDrag, this.$onDragEnd), gap), dragTint, composer, 3072, 0);

            String modeRu;
            String modeEn;
            if (this.$state.subtitle) {
                modeRu = "Субтитры";
                modeEn = "Subtitles";
            } else {
                modeRu = "Авто";
                modeEn = "Auto";
            }
            String mode = LocalizedText.pickLocalized(modeRu, modeEn);
            String label = this.$state.status;
            // The status is appended after " · " unless w4.e_2.o(label) holds. For example, in
            // subtitle mode with the English label and status "OCR", the header reads "Subtitles ·
            // OCR". When the check holds, it reads just "Subtitles".
            String header = Outlines.concat(mode, !w4.e_2.o(label) ? " · ".concat(label) : "");
            long headerColor = V0.u_2.c(contentColor, 0.65f);
            C0.c1_2 typographyLocal = H2_2.a;
            w1.H_2 headerStyle = ((z0.G2_2) composer.k(typographyLocal)).o;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true lets the header text take whatever row width is left after
            // the handle and the four buttons, so long statuses do not push the buttons out.
            O0.q_2 weighted = TranslationPanels.withDragGesture(O0.q_2.of(new LayoutWeightElement(1.0f, true)), this.$onDrag, this.$onDragEnd);
            float textGap = 8;
            // textGap (8) is also used for the scroll column's padding, which keeps the header
            // text and the body text on one inset.
            A2_2.b(header, androidx.compose.foundation.layout.b_2.j(weighted, 0.0f, textGap, 1), headerColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 384, 3120, 55288);

            // showOriginal picks the toggle icon here and also decides, further down, whether
            // state.original is drawn above the translation.
            boolean showTranslation = this.$state.showOriginal;
            TranslationPanels.showIconButton(showTranslation ? H3_2.a() : J3_2.a(), this.$onToggleOriginal, composer, 0);

            // Play icon while paused, otherwise the cached pause icon
            boolean paused = this.$state.paused;
            b1.f_2 pauseIcon;
            if (paused) {
                pauseIcon = n3_2.a();
            } else {
                // This uses the same lazy static cache as the drag icon. Only the glyph for the
                // unpaused state is cached, while the paused glyph comes from n3_2.a() on each
                // render.
                pauseIcon = g3_2.a;
                if (pauseIcon == null) {
                    b1.e_2 iconBuilder = new b1.e_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = b1.G_2.a;
                    V0.S_2 fill = new V0.S_2(V0.u_2.b);
                    C0.q0_2 path = Outlines.startPath(8.0f, 19.0f);
                    path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.o(10.0f, 7.0f);
                    path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.s(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.y(10.0f);
                    path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f();
                    path.q(14.0f, 7.0f);
                    path.y(10.0f);
                    path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.s(2.0f, -0.9f, 2.0f, -2.0f);
                    path.o(18.0f, 7.0f);
                    path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.s(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.f();
                    b1.e_2.a(iconBuilder, path.M, fill);
                    pauseIcon = iconBuilder.b();
                    g3_2.a = pauseIcon;
                }
            }
            TranslationPanels.showIconButton(pauseIcon, this.$onPause, composer, 0);

            // Edit icon, built once and cached
            b1.f_2 editIcon = m3.H2_2.a;
            if (editIcon == null) {
                b1.e_2 iconBuilder = new b1.e_2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = b1.G_2.a;
                V0.S_2 fill = new V0.S_2(V0.u_2.b);
                C0.q0_2 path = new C0.q0_2(4);
                path.q(3.0f, 17.46f);
                path.y(3.04f);
                path.j(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                path.n(3.04f);
                path.j(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                path.o(17.81f, 9.94f);
                path.p(-3.75f, -3.75f);
                path.o(3.15f, 17.1f);
                path.j(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                path.f();
                path.q(20.71f, 7.04f);
                path.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.p(-2.34f, -2.34f);
                path.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.p(-1.83f, 1.83f);
                path.p(3.75f, 3.75f);
                path.p(1.83f, -1.83f);
                path.f();
                b1.e_2.a(iconBuilder, path.M, fill);
                editIcon = iconBuilder.b();
                m3.H2_2.a = editIcon;
            }
            TranslationPanels.showIconButton(editIcon, this.$onEdit, composer, 0);
            // Close is the last button. The composer.p(true) after it closes the header row, so
            // any new header content must come before that call.
            TranslationPanels.showIconButton(v2_2.a(), this.$onClose, composer, 0);
            composer.p(true);

            // Scrollable text area, taller in auto mode
            O0.q_2 scrollPadding = androidx.compose.foundation.layout.b_2.j(base, textGap, 0.0f, 2);
            boolean subtitleMode = this.$state.subtitle;
            // The height bound is 150 when subtitleMode is true and 220 otherwise. It is applied
            // before the scroll modifier and before this.$onTapText.
            O0.q_2 scrollArea = androidx.compose.foundation.a_2.e(U5.b(androidx.compose.foundation.layout.c_2.h(scrollPadding, 0.0f, subtitleMode ? 150 : 220, 1), U5.a(composer)), null, null, false, this.$onTapText, 28);
            // The scroll column opens its own node with the same sequence, using the scrollArea
            // modifier built just above.
            k0.t_2 scrollPolicy = k0.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int scrollHash = composer.P;
            C0.p0_2 scrollLocals = composer.m();
            O0.q_2 scrollModifier = O0.a_2.c(composer, scrollArea);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, scrollPolicy, setPolicy);
            C0.d_2.V(composer, scrollLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), scrollHash)) {
                ComposeOutlines.setCompositeKeyHash(scrollHash, composer, scrollHash, setHash);
            }
            C0.d_2.V(composer, scrollModifier, setModifier);

            String text = this.$state.translation;
            // If w4.e_2.o(text) holds, only a status message is drawn, and the history is hidden
            // even when it has entries. paused selects "Paused"; otherwise the waiting prompt is
            // shown.
            if (w4.e_2.o(text)) {
                // Each composer.U call is matched by one composer.p(false) before its branch ends,
                // and the two outer branches use different keys. An early return between a pair
                // would leave it unbalanced.
                composer.U(-1263369431);
                String statusRu;
                String statusEn;
                if (paused) {
                    statusRu = "Пауза";
                    statusEn = "Paused";
                } else {
                    statusRu = "Жду текст в рамке…";
                    statusEn = "Waiting for text in the frame…";
                }
                A2_2.b(LocalizedText.pickLocalized(statusRu, statusEn), null, V0.u_2.c(contentColor, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z0.G2_2) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.U(-1263052549);
                composer.U(1760372155);
                Iterator it = this.$state.history.iterator();
                while (it.hasNext()) {
                    // Each history entry is a pair whose M component holds the line. A non-String
                    // value there fails the cast with ClassCastException.
                    String line = (String) ((a4.g_2) it.next()).M;
                    long lineColor = V0.u_2.c(V0.u_2.d, 0.45f);
                    w1.H_2 lineStyle = ((z0.G2_2) composer.k(H2_2.a)).k;
                    A2_2.b(line, androidx.compose.foundation.layout.b_2.l(base, 0.0f, 0.0f, 0.0f, gap, 7), lineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 432, 0, 65528);
                }
                composer.p(false);
                composer.U(1760379408);
                // The original is drawn only when the toggle is on and w4.e_2.o(original) is
                // false. It uses a fixed color and has 2 of spacing below it.
                if (showTranslation) {
                    String translation = this.$state.original;
                    if (!w4.e_2.o(translation)) {
                        long translationColor = V0.K_2.d(4289767679L);
                        w1.H_2 translationStyle = ((z0.G2_2) composer.k(H2_2.a)).l;
                        A2_2.b(translation, androidx.compose.foundation.layout.b_2.l(base, 0.0f, 0.0f, 0.0f, 2, 7), translationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, translationStyle, composer, 432, 0, 65528);
                    }
                }
                composer.p(false);
                long textColor = V0.u_2.d;
                w1.H_2 textStyle;
                // Subtitle mode copies typography style h with its font size replaced by
                // k3.f0_2.b(24). Auto mode uses style j unchanged.
                if (subtitleMode) {
                    composer.U(1760391942);
                    textStyle = w1.H_2.a(((z0.G2_2) composer.k(H2_2.a)).h, 0L, 0L, null, null, 0L, k3.f0_2.b(24), null, 16646143);
                } else {
                    composer.U(1760393687);
                    textStyle = ((z0.G2_2) composer.k(H2_2.a)).j;
                }
                composer.p(false);
                // The current translation is drawn last, below the history and the original.
                A2_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                composer.p(false);
            }
            // These two calls close the scroll column and then the outer column, the reverse of
            // the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
    }
