/*
 * Supplies the per-row content of lazy lists: invoke receives the item scope, the row index, the
 * Composer and change flags, looks the index up in items and, unless the composer may skip, emits
 * one row. Kinds 0 and 1 emit a LanguageStatus row for a Lang, with a remembered
 * LanguageClickLambda as its click handler. Every other kind builds a vocabulary card by hand: a
 * column node holding a row (word, translation, due chip) followed by an expandable details
 * section, with the expanded card tracked through the query state. Each branch opens and closes
 * composer groups in matched pairs, so any edit must keep them balanced.
 */
package app.language.picker;

import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocals;
import runtime.MutableState;

import app.translate2.ResetChosenAppLambda;
import app.translate2.SettingsContentLambda;
import app.translate2.StateSetter;

import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import app.camera.LanguagePickerKt;
import app.camera.UiHelpers;

import app.settings.LocalizedText;

import w1.TextStyle;

import app.data.VocabItem;
import app.data.Lang;

import material.TextKt;
import material.Typography;
import material.LocalTypography;
import material.ColorSchemeFactory;
import material.ColorScheme;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.HashCombiner;

import app.ui.theme.AppColors;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import core.Unit;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.Callback;
import functions.Consumer;
import functions.Function4;

/**
 * Renders one lazy-list row of the given kind. For 0 and 1, items holds Lang, query is
 * compared with a language code, selectedCodes is a Set<String> and callback is a Consumer. For
 * any other value, items holds VocabItem, query and selectedCodes are MutableState, and callback
 * is a Context.
 */
public final class LanguageItemLambda extends Lambda<Object>
        implements Function4 {

    /**
     * Set once at construction and read only by the switch in invoke: 0 and 1 give the two Lang
     * row variants, any other value gives the vocabulary card.
     */
    public final int kind;
    public final Object query;
    public final Object selectedCodes;
    /**
     * Cast each time a row is composed, to n4.c_2 in kinds 0 and 1 and to Context in the card
     * branch, so a mismatched object fails with ClassCastException only when a row is drawn, not
     * when the lambda is built.
     */
    public final Object callback;

    public LanguageItemLambda(
            List items,
            Object query,
            Object selectedCodes,
            Object callback,
            int kind) {
        // Arity 4 matches the four arguments of invoke: scope, index, Composer and flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.selectedCodes = selectedCodes;
        this.callback = callback;
    }

    /**
     * Indexed directly by the row index passed to invoke; the list must hold at least index + 1
     * elements of the type the kind expects, or get or the cast throws during composition.
     */
    public final List items;

    /**
     * Each call composes at most one row and returns Unit; index and flags arrive boxed and are
     * unboxed through Number.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {

        switch (this.kind) {

            case 0: {

                LazyItemScope itemScope = (LazyItemScope) a1;
                int index = ((Number) a2).intValue();
                Composer composer = (Composer) a3;
                int flags = ((Number) a4).intValue();

                int changedFlags;

                // When the caller has set neither 0x06 bit, the scope's change state is worked out
                // here: 0x04 if composer.changed reports a new scope, else 0x02; otherwise the
                // caller's bits are kept as they are.
                if ((flags & 0x06) == 0) {

                    changedFlags =
                            flags
                                    | (composer.changed(itemScope)
                                    ? 0x04
                                    : 0x02);
                }
                else {

                    changedFlags = flags;
                }

                if ((flags & 0x30) == 0) {

                    // Same treatment for the index in the 0x30 bits: 0x20 when it changed, 0x10
                    // when it did not.
                    changedFlags |= composer.changed(index)
                            ? 0x20
                            : 0x10;
                }

                // Skipping needs the masked flags to equal 0x92 and the composer to allow it.
                // Trace: caller flags 0x80 with unchanged scope and index become 0x80 | 0x02 |
                // 0x10 = 0x92, so the row may be skipped; caller flags 0 become 0x12, which never
                // matches, so the row is recomposed.
                if ((changedFlags & 0x93) != 0x92
                        || !composer.getSkipping()) {

                    // The item is fetched only when the row is actually composed, not on the skip
                    // path.
                    Lang item =
                            (Lang) this.items.get(index);

                    // This key differs from kind 1's group key; apart from the last argument of
                    // LanguageClickLambda, it is the only thing that tells the two branches apart.
                    composer.startReplaceableGroup(
                            1_737_277_707);

                    String title =
                            item.displayName();

                    // Intrinsics.areEqual is null-safe equality, so a null query matches only an
                    // item whose code is also null.
                    boolean selected =
                            Intrinsics.areEqual(
                                    this.query,
                                    item.code);

                    // Unchecked cast: selectedCodes must be a Set of strings, and membership of
                    // the item's code gives the enabled argument.
                    boolean enabled =
                            ((Set<String>) this.selectedCodes)
                                    .contains(item.code);

                    // Inner group that brackets the lookup and storage of the click handler.
                    composer.startReplaceableGroup(
                            -1_633_490_746);

                    n4.c_2 callback =
                            (n4.c_2) this.callback;

                    // A single | makes both changed calls run on every pass; with || a true first
                    // result would skip the second check, so the composer would not compare the
                    // item on that pass.
                    boolean invalid =
                            composer.changed(callback)
                                    | composer.changed(item);

                    Object rememberedValue =
                            composer.rememberedValue();

                    // The stored handler is rebuilt when callback or item changed, or when the
                    // slot is still Empty on first composition; otherwise the same instance is
                    // reused, so LanguageStatus gets a stable onClick across recompositions.
                    if (invalid
                            || rememberedValue
                            == ComposerCompanion.Empty) {

                        rememberedValue =
                                new LanguageClickLambda(
                                        callback,
                                        item,
                                        0);

                        composer.updateRememberedValue(
                                rememberedValue);
                    }

                    n4.a_2 onClick =
                            (n4.a_2) rememberedValue;

                    // Closes the handler group before LanguageStatus runs, so the group starts and
                    // ends stay paired.
                    composer.endReplaceableGroup(false);

                    LanguagePickerKt.LanguageStatus(
                            title,
                            item.code,
                            selected,
                            enabled,
                            onClick,
                            composer,
                            0);

                    // Ends the row group opened with key 1_737_277_707; it is reached only on the
                    // non-skipping path, where that group was started.
                    composer.endReplaceableGroup(false);
                }
                else {

                    // On the skip path no group was started in this branch, so skipToGroupEnd is
                    // the only composer call and the row's earlier output stays in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Same steps as kind 0; only the outer group key and the last argument of
            // LanguageClickLambda (1 instead of 0) differ, so changes to one branch have to be
            // mirrored in the other.
            case 1: {

                LazyItemScope itemScope = (LazyItemScope) a1;
                int index = ((Number) a2).intValue();
                Composer composer = (Composer) a3;
                int flags = ((Number) a4).intValue();

                int changedFlags;

                if ((flags & 0x06) == 0) {

                    changedFlags =
                            flags
                                    | (composer.changed(itemScope)
                                    ? 0x04
                                    : 0x02);
                }
                else {

                    changedFlags = flags;
                }

                if ((flags & 0x30) == 0) {

                    changedFlags |= composer.changed(index)
                            ? 0x20
                            : 0x10;
                }

                if ((changedFlags & 0x93) != 0x92
                        || !composer.getSkipping()) {

                    Lang item =
                            (Lang) this.items.get(index);

                    composer.startReplaceableGroup(
                            -470_484_712);

                    String title =
                            item.displayName();

                    boolean selected =
                            Intrinsics.areEqual(
                                    this.query,
                                    item.code);

                    boolean enabled =
                            ((Set<String>) this.selectedCodes)
                                    .contains(item.code);

                    composer.startReplaceableGroup(
                            -1_633_490_746);

                    n4.c_2 callback =
                            (n4.c_2) this.callback;

                    boolean invalid =
                            composer.changed(callback)
                                    | composer.changed(item);

                    Object rememberedValue =
                            composer.rememberedValue();

                    if (invalid
                            || rememberedValue
                            == ComposerCompanion.Empty) {

                        rememberedValue =
                                new LanguageClickLambda(
                                        callback,
                                        item,
                                        1);

                        composer.updateRememberedValue(
                                rememberedValue);
                    }

                    n4.a_2 onClick =
                            (n4.a_2) rememberedValue;

                    composer.endReplaceableGroup(false);

                    LanguagePickerKt.LanguageStatus(
                            title,
                            item.code,
                            selected,
                            enabled,
                            onClick,
                            composer,
                            0);

                    composer.endReplaceableGroup(false);
                }
                else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Reached for every kind other than 0 and 1; the same flag computation as in the Lang
            // branches decides whether the card is composed.
            default: {

                LazyItemScope itemScope = (LazyItemScope) a1;
                int index = ((Number) a2).intValue();
                Composer composer = (Composer) a3;
                int flags = ((Number) a4).intValue();

                int changedFlags;

                if ((flags & 0x06) == 0) {

                    changedFlags =
                            flags
                                    | (composer.changed(itemScope)
                                    ? 0x04
                                    : 0x02);
                }
                else {

                    changedFlags = flags;
                }

                if ((flags & 0x30) == 0) {

                    changedFlags |= composer.changed(index)
                            ? 0x20
                            : 0x10;
                }

                if ((changedFlags & 0x93) != 0x92
                        || !composer.getSkipping()) {

                    // The cast fails if this list holds Lang objects, so the card kinds need a
                    // list of VocabItem.
                    VocabItem vocabItem =
                            (VocabItem) this.items.get(index);

                    composer.startReplaceableGroup(
                            1_995_410_910);

                    // query is a MutableState holding the id of the expanded card, or null when
                    // none is expanded; the value is read during composition, so the row follows
                    // its changes.
                    MutableState selectedId =
                            (MutableState) this.query;

                    Long currentSelected =
                            (Long) selectedId.getValue();

                    // Null-safe comparison: with a selected id of 42 and vocabItem.id 42 the card
                    // is expanded; with null or 7 it is collapsed.
                    boolean expanded =
                            currentSelected != null
                                    && currentSelected.longValue()
                                    == vocabItem.id;

                    final ModifierCompanion
                            companion =
                            ModifierCompanion.INSTANCE;

                    FillElement width =
                            androidx.compose.foundation.layout.c_2
                                    .a;

                    composer.startReplaceableGroup(
                            -1_633_490_746);

                    // Only vocabItem is checked, so the remembered StateSetter keeps the
                    // enabledLangs state object it was built with for as long as the item does not
                    // change.
                    boolean invalid =
                            composer.changed(vocabItem);

                    Object rememberedValue =
                            composer.rememberedValue();

                    // Read before the remember check because the same state object is also handed
                    // to SettingsContentLambda for the details section.
                    final MutableState
                            enabledLangs =
                            (MutableState)
                                    this.selectedCodes;

                    if (invalid
                            || rememberedValue
                            == ComposerCompanion.Empty) {

                        rememberedValue =
                                new StateSetter(
                                        vocabItem,
                                        enabledLangs,
                                        0);

                        composer.updateRememberedValue(
                                rememberedValue);
                    }

                    n4.a_2 toggle =
                            (n4.a_2)
                                    rememberedValue;

                    composer.endReplaceableGroup(false);

                    composer.startReplaceableGroup(
                            -1_746_271_574);

                    // Keyed on expanded as well as the item, so toggling expansion rebuilds
                    // ResetChosenAppLambda with the new expanded value; selectedId is not checked,
                    // so a replaced state object is not picked up until one of these keys changes.
                    invalid =
                            composer.changed(expanded)
                                    | composer.changed(vocabItem);

                    rememberedValue =
                            composer.rememberedValue();

                    if (invalid
                            || rememberedValue
                            == ComposerCompanion.Empty) {

                        rememberedValue =
                                new ResetChosenAppLambda(
                                        expanded,
                                        vocabItem,
                                        selectedId);

                        composer.updateRememberedValue(
                                rememberedValue);
                    }

                    n4.a_2 onToggle =
                            (n4.a_2)
                                    rememberedValue;

                    composer.endReplaceableGroup(false);

                    // The outer column's modifier starts from the width element and both
                    // remembered lambdas; the rest of the card hangs off it.
                    Modifier cardModifier =
                            androidx.compose.foundation.a_2.h(
                                    width,
                                    toggle,
                                    onToggle);

                    // Despite its name, rowModifier becomes the modifier of the outer column node,
                    // not of the inner row.
                    Modifier rowModifier =
                            androidx.compose.foundation.layout.b_2.i(
                                    cardModifier,
                                    20,
                                    10);

                    // topArrangement and startAlignment are reused for the text column further
                    // down.
                    VerticalArrangement topArrangement =
                            Arrangement.Top;

                    final Alignment.Horizontal
                            startAlignment =
                            Alignments.Start;

                    // Outer column: the row with texts and due chip, then the expandable details
                    ColumnMeasurePolicy cardPolicy =
                            ColumnKt.columnMeasurePolicy(
                                    topArrangement,
                                    startAlignment,
                                    composer,
                                    0);

                    // Key hash and local scope are captured before startNode and then written into
                    // the new or reused node.
                    int outerHash =
                            composer.compoundKeyHash;

                    CompositionContext cardContext =
                            composer.currentCompositionLocalScope();

                    Modifier paddedModifier =
                            ComposedModifiers.materialize(
                                    composer,
                                    rowModifier);

                    ComposeUiNode.Companion.getClass();

                    Function0 constructor =
                            ComposeUiNodeSetters.constructor;

                    // Node emission follows the same order three times in this branch: startNode,
                    // create or reuse, then measure policy, local scope, key hash and modifier.
                    // The three endReplaceableGroup(true) calls close these nodes in reverse
                    // order.
                    composer.startNode();

                    // inserting is true when this position is composed for the first time, so the
                    // node is constructed; on later passes the existing node is reused and only
                    // updated.
                    if (composer.inserting) {

                        composer.createNode(constructor);
                    }
                    else {

                        composer.useNode();
                    }

                    Function2 measurePolicySet =
                            ComposeUiNodeSetters.setMeasurePolicy;

                    CompositionLocals.set(
                            composer,
                            cardPolicy,
                            measurePolicySet);

                    Function2 localsSet =
                            ComposeUiNodeSetters.setLocalScope;

                    CompositionLocals.set(
                            composer,
                            cardContext,
                            localsSet);

                    Function2 compositeKeySet =
                            ComposeUiNodeSetters.setCompositeKeyHash;

                    // The hash is written on insertion or when the remembered value differs from
                    // the current hash, so an unchanged card does not rewrite it on each pass.
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer
                                    .rememberedValue(),
                            outerHash)) {

                        HashCombiner.updateNode(
                                outerHash,
                                composer,
                                outerHash,
                                compositeKeySet);
                    }

                    Function2 modifierSet =
                            ComposeUiNodeSetters.setModifier;

                    CompositionLocals.set(
                            composer,
                            paddedModifier,
                            modifierSet);

                    Alignment.Vertical centerVertical =
                            Alignments.CenterVertically;

                    // Row children are placed from the start and centred vertically, so the text
                    // column and the due chip share one line.
                    RowMeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(
                                    Arrangement.Start,
                                    centerVertical,
                                    composer,
                                    48);

                    outerHash =
                            composer.compoundKeyHash;

                    cardContext =
                            composer.currentCompositionLocalScope();

                    // The inner row itself gets only the plain companion modifier.
                    paddedModifier =
                            ComposedModifiers.materialize(
                                    composer,
                                    companion);

                    composer.startNode();

                    if (composer.inserting) {

                        composer.createNode(constructor);
                    }
                    else {

                        composer.useNode();
                    }

                    CompositionLocals.set(
                            composer,
                            rowPolicy,
                            measurePolicySet);

                    CompositionLocals.set(
                            composer,
                            cardContext,
                            localsSet);

                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer
                                    .rememberedValue(),
                            outerHash)) {

                        HashCombiner.updateNode(
                                outerHash,
                                composer,
                                outerHash,
                                compositeKeySet);
                    }

                    CompositionLocals.set(
                            composer,
                            paddedModifier,
                            modifierSet);

                    // Expanded cards allow 6 lines for the word and collapsed cards 1; for
                    // example, expanded false gives maxLines 1.
                    int maxLines =
                            expanded ? 0x06 : 0x01;

                    if (!(1.0F > 0.0)) {

                        throw new IllegalArgumentException(
                                "invalid weight 1.0; must be greater than zero");
                    }

                    // Weight 1 with fill true lets the text column take the width left over after
                    // the unweighted due chip is measured.
                    LayoutWeightElement textWeight =
                            new LayoutWeightElement(
                                    1.0f, true);

                    ColumnMeasurePolicy textPolicy =
                            ColumnKt.columnMeasurePolicy(
                                    topArrangement,
                                    startAlignment,
                                    composer,
                                    0);

                    outerHash =
                            composer.compoundKeyHash;

                    cardContext =
                            composer.currentCompositionLocalScope();

                    paddedModifier =
                            ComposedModifiers.materialize(
                                    composer,
                                    textWeight);

                    composer.startNode();

                    if (composer.inserting) {

                        composer.createNode(constructor);
                    }
                    else {

                        composer.useNode();
                    }

                    CompositionLocals.set(
                            composer,
                            textPolicy,
                            measurePolicySet);

                    CompositionLocals.set(
                            composer,
                            cardContext,
                            localsSet);

                    if (composer.inserting
                            || !Intrinsics.areEqual(
                            composer
                                    .rememberedValue(),
                            outerHash)) {

                        HashCombiner.updateNode(
                                outerHash,
                                composer,
                                outerHash,
                                compositeKeySet);
                    }

                    CompositionLocals.set(
                            composer,
                            paddedModifier,
                            modifierSet);

                    // Typography is read from the LocalTypography composition local on each
                    // composition, so theme changes reach the title style.
                    TextStyle titleStyle =
                            ((Typography)
                                    composer.consume(
                                            LocalTypography.local))
                                    .titleMedium;

                    TextKt.Text(
                            vocabItem.word,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            maxLines,
                            0,
                            titleStyle,
                            composer,
                            0,
                            48,
                            55_294);

                    TextStyle subtitleStyle =
                            ((Typography)
                                    composer.consume(
                                            LocalTypography.local))
                                    .bodyMedium;

                    long subtitleColor =
                            ((ColorScheme)
                                    composer.consume(
                                            ColorSchemeFactory
                                                    .local))
                                    .primary;

                    // The translation uses bodyMedium in the theme's primary colour, with the same
                    // expanded-dependent line limit as the word.
                    TextKt.Text(
                            vocabItem.translation,
                            null,
                            subtitleColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            expanded
                                    ? 0x06
                                    : 0x01,
                            0,
                            subtitleStyle,
                            composer,
                            0,
                            48,
                            55_290);

                    // Closes the text column node; the due chip that follows becomes the row's
                    // second child.
                    composer.endReplaceableGroup(true);

                    // The clock is read once for the label, so every comparison in the label logic
                    // uses the same instant.
                    long now =
                            System.currentTimeMillis();

                    int reps =
                            vocabItem.reps;

                    long nextReview =
                            vocabItem.due;

                    // Due label: new, now, today, in N days or in N months
                    String dueText;

                    // Order matters: a never-reviewed item that is already due reads new, a
                    // reviewed item that is due reads now, and a never-reviewed item with a future
                    // due time falls through to the day count.
                    if (reps == 0
                            && nextReview
                            <= now) {

                        dueText =
                                LocalizedText.pickLocalized(
                                        "\u043d\u043e\u0432\u043e\u0435",
                                        "new");
                    }
                    else if (nextReview
                            <= now) {

                        dueText =
                                LocalizedText.pickLocalized(
                                        "\u0441\u0435\u0439\u0447\u0430\u0441",
                                        "now");
                    }
                    else {

                        // Integer division truncates: a due time 3 days 5 hours ahead gives days
                        // 3, and 23 hours ahead gives 0, which is shown as today; 29 days gives
                        // the day form.
                        long days =
                                (nextReview - now)
                                        / 86_400_000L;

                        if (days < 1L) {

                            dueText =
                                    LocalizedText.pickLocalized(
                                            "\u0441\u0435\u0433\u043e\u0434\u043d\u044f",
                                            "today");
                        }
                        else if (days < 30L) {

                            dueText =
                                    LocalizedText.pickLocalized(
                                            "\u0447\u0435\u0440\u0435\u0437 " + days + " \u0434\u043d",
                                            "in " + days + "d");
                        }
                        else {

                            // Months are whole 30-day blocks, truncated: 45 days gives 1 and 60
                            // days gives 2.
                            long months =
                                    days / 30;

                            dueText =
                                    LocalizedText.pickLocalized(
                                            "\u0447\u0435\u0440\u0435\u0437 " + months + " \u043c\u0435\u0441",
                                            "in " + months + "mo");
                        }
                    }

                    // Only the last branch of the colour choice reads a composition local, so this
                    // group holds that conditional composer read in a slot range of its own.
                    composer.startReplaceableGroup(
                            1_979_417_479);

                    // Reads the clock again instead of reusing now. Overdue items get
                    // AppColors.due; otherwise an interval of at least 21 gives AppColors.mature
                    // (21.0 does, 20.5 does not), and the rest use the theme primary.
                    long dueColor =
                            nextReview
                                    <= System
                                    .currentTimeMillis()
                                    ? AppColors.due
                                    : vocabItem.interval
                                    >= 21.0
                                    ? AppColors.mature
                                    : ((ColorScheme)
                                    composer.consume(
                                            ColorSchemeFactory
                                                    .local))
                                    .primary;

                    composer.endReplaceableGroup(false);

                    // The chip is the row's second child, after the weighted text column.
                    UiHelpers.showTagChip(
                            dueText,
                            dueColor,
                            null,
                            composer,
                            0);

                    // Closes the row node and returns to the outer column for the details section.
                    composer.endReplaceableGroup(true);

                    // Receives expanded and the details content, remembered under key -71_541_447;
                    // SettingsContentLambda gets the item, the callback cast to Context, the
                    // enabledLangs state and 4, which is why the card kinds need a Context as
                    // callback.
                    androidx.compose.animation.a_2.b(
                            expanded,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    -71_541_447,
                                    new SettingsContentLambda(
                                            vocabItem,
                                            (Context) this.callback,
                                            enabledLangs,
                                            4),
                                    composer),
                            composer,
                            0x18_0006);

                    // Closes the outer column node, then the card group opened with key
                    // 1_995_410_910.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
                else {

                    // On the skip path no group or node was opened, so nothing else has to be
                    // closed.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
