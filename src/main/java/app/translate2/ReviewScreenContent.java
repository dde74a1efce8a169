/*
 * Builds one of seven pieces of review and lookup content, chosen by the int given at construction
 * and drawn from the object given with it. g casts composerObj to C0.p_2 and casts data to the
 * type its case needs. It then either takes the short path through composer.P() or emits the
 * case's blocks and strings, and every case returns a4.n_2.a. Each nested block is opened by the
 * same sequence: policy, locals, the materialized modifier, composer.l or composer.g0, then the
 * key hash. Blocks are closed with composer.p(true), and the optional groups opened by composer.U
 * are closed with composer.p(false).
 */
package app.translate2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

import app.camera.q4_2;

import app.settings.LocalizedText;
import app.settings.AppIcons;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

/** Composable content lambdas; {@code $kind} selects which one this instance renders. */
public final class ReviewScreenContent implements n4.e_2 {
    /**
     * Values 0 to 5 each select a fixed case. Any other value, negatives included, falls to the
     * default case, which expects a LookupState in $data.
     */
    public final int $kind;
    /**
     * Cast in g to the type its kind expects: VocabStats, BubbleAction, app.translate.Translation, app.translate.Lookup,
     * VocabItem, app.translate.DictTerm or LookupState. A mismatch throws ClassCastException when the content
     * renders, not when it is constructed.
     */
    public final Object $data;

    public ReviewScreenContent(int kind, Object data) {
        this.$kind = kind;
        this.$data = data;
    }

    /**
     * composerObj is always cast to C0.p_2 and changed to Number, so arguments of other types
     * throw ClassCastException. Every case returns a4.n_2.a, whichever path it takes.
     */
    @Override
    public final Object g(Object composerObj, Object changed) {
        Object data = this.$data;
        switch (this.$kind) {
            case 0: {
                // Review header: icon, due count, totals and streak.
                C0.p_2 composer = (C0.p_2) composerObj;
                // The short path runs only when the low two bits of changed equal 2 and
                // composer.B() returns true. For example, changed = 6 gives 6 & 3 = 2. Every case
                // opens with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(O0.n_2.a, 16);
                    k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, O0.b_2.V, composer, 48);
                    // The int read from composer.P before the block opens is what B.g_2.q receives
                    // when composer.O is true or when o4.i_2.a returns false for composer.K()
                    // against it. The same read-then-check pattern repeats for every block below.
                    int rowKeyHash = composer.P;
                    C0.p0_2 rowLocals = composer.m();
                    O0.q_2 rowMaterialized = O0.a_2.c(composer, rowModifier);
                    n1.k_2.g.getClass();
                    n1.i_2 nodeFactory = n1.j_2.b;
                    composer.X();
                    // composer.O picks between composer.l with the node factory and composer.g0().
                    // On either branch the policy, locals and modifier are then applied with
                    // C0.d_2.V.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, rowPolicy, n1.j_2.f);
                    C0.d_2.V(composer, rowLocals, n1.j_2.e);
                    n1.h setKeyHash = n1.j_2.g;
                    if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        B.g_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    C0.d_2.V(composer, rowMaterialized, n1.j_2.d);
                    O0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(O0.n_2.a, 46);
                    O0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(q4_2.a(iconBoxSize, p0.e_2.b(14.0f)), app.ui.theme.AppColors.iconBackground);
                    l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
                    int boxKeyHash = composer.P;
                    C0.p0_2 boxLocals = composer.m();
                    O0.q_2 boxMaterialized = O0.a_2.c(composer, iconBoxModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, boxPolicy, n1.j_2.f);
                    C0.d_2.V(composer, boxLocals, n1.j_2.e);
                    if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                        B.g_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    C0.d_2.V(composer, boxMaterialized, n1.j_2.d);
                    z0.e0_2.a(AppIcons.reviewIcon(), null, null, V0.u_2.d, composer, 3120, 4);
                    // This composer.p(true) closes the icon block. The spacer and the weighted
                    // column that follow are therefore emitted in the outer block, not inside the
                    // icon block.
                    composer.p(true);
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(14.0f));
                    // The constant weight 1.0 satisfies this greater-than-zero rule, so the
                    // LayoutWeightElement is built with weight 1.0 and fill set to true.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    C0.p0_2 columnLocals = composer.m();
                    O0.q_2 columnMaterialized = O0.a_2.c(composer, weightElement);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, columnPolicy, n1.j_2.f);
                    C0.d_2.V(composer, columnLocals, n1.j_2.e);
                    if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        B.g_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    C0.d_2.V(composer, columnMaterialized, n1.j_2.d);
                    // data must be an app.data.VocabStats. Only its due, total, learned and streak
                    // fields are read.
                    app.data.VocabStats vocabStats = (app.data.VocabStats) data;
                    int dueCount = vocabStats.due;
                    // With due = 5 the English variant is Review 5 words. With due = 0 or a
                    // negative value, the caught-up text is used instead. For a positive count the
                    // Russian variant comes from q.x_2.b.
                    String title = dueCount > 0 ? LocalizedText.pickLocalized(q.x_2.b(dueCount, "Повторить ", " сл."), "Review " + dueCount + " words") : LocalizedText.pickLocalized("Всё повторено 🎉", "All caught up 🎉");
                    C0.c1_2 typographyLocal = H2_2.a;
                    // The title uses field h of the value read through composer.k(H2_2.a). The
                    // subtitle below uses field l of that same value, plus the colour field s from
                    // z0.P_2.a.
                    A2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    // Worked example with total = 120, learned = 40 and streak = 3: the English
                    // summary is 120 total · 40 learned, and · 3-day streak 🔥 is appended to it.
                    // With a streak of 0 or below nothing is appended, so the subtitle is the
                    // summary alone.
                    String summary = LocalizedText.pickLocalized("Всего " + vocabStats.total + " · выучено " + vocabStats.learned, vocabStats.total + " total · " + vocabStats.learned + " learned");
                    int streakDays = vocabStats.streak;
                    String subtitle = summary.concat(streakDays > 0 ? LocalizedText.pickLocalized(q.x_2.b(streakDays, " · серия ", " дн. 🔥"), " · " + streakDays + "-day streak 🔥") : "");
                    w1.H_2 subtitleStyle = ((G2_2) composer.k(typographyLocal)).l;
                    A2_2.b(subtitle, null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // These two calls close the column and then the outer block, in the reverse
                    // order of opening. The icon block was already closed above.
                    composer.p(true);
                    composer.p(true);
                }
                return a4.n_2.a;
            }
            case 1: {
                C0.p_2 composer = (C0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // data must be an app.data.BubbleAction. The string comes entirely from
                    // SettingsScreens.bubbleActionLabel and is passed with null in the style
                    // position, as case 4 also does.
                    A2_2.b(app.camera.SettingsScreens.bubbleActionLabel((app.data.BubbleAction) data), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a4.n_2.a;
            }
            case 2: {
                C0.p_2 composer = (C0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    app.translate.Translation translation = (app.translate.Translation) data;
                    // The style is built by w1.H_2.a from field f of the typography value, with
                    // the values 22, B1.k_2.O and 30. Only translation.text is read from data.
                    w1.H_2 translationStyle = w1.H_2.a(((G2_2) composer.k(H2_2.a)).f, 0L, k3.f0_2.b(22), B1.k_2.O, null, 0L, k3.f0_2.b(30), null, 16646137);
                    A2_2.b(translation.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, translationStyle, composer, 0, 0, 65534);
                }
                return a4.n_2.a;
            }
            case 3: {
                // Dictionary card: senses with their top terms, definitions, examples and synonyms.
                C0.p_2 composer = (C0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(O0.n_2.a, 16);
                    k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    C0.p0_2 columnLocals = composer.m();
                    O0.q_2 columnMaterialized = O0.a_2.c(composer, columnModifier);
                    n1.k_2.g.getClass();
                    n1.i_2 nodeFactory = n1.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, columnPolicy, n1.j_2.f);
                    C0.d_2.V(composer, columnLocals, n1.j_2.e);
                    n1.h setKeyHash = n1.j_2.g;
                    if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        B.g_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    C0.d_2.V(composer, columnMaterialized, n1.j_2.d);
                    A2_2.b(LocalizedText.pickLocalized("Словарь", "Dictionary"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).h, composer, 0, 0, 65534);
                    // Each composer.U group in this case is closed by a composer.p(false) that
                    // runs whether or not its list is empty or its value is null. This keeps the
                    // opening and closing calls paired on every path, and the final
                    // composer.p(true) then closes the outer column.
                    composer.U(-141573982);
                    // data must be an app.translate.Lookup. With no senses this loop emits
                    // nothing, and the output goes straight on to the definitions section after
                    // the heading.
                    app.translate.Lookup lookup = (app.translate.Lookup) data;
                    for (app.translate.DictSense dictSense : (List<app.translate.DictSense>) lookup.senses) {
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(O0.n_2.a, 10));
                        app.camera.LanguagePickerKt.StyledText(dictSense.pos, null, ((z0.N_2) composer.k(z0.P_2.a)).j, composer, 0, 2);
                        // A group is opened for each sense and closed after that sense's term
                        // rows, so the rows of each sense are grouped separately.
                        composer.U(-141566258);
                        // A new comparator is created for each sense and handed to b4.m_2.B
                        // together with the sense's terms. The result then passes through b4.m_2.C
                        // with 6.
                        AppComparator termOrder = new AppComparator(2);
                        // At most six terms per sense, in sorted order.
                        for (app.translate.DictTerm dictTerm : (List<app.translate.DictTerm>) b4.m_2.C(b4.m_2.B(dictSense.terms, termOrder), 6)) {
                            O0.q_2 termRowModifier = androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                            k0.g0_2 termRowPolicy = k0.f0_2.b(k0.i_2.a, O0.b_2.U, composer, 0);
                            int termKeyHash = composer.P;
                            C0.p0_2 termLocals = composer.m();
                            O0.q_2 termMaterialized = O0.a_2.c(composer, termRowModifier);
                            n1.k_2.g.getClass();
                            n1.i_2 termNodeFactory = n1.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(termNodeFactory);
                            } else {
                                composer.g0();
                            }
                            C0.d_2.V(composer, termRowPolicy, n1.j_2.f);
                            C0.d_2.V(composer, termLocals, n1.j_2.e);
                            n1.h termSetKeyHash = n1.j_2.g;
                            if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(termKeyHash))) {
                                B.g_2.q(termKeyHash, composer, termKeyHash, termSetKeyHash);
                            }
                            C0.d_2.V(composer, termMaterialized, n1.j_2.d);
                            C0.c1_2 typographyLocal = H2_2.a;
                            // The word gets c_2.p(140) as its modifier, the same call that builds
                            // the 14 spacer in case 0, along with the B1.k_2.O value.
                            A2_2.b(dictTerm.word, androidx.compose.foundation.layout.c_2.p(140), 0L, 0L, B1.k_2.O, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(typographyLocal)).j, composer, 196656, 0, 65500);
                            // The term's reverse list passes through b4.m_2.C with 3 and is then
                            // given to b4.m_2.w with the separator ", ". The result is shown in
                            // colour field s.
                            A2_2.b(b4.m_2.w(b4.m_2.C(dictTerm.reverse, 3), ", ", null, null, null, 62), null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((G2_2) composer.k(typographyLocal)).k, composer, 0, 3120, 55290);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.U(-141547303);
                    List<app.translate.DictDef> definitions = lookup.definitions;
                    // The Definitions heading and its 12 spacer appear only when at least one
                    // definition exists. Each gloss then gets a bullet prefix.
                    if (!definitions.isEmpty()) {
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(O0.n_2.a, 12));
                        A2_2.b(LocalizedText.pickLocalized("Значения", "Definitions"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).i, composer, 0, 0, 65534);
                        for (app.translate.DictDef dictDef : definitions) {
                            A2_2.b("• ".concat(dictDef.gloss), androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).k, composer, 48, 0, 65532);
                            composer.U(-141533781);
                            String example = dictDef.example;
                            // A null example leaves only the gloss. A non-null one is passed to
                            // B.g_2.v between three spaces plus an opening quote and a closing
                            // quote, and is shown in colour field s.
                            if (example != null) {
                                A2_2.b(B.g_2.v("   “", example, "”"), null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).l, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.U(-141527087);
                    Collection examples = lookup.examples;
                    if (!examples.isEmpty()) {
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(O0.n_2.a, 12));
                        A2_2.b(LocalizedText.pickLocalized("Примеры", "Examples"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).i, composer, 0, 0, 65534);
                        // Examples pass through b4.m_2.C with 3, as terms do with 6. They are
                        // copied to a String array, and each is shown with a bullet prefix and a
                        // top padding of 4.
                        for (String exampleText : (String[]) b4.m_2.C(examples, 3).toArray(new String[0])) {
                            A2_2.b("• " + exampleText, androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).k, composer, 48, 0, 65532);
                        }
                    }
                    composer.p(false);
                    composer.U(-141514230);
                    List synonyms = lookup.synonyms;
                    // Synonyms come out as a single line. The localized Synonyms: prefix and the
                    // result of b4.m_2.w over the list with separator ", " are combined by
                    // k.A0_2.d.
                    if (!synonyms.isEmpty()) {
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(O0.n_2.a, 10));
                        app.camera.LanguagePickerKt.StyledText(k.A0_2.d(LocalizedText.pickLocalized("Синонимы: ", "Synonyms: "), b4.m_2.w(synonyms, ", ", null, null, null, 62)), null, 0L, composer, 0, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return a4.n_2.a;
            }
            case 4: {
                C0.p_2 composer = (C0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // data must be an app.data.VocabItem. For word = cat the English variant reads
                    // Delete “cat”?, while the Russian variant puts «» around the same word.
                    String word = ((app.data.VocabItem) data).word;
                    A2_2.b(LocalizedText.pickLocalized(B.g_2.n(new StringBuilder("Удалить «"), word, "»?"), "Delete \u201c" + word + "\u201d?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a4.n_2.a;
            }
            case 5: {
                C0.p_2 composer = (C0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // data must be an app.translate.DictTerm. Only its word is shown, with padding 10 and 5
                    // around it.
                    A2_2.b(((app.translate.DictTerm) data).word, androidx.compose.foundation.layout.b_2.i(O0.n_2.a, 10, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).k, composer, 48, 0, 65532);
                }
                return a4.n_2.a;
            }
            default: {
                // "In context" block: the sentence and its optional secondary line.
                C0.p_2 composer = (C0.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(O0.n_2.a, 12);
                    k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    C0.p0_2 columnLocals = composer.m();
                    O0.q_2 columnMaterialized = O0.a_2.c(composer, columnModifier);
                    n1.k_2.g.getClass();
                    n1.i_2 nodeFactory = n1.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.d_2.V(composer, columnPolicy, n1.j_2.f);
                    C0.d_2.V(composer, columnLocals, n1.j_2.e);
                    n1.h setKeyHash = n1.j_2.g;
                    if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        B.g_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    C0.d_2.V(composer, columnMaterialized, n1.j_2.d);
                    String heading = LocalizedText.pickLocalized("В контексте", "In context");
                    app.camera.LanguagePickerKt.StyledText(heading, null, ((z0.N_2) composer.k(z0.P_2.a)).a, composer, 0, 2);
                    // data must be an app.dictionary2.LookupState. Its context is always shown
                    // after the heading, with a top padding of 2.
                    app.dictionary2.LookupState lookupState = (app.dictionary2.LookupState) data;
                    A2_2.b(lookupState.context, androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).k, composer, 48, 0, 65532);
                    composer.U(-2118583179);
                    String contextTranslation = lookupState.contextTr;
                    // contextTr is optional: when null, only the heading and context remain, and
                    // the group opened just above is still closed.
                    if (contextTranslation != null) {
                        A2_2.b(contextTranslation, androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).k, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    // This call ends the column opened at the start of this case, after the
                    // optional-line group has been closed with composer.p(false).
                    composer.p(true);
                }
                return a4.n_2.a;
            }
        }
    }
}
