/*
 * Draws a menu sheet in four parts: a header row with a fixed text and a Close button, a language
 * bar, a grid of capture-mode buttons taken from TranslationPanels.captureModes, and a bottom row
 * of Open, Hide and Quit buttons. The single entry point g receives the composer and an integer
 * flags value, and it either emits all of this or skips. The seven constructor fields are
 * read-only inputs. title, subtitle and label feed the language bar, showLast and highlightAuto
 * shape the grid, and onDismiss serves Close. Every other button builds its click callback from
 * onLanguageSelected. Containers open and close in strict nesting, so any added element must sit
 * between the right open and close calls.
 */
package app.dictionary2;

import layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.dictionary.ActionTask;

import app.data.BubbleAction;

import app.camera.LanguagePickerKt;

import app.language.picker.IndexedCallback;

import app.settings.CloseIcon;
import app.settings.HideIcon;
import app.settings.LastIcon;
import app.settings.LocalizedText;
import app.settings.OpenIcon;
import app.settings.QuitIcon;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class BrainMenuSheet implements n4.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * Shared consumer behind every callback except Close. Each language-bar and bottom-row button
     * wraps it in an IndexedCallback with its own index from 1 to 7, and each mode button wraps it
     * in an ActionTask together with that mode's holder.
     */
    public final n4.c_2 onLanguageSelected;
    public final String label;
    public final n4.a_2 onDismiss;
    /**
     * Matters only for grid rows that hold fewer than four modes. True adds a Last button as the
     * extra cell, and false adds an empty box in its place.
     */
    public final boolean showLast;
    /**
     * When true, mode buttons whose action is AUTO or SUBTITLE are drawn selected; when false, no
     * mode button is selected.
     */
    public final boolean highlightAuto;

    public BrainMenuSheet(String title, String subtitle, n4.c_2 onLanguageSelected, String label, n4.a_2 onDismiss, boolean showLast, boolean highlightAuto) {
        this.title = title;
        this.subtitle = subtitle;
        this.onLanguageSelected = onLanguageSelected;
        this.label = label;
        this.onDismiss = onDismiss;
        this.showLast = showLast;
        this.highlightAuto = highlightAuto;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        // Compose only when something changed or skipping is not allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            O0.n_2 companion = O0.n_2.a;
            // Padding of 14 applies only to the outer container; the header row and the grid rows
            // start from the bare companion modifier or from their own modifiers.
            O0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 14);


            k0.t_2 rowMeasurePolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
            // The composite key hash is captured from composer.P before the node opens. Later it
            // is compared with composer.K() to decide whether setCompositeKeyHash must be applied
            // again.
            int i = composer.P;
            C0.p0_2 density = composer.m();
            O0.q_2 contentModifier = O0.a_2.c(composer, paddedModifier);

            n1.k_2.g.getClass();
            n1.i_2 layoutNodeFactory = n1.j_2.b;

            // Node setup pattern repeated for every container in this method. When composer.O is
            // set the node is created with layoutNodeFactory, otherwise composer.g0() runs. Then
            // measure policy, locals, key hash and modifier are applied in that order, and each
            // such block is closed by a matching composer.p(true).
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }

            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);

            n1.h setDensity = n1.j_2.e;
            C0.d_2.V(composer, density, setDensity);

            n1.h setCompositeKeyHash = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), i)) {
                B.g_2.q(i, composer, i, setCompositeKeyHash);
            }

            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, contentModifier, setModifier);
            k0.g0_2 verticalMeasurePolicy = k0.f0_2.b(k0.i_2.a, O0.b_2.V, composer, 48);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowModifier = O0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, verticalMeasurePolicy, setMeasurePolicy);
            C0.d_2.V(composer, rowLocals, setDensity);

            if (composer.O || !o4.i_2.a(composer.K(), rowHash)) {
                B.g_2.q(rowHash, composer, rowHash, setCompositeKeyHash);
            }

            C0.d_2.V(composer, rowModifier, setModifier);
            k0.i0_2 rowScope = k0.i0_2.a;
            w1.H_2 textStyle = ((G2_2) composer.k(H2_2.a)).h;
            O0.q_2 modifier = rowScope.a(companion);
            // The header shows a fixed literal, not the title field; the title field goes to the
            // language bar instead.
            A2_2.b("Lingo Brain", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);

            String string;
            // pickLocalized takes the Russian text first and the English text second, and every
            // label in this method passes them in that order.
            string = LocalizedText.pickLocalized("Закрыть", "Close");

            // Close calls onDismiss directly, with no cached wrapper around onLanguageSelected.
            LanguagePickerKt.ClickableLabel(CloseIcon.get(), string, onDismiss, null, 32, false, 0L, 0L, composer, 24576, 232);
            // Closes the header row. The outer container stays open until the last two closes at
            // the end of the emitting path.
            composer.p(true);
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
            // Each composer.U in this method is matched by composer.p(false) on every path,
            // including both branches of the filler cell. A branch added without its closing call
            // would misalign every later call.
            composer.U(5004770);

            n4.c_2 consumer = onLanguageSelected;
            // Cache rule used for every callback here. A new wrapper is built and stored with
            // composer.d0 only when composer.f(consumer) returns true or the slot read from
            // composer.K() equals C0.l_2.a. Otherwise the slot value is cast and used as it is.
            boolean changed = composer.f(consumer);
            Object swapSlot = composer.K();
            C0.X_2 empty = C0.l_2.a;
            if (changed || swapSlot == empty) {
                IndexedCallback swapAction = new IndexedCallback(consumer, 1);
                composer.d0(swapAction);
                swapSlot = swapAction;
            }

            n4.a_2 colorBankLambda = (n4.a_2) swapSlot;
            composer.p(false);
            composer.U(5004770);
            changed = composer.f(consumer);
            swapSlot = composer.K();
            if (changed || swapSlot == empty) {
                // Indices 1, 2 and 3 go to the three callback parameters of LanguageBar in that
                // order; the index is the only thing that differs between them.
                swapSlot = new IndexedCallback(consumer, 2);
                composer.d0(swapSlot);
            }
            n4.a_2 callback3 = (n4.a_2) swapSlot;
            composer.p(false);
            composer.U(5004770);


            changed = composer.f(consumer);
            Object sourceSlot = composer.K();
            if (changed || sourceSlot == empty) {
                sourceSlot = new IndexedCallback(consumer, 3);
                composer.d0(sourceSlot);
            }

            n4.a_2 sourceBankLambda = (n4.a_2) sourceSlot;
            composer.p(false);

            String subtitleText = subtitle;
            String titleText = title;
            // title, subtitle and label reach the bar unchanged; showLast and highlightAuto play
            // no part in it.
            LanguagePickerKt.LanguageBar(titleText, subtitleText, colorBankLambda, callback3, sourceBankLambda, null, true, label, composer, 1572864, 32);
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));

            // Modes are laid out four per row.
            List<List<ActionHolder>> rows = b4.m_2.m(4, TranslationPanels.captureModes);

            // Wraps the whole grid and is closed by the composer.p(false) right after the loop.
            composer.U(-2129346760);
            Iterator rowIterator = rows.iterator();

            O0.h centerVertically;
            while (true) {
                boolean next = rowIterator.hasNext();
                // centerVertically is set before the exit test on every pass, so it holds O0.b_2.U
                // even when rows is empty.
                centerVertically = O0.b_2.U;

                if (!next) {
                    break;
                }

                List<ActionHolder> item = (List<ActionHolder>) rowIterator.next();

                k0.f_2 spaceBy = k0.i_2.g(8f);

                // Each grid row fills the width and gets bottom padding of 8, and k0.i_2.g(8f)
                // spaces its cells by 8.
                O0.q_2 bottomPadded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8, 7);


                k0.g0_2 rowMeasurePolicy2 = k0.f0_2.b(spaceBy, centerVertically, composer, 6);
                int compositeKeyHash2 = composer.P;
                C0.p0_2 compositionContext2 = composer.m();
                O0.q_2 contentModifier2 = O0.a_2.c(composer, bottomPadded);

                n1.k_2.g.getClass();
                n1.i_2 factory2 = n1.j_2.b;

                composer.X();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.g0();
                }

                n1.h setMeasurePolicy2 = n1.j_2.f;
                C0.d_2.V(composer, rowMeasurePolicy2, setMeasurePolicy2);

                n1.h setDensity2 = n1.j_2.e;
                C0.d_2.V(composer, compositionContext2, setDensity2);

                n1.h setCompositeKeyHash2 = n1.j_2.g;
                if (composer.O || !o4.i_2.a(composer.K(), compositeKeyHash2)) {
                    B.g_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }

                n1.h setModifier2 = n1.j_2.d;
                C0.d_2.V(composer, contentModifier2, setModifier2);
                composer.U(-1225278934);

                Iterator itemIterator = item.iterator();
                while (itemIterator.hasNext()) {
                    ActionHolder holder2 = (ActionHolder) itemIterator.next();

                    b1.f_2 icon = holder2.icon;
                    String text = LocalizedText.pickLocalized(holder2.russianLabel, holder2.englishLabel);

                    O0.q_2 rowMod = rowScope.a(companion);
                    // Example: with highlightAuto true, an AUTO or a SUBTITLE mode is drawn
                    // selected and every other mode is not; with highlightAuto false nothing in
                    // the grid is selected.
                    boolean selected = highlightAuto && (holder2.action == BubbleAction.AUTO || holder2.action == BubbleAction.SUBTITLE);
                    composer.U(-1633490746);
                    // Uses | rather than || so that composer.f runs for both consumer and holder2
                    // on every pass. Short-circuiting would skip the second call whenever the
                    // first returns true.
                    boolean itemChanged = composer.f(consumer) | composer.f(holder2);
                    Object actionSlot = composer.K();

                    if (itemChanged || actionSlot == empty) {
                        // The callback is built from both the consumer and this holder, which is
                        // why both appear in the change test above.
                        actionSlot = new ActionTask(19, consumer, holder2);
                        composer.d0(actionSlot);
                    }
                    n4.a_2 action12 = (n4.a_2) actionSlot;

                    composer.p(false);
                    TranslationPanels.showTextWithIcon(icon, text, rowMod, selected, action12, composer, 0, 0);
                }
                composer.p(false);
                composer.U(-1225266983);
                int itemCount = item.size();

                // A short row gets exactly one filler cell. Example: a row of 2 modes ends with 3
                // cells, the third being a Last button when showLast is true or an empty box
                // otherwise; a row of 4 gets no filler.
                if (itemCount < 4) {
                    if (showLast) {
                        composer.U(-1225265063);
                        b1.f_2 srcIcon = LastIcon.get();
                        String srcLangCode = LocalizedText.pickLocalized("Последний", "Last");
                        O0.q_2 rowMod2 = rowScope.a(companion);

                        composer.U(5004770);
                        boolean lastChanged = composer.f(consumer);
                        Object lastSlot = composer.K();
                        if (lastChanged || lastSlot == empty) {
                            // Index 4 is used only for the Last button, and it follows the same
                            // cache rule as the other callbacks.
                            IndexedCallback lastAction = new IndexedCallback(consumer, 4);
                            composer.d0(lastAction);
                            lastSlot = lastAction;
                        }

                        n4.a_2 action13 = (n4.a_2) lastSlot;
                        composer.p(false);
                        // The Last button is never drawn selected.
                        TranslationPanels.showTextWithIcon(srcIcon, srcLangCode, rowMod2, false, action13, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.U(-1225260534);
                        O0.q_2 rowMod3 = rowScope.a(companion);
                        // With showLast false the filler is an empty box with the same rowScope
                        // modifier as a button, so a short row still gains exactly one cell.
                        k0.b_2.a(composer, rowMod3);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // Closes this grid row's node. The composer.p(false) just before it closes the
                // group opened at the short-row check.
                composer.p(true);
            }
            composer.p(false);
            // Bottom row: Open, Hide and Quit across the full width, spaced by 8, with callback
            // indices 5, 6 and 7.
            k0.f_2 rowSpacing = k0.i_2.g(8);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            O0.h rowAlignment = O0.b_2.U;
            k0.g0_2 rowMeasurePolicy3 = k0.f0_2.b(rowSpacing, rowAlignment, composer, 6);
            int compositeKeyHash3 = composer.P;
            C0.p0_2 compositionContext3 = composer.m();
            O0.q_2 contentModifier3 = O0.a_2.c(composer, fillWidth);

            n1.k_2.g.getClass();
            n1.i_2 factory3 = n1.j_2.b;

            composer.X();
            if (composer.O) {
                composer.l(factory3);
            } else {
                composer.g0();
            }

            n1.h setMeasurePolicy3 = n1.j_2.f;
            C0.d_2.V(composer, rowMeasurePolicy3, setMeasurePolicy3);

            n1.h setDensity3 = n1.j_2.e;
            C0.d_2.V(composer, compositionContext3, setDensity3);

            n1.h setCompositeKeyHash3 = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), compositeKeyHash3)) {
                B.g_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
            }

            n1.h setModifier3 = n1.j_2.d;
            C0.d_2.V(composer, contentModifier3, setModifier3);

            b1.f_2 icon = OpenIcon.get();
            String label2 = LocalizedText.pickLocalized("Открыть", "Open");
            O0.q_2 rowMod4 = rowScope.a(companion);
            composer.U(5004770);
            boolean openChanged = composer.f(consumer);
            Object openSlot = composer.K();
            if (openChanged || openSlot == empty) {
                IndexedCallback openAction = new IndexedCallback(consumer, 5);
                composer.d0(openAction);
                openSlot = openAction;
            }

            n4.a_2 action18 = (n4.a_2) openSlot;
            composer.p(false);
            TranslationPanels.showStatusLabel(icon, label2, rowMod4, false, action18, composer, 0, 8);

            b1.f_2 hideIcon = HideIcon.get();
            String hideLabel = LocalizedText.pickLocalized("Скрыть", "Hide");
            O0.q_2 hideMod = rowScope.a(companion);
            composer.U(5004770);

            boolean hideChanged = composer.f(consumer);
            Object hideAction = composer.K();
            if (hideChanged || hideAction == empty) {
                IndexedCallback hideCallback = new IndexedCallback(consumer, 6);
                composer.d0(hideCallback);
                hideAction = hideCallback;
            }
            n4.a_2 action20 = (n4.a_2) hideAction;
            composer.p(false);
            TranslationPanels.showStatusLabel(hideIcon, hideLabel, hideMod, false, action20, composer, 0, 8);
            b1.f_2 icon2 = QuitIcon.get();
            String label3 = LocalizedText.pickLocalized("Выход", "Quit");
            O0.q_2 rowMod5 = rowScope.a(companion);
            composer.U(5004770);
            boolean quitChanged = composer.f(consumer);
            Object quitSlot = composer.K();
            if (quitChanged || quitSlot == empty) {
                IndexedCallback quitAction = new IndexedCallback(consumer, 7);
                composer.d0(quitAction);
                quitSlot = quitAction;
            }

            n4.a_2 action29 = (n4.a_2) quitSlot;
            composer.p(false);
            // Quit differs from Open and Hide in its fourth argument, which is true, and in the
            // integer arguments after composer.
            TranslationPanels.showStatusLabel(icon2, label3, rowMod5, true, action29, composer, 3072, 0);
            // These two closes end first the bottom row and then the outer container opened at the
            // start; their order mirrors the opening order.
            composer.p(true);
            composer.p(true);
            return a4.n_2.a;
        }
        // Skip path, reached when the low two bits of obj2 equal 2 and composer.B() returns true.
        // Nothing is emitted on this path.
        composer.P();
        return a4.n_2.a;
    }
}
