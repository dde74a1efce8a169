/*
 * Builds three Compose screens and one text helper around word cards: a flashcard review session,
 * a small stat tile, and a searchable word list with document pickers. ReviewScreen remembers the
 * card list, current index, flip flag, reviewed count and finished flag. A launched effect keyed
 * on the finished flag fills the list, and the screen then shows a blank box, a completion panel
 * or the current card with its answer controls. Each grade button previews its bucket's next due
 * time through VocabDatabase.scheduleReview and hands the shared states to a per-bucket handler.
 * ExportScreen reloads its list when the data version, query or type filter changes, registers
 * three document launchers, passes all its state to one lazy-column content lambda, and shows a
 * dialog while a detail item is set. highlightWord builds the styled example sentence shown on the
 * card front.
 */
package app.camera;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

import animation.AnimationSpecs;
import animation.FloatAnimations;
import app.data.LanguageUtils;
import app.data.VocabDatabase;
import app.data.VocabItem;
import app.dictionary.ActionTask;
import app.dictionary.ComposableBody;
import app.dictionary.PopupFunction;
import app.settings.AppIcons;
import app.settings.LocalizedText;
import app.translate2.ActionDispatcher;
import app.translate2.ClearHistoryAction;
import app.translate2.HistoryListContent;
import app.translate2.HistoryLoadTask;
import app.translate2.IndexedLambda;
import app.translate2.LambdaDispatcher;
import app.translate2.OverlayComposable;
import app.translate2.ReviewScreenContent;
import app.translate2.SettingsSyncEffect;
import app.translate2.ShuffleListTask;
import app.translate2.IconTextContent;
import app.translate2.StateSetterAction;
import app.translate2.StylePresets;
import app.translate2.UriPickHandler;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyListHolder;
import collections.ListBuilders;
import common.Helpers;
import androidx.activity.result.contract.ActivityResultContracts;
import coroutines.CoroutineScopeAlias;
import font.FontWeights;
import functions.Callback;
import functions.Consumer;
import functions.DragCallback;
import graphics.ColorValue;
import graphics.Colors;
import helpers.GroupHelpers;
import lambdas.ComposableLambdas;
import launch.ResultLauncher;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsPadding;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.VerticalArrangement;
import material.MaterialUi;
import material.Progress;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import vocab.VocabController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.NodeOps;
import node.UiNodes;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.ConfigState;
import androidx.compose.runtime.MutableIntState;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.ScopeHolder;
import shape.Shapes;
import strings.StringSearch;
import style.TextAlignment;
import text.SpanStyling;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextStyling;
import theme.Palette;
import tuples.Trio;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Alignment;
import ui.Modifiers;
import ui.UiModifier;
import vector.VectorIcon;

/**
 * Holds only static composables and one string helper, with no fields, so all screen state lives
 * in the composer's remembered slots.
 */
public abstract class ReviewScreenKt {

    /**
     * Composable review session. onBack serves both the top bar and the last button of the
     * completion panel. i carries the caller's change bits, and the restart scope at the end calls
     * this function again with the same i and onBack.
     */
    public static final void ReviewScreen(n4.a_2 onBack, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The restart group key is a fixed constant, and the composer uses it to match this call's
        // slots between recompositions.
        composer.startRestartGroup(1147303637);
        // Bit value 4 marks onBack as a new instance and 2 as the same one. The caller's bits in i
        // are OR-ed in as they are.
        int flags = i | (composer.changedInstance(onBack) ? 4 : 2);
        // The whole body is skipped only when onBack reported same (low two bits equal 2, bit 0
        // clear) and the composer allows skipping. Otherwise every remembered slot below is read
        // again in the same order.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context is read from the composition local on each pass. It only feeds the speak
            // action, whose remembered instance is rebuilt when the context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once and wrapped in ScopeHolder, so the same scope
            // object reaches the grade handlers on every recomposition.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scopeSlot == empty) {
                CoroutineScopeAlias createdScope = CompositionLocals.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScopeAlias scope = ((ScopeHolder) scopeSlot).scope;
            // This replace group holds five remembered states in a fixed order, and nextRemembered
            // reads each following slot. Inserting or reordering any of them would hand a slot of
            // another type to the casts below.
            composer.startReplaceGroup(1849434622);
            Object itemsSlot = composer.rememberedValue();
            // Every mutable state here uses the structural policy object, so writing a value equal
            // to the current one does not schedule a recomposition.
            EmptySlot policy = EmptySlot.STRUCTURAL;
            if (itemsSlot == empty) {
                // items starts as null, which the layout below treats as not loaded yet. This is
                // distinct from an empty list, which leads to the completion panel.
                itemsSlot = CompositionLocals.mutableStateOf(null, policy);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState itemsState = (MutableState) itemsSlot;
            Object indexSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (indexSlot == empty) {
                // Zero-based position of the shown card in items. The subtitle adds one to it, and
                // getOrNull turns a position past the end into the done state.
                indexSlot = CompositionLocals.mutableIntStateOf(0);
                composer.updateRememberedValue(indexSlot);
            }
            MutableIntState indexState = (MutableIntState) indexSlot;
            Object flipSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (flipSlot == empty) {
                // false means the front face is wanted. The animated angle and the answer row both
                // follow this flag.
                flipSlot = CompositionLocals.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flipSlot);
            }
            MutableState flipState = (MutableState) flipSlot;
            Object reviewedSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (reviewedSlot == empty) {
                // Count of reviewed cards, starting at 0. The completion panel uses it to choose
                // its symbol and text, and the grade handlers and repeat action receive it.
                reviewedSlot = CompositionLocals.mutableIntStateOf(0);
                composer.updateRememberedValue(reviewedSlot);
            }
            MutableIntState reviewedState = (MutableIntState) reviewedSlot;
            Object finishedSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (finishedSlot == empty) {
                // The finished flag starts false. Its value is the load effect's only key and also
                // decides whether the completion panel offers its first button.
                finishedSlot = CompositionLocals.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(finishedSlot);
            }
            MutableState finishedState = (MutableState) finishedSlot;
            composer.endReplaceGroup();
            Boolean finished = (Boolean) finishedState.getValue();
            // Calling getClass dereferences the value, so a null ever held by the state would
            // throw here, before the value is used as an effect key.
            finished.getClass();
            composer.startReplaceGroup(-1224400529);
            Object loadSlot = composer.rememberedValue();
            if (loadSlot == empty) {
                // The load task is remembered with no keys and holds the finished, items, index
                // and flip states. It works on those state objects directly instead of receiving
                // values as arguments.
                loadSlot = new ShuffleListTask(finishedState, itemsState, indexState, flipState, null);
                composer.updateRememberedValue(loadSlot);
            }
            DragCallback loadEffect = (DragCallback) loadSlot;
            composer.endReplaceGroup();
            // finished is the only key. Each change of finishedState's value cancels the running
            // load effect and launches loadEffect again, while recompositions with the same value
            // leave it running.
            CompositionLocals.launchedEffect(composer, finished, loadEffect);
            // The card angle animates toward 180 when flipped and back toward 0 otherwise, over
            // 380 ms. The returned state is read below both for the card colour and for choosing
            // which face to compose.
            ConfigState flipAngle = FloatAnimations.animateFloat(((Boolean) flipState.getValue()).booleanValue() ? 180.0F : 0.0F,
                    AnimationSpecs.tween(380, 0, null, 6), "flip", composer, 3120, 20);
            List items = (List) itemsState.getValue();
            VocabItem current;
            if (items != null) {
                // getOrNull yields null once the index passes the end, and that is how the screen
                // reaches the completion panel. For a list of 5, index 4 gives the last card and
                // index 5 gives null.
                current = (VocabItem) CollectionUtils.getOrNull(indexState.getIntValue(), items);
            } else {
                current = null;
            }
            // The sync effect is keyed by the card's id rather than by the item object, so it
            // relaunches when a different card becomes current. The key is null while loading and
            // on the completion panel.
            Long currentId = current != null ? Long.valueOf(current.id) : null;
            composer.startReplaceGroup(5004770);
            // The effect object is rebuilt whenever current compares unequal to the remembered
            // key, so the captured item follows the shown card.
            boolean currentChanged = composer.changed(current);
            Object syncSlot = composer.rememberedValue();
            if (currentChanged || syncSlot == empty) {
                syncSlot = new SettingsSyncEffect(current, null);
                composer.updateRememberedValue(syncSlot);
            }
            DragCallback syncEffect = (DragCallback) syncSlot;
            composer.endReplaceGroup();
            CompositionLocals.launchedEffect(composer, currentId, syncEffect);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rootBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(), MaterialUi.colors(composer).background);
            WeakHashMap views = InsetsHolder.views;
            // The root column is padded by the system bar insets, so the top bar and content sit
            // clear of the status and navigation bars.
            UiModifier rootModifier = InsetsPadding.apply(rootBackground, InsetsAccess.current(composer).systemBars);
            VerticalArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int rootKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
            LocalsMap rootLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            UiNodes.COMPANION.getClass();
            Function0 rootFactory = NodeOps.nodeFactory();
            // This node emission pattern repeats for every layout below. startReusableNode comes
            // first, then createNode on first composition or useNode to reuse the existing node.
            // After that the measure policy, locals map, key hash and materialized modifier are
            // written in that order. Each start is matched by one endNode after the node's
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, rootPolicy, NodeOps.measurePolicySetter());
            CompositionLocals.set(composer, rootLocals, NodeOps.localMapSetter());
            Function2 rootKeyHashSetter = NodeOps.keyHashSetter();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position costs one comparison per pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                Helpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
            }
            CompositionLocals.set(composer, rootMaterialized, NodeOps.modifierSetter());
            // pickLocalized chooses between the Russian and English strings. The same call picks
            // every user-facing label on these screens.
            String title = LocalizedText.pickLocalized("Повторение", "Review");
            // Counter shown under the title, counted from one: index 2 of a 10-card list reads "3
            // / 10". It is null while loading, for an empty list, and on the completion panel.
            String subtitle = (items == null || items.isEmpty() || current == null) ? null : (indexState.getIntValue() + 1) + " / " + items.size();
            // Moves onBack's three change bits from slot 1 (bits 1 to 3) to slot 2 (bits 4 to 6,
            // mask 112), because onBack is TopBar's second argument.
            int headerFlags = (flags << 3) & 112;
            UiHelpers.TopBar(title, onBack, subtitle, null, composer, headerFlags, 8);
            composer.startReplaceGroup(458480264);
            // The progress bar appears only when there is at least one card. For an empty list the
            // screen shows just the top bar and the completion panel.
            if (items != null && !items.isEmpty()) {
                composer.startReplaceGroup(-1633490746);
                // changedInstance compares by identity, so the progress lambda is rebuilt when a
                // new list object is set, even if its contents are equal.
                boolean itemsChanged = composer.changedInstance(items);
                Object progressSlot = composer.rememberedValue();
                if (itemsChanged || progressSlot == empty) {
                    // Progress is passed as a function built from the list and indexState, not as
                    // a precomputed number.
                    progressSlot = new ActionTask(14, items, indexState);
                    composer.updateRememberedValue(progressSlot);
                }
                kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressSlot;
                composer.endReplaceGroup();
                UiModifier progressModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.j(modifier, 20, 0.0F, 2)), 6), Shapes.pill());
                composer.startReplaceGroup(1849434622);
                Object stopIndicatorSlot = composer.rememberedValue();
                if (stopIndicatorSlot == empty) {
                    // The Function1 given as the indicator's lambda argument is remembered once
                    // with no keys and shared by every pass.
                    stopIndicatorSlot = new LambdaDispatcher(10);
                    composer.updateRememberedValue(stopIndicatorSlot);
                }
                kotlin.jvm.functions.Function1 stopIndicator = (kotlin.jvm.functions.Function1) stopIndicatorSlot;
                composer.endReplaceGroup();
                Progress.linearIndicator(progress, progressModifier, 0L, 0L, 0, 0.0F, stopIndicator, composer, 1572864, 60);
            }
            composer.endReplaceGroup();
            // A null list means the load has not produced a result yet. Only an empty box is
            // composed in this case, with no message or buttons.
            if (items == null) {
                composer.startReplaceGroup(458491430);
                Boxes.box(androidx.compose.foundation.layout.c_2.d(), composer, 6);
                composer.endReplaceGroup();
            } else {
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // Reached for an empty list, or once the index has moved past the last card.
                if (current == null) {
                    composer.startReplaceGroup(458494426);
                    UiModifier doneModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(), 24);
                    // The completion column centres its children both ways, unlike the root and
                    // card columns, which start at the top.
                    ColumnMeasurePolicy donePolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                    int doneKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                    LocalsMap doneLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier doneMaterialized = Modifiers.materialize(composer, doneModifier);
                    Function0 doneFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(doneFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, donePolicy, NodeOps.measurePolicySetter());
                    CompositionLocals.set(composer, doneLocals, NodeOps.localMapSetter());
                    Function2 doneKeyHashSetter = NodeOps.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), doneKeyHash)) {
                        Helpers.updateKeyHash(doneKeyHash, composer, doneKeyHash, doneKeyHashSetter);
                    }
                    CompositionLocals.set(composer, doneMaterialized, NodeOps.modifierSetter());
                    // The large symbol depends only on whether reviewedState is above zero, so a
                    // session with no due cards and a finished one look different.
                    Texts.text(reviewedState.getIntValue() > 0 ? "🎉" : "✨", null, 0L, Units.sp(56), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    // With 7 reviewed, the English text reads "Done! Reviewed: 7". With 0, the
                    // panel says nothing is due right now.
                    String doneText = reviewedState.getIntValue() > 0
                            ? LocalizedText.pickLocalized(Helpers.appendNumber(reviewedState.getIntValue(), "Готово! Повторено: "), "Done! Reviewed: " + reviewedState.getIntValue())
                            : LocalizedText.pickLocalized("Сейчас нечего повторять", "Nothing is due right now");
                    TextStyling doneStyle = MaterialUi.typography(composer).headlineSmall;
                    Texts.text(doneText, null, 0L, 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, doneStyle, composer, 0, 0, 65022);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    Texts.text(LocalizedText.pickLocalized("Интервалы растут с каждым верным ответом — так слова переходят в долгую память.", "Intervals grow with every correct answer — that's how words reach long-term memory."),
                            null, MaterialUi.colors(composer).onSurfaceVariant(), 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 0, 0,
                            130554);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
                    composer.startReplaceGroup(1804744717);
                    // The extra button is offered only while finished is false. Its action holds
                    // finishedState and reviewedState. finishedState is also the load effect's
                    // only key, so any change the action makes to that value reruns the load.
                    if (!((Boolean) finishedState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1633490746);
                        Object repeatSlot = composer.rememberedValue();
                        if (repeatSlot == empty) {
                            repeatSlot = new ActionTask(15, finishedState, reviewedState);
                            composer.updateRememberedValue(repeatSlot);
                        }
                        kotlin.jvm.functions.Function0 repeat = (kotlin.jvm.functions.Function0) repeatSlot;
                        composer.endReplaceGroup();
                        // Remembered with no keys, so one action object serves every recomposition
                        // of this panel.
                        MaterialUi.button(repeat, null, false, null, null, null, StylePresets.highlightStyle, composer, 805306374);
                    }
                    composer.endReplaceGroup();
                    // onBack's own change bits (mask 0xe, slot 1) are forwarded because onBack is
                    // the button's first argument. The repeat button instead passes 805306374,
                    // which has the same high bits with 6 in slot 1.
                    MaterialUi.button(onBack, null, false, null, null, null, StylePresets.subtleStyle, composer, flags & 0xe | 0x30000000);
                    // Closes the completion column. The replace group ends right after, so both
                    // branches leave the composer at the same depth.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(458538138);
                    // Card layout: a column holding the weighted card area, a spacer, and either
                    // the reveal button or the grade row.
                    UiModifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(), 20);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int columnKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                    LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    Function0 columnFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, columnPolicy, NodeOps.measurePolicySetter());
                    CompositionLocals.set(composer, columnLocals, NodeOps.localMapSetter());
                    Function2 columnKeyHashSetter = NodeOps.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                    }
                    CompositionLocals.set(composer, columnMaterialized, NodeOps.modifierSetter());
                    // With the constant weight 1.0 the guard cannot throw. The weight with fill
                    // set lets the card area take the column height left after the spacer and the
                    // answer controls.
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }
                    UiModifier areaModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true));
                    Alignment topStart = Alignments.TOP_START;
                    // The area box aligns children to TOP_START, does not propagate minimum
                    // constraints, and stacks the card and the speaker button.
                    MeasurePolicy areaPolicy = Boxes.measurePolicy(topStart, false);
                    int areaKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                    LocalsMap areaLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier areaMaterialized = Modifiers.materialize(composer, areaModifier);
                    Function0 areaFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(areaFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, areaPolicy, NodeOps.measurePolicySetter());
                    CompositionLocals.set(composer, areaLocals, NodeOps.localMapSetter());
                    Function2 areaKeyHashSetter = NodeOps.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), areaKeyHash)) {
                        Helpers.updateKeyHash(areaKeyHash, composer, areaKeyHash, areaKeyHashSetter);
                    }
                    CompositionLocals.set(composer, areaMaterialized, NodeOps.modifierSetter());
                    // Scope object for the area box. It is used below to place the speaker button.
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    UiModifier cardBase = androidx.compose.foundation.layout.c_2.d();
                    composer.startReplaceGroup(5004770);
                    // The rotation lambda is rebuilt only if the animated state object itself
                    // changes, not on each angle value.
                    boolean angleChanged = composer.changed(flipAngle);
                    Object rotationSlot = composer.rememberedValue();
                    if (angleChanged || rotationSlot == empty) {
                        // Holds the animated state rather than a float, so the lambda reads the
                        // angle when it runs.
                        rotationSlot = new PopupFunction(11, flipAngle);
                        composer.updateRememberedValue(rotationSlot);
                    }
                    kotlin.jvm.functions.Function1 rotation = (kotlin.jvm.functions.Function1) rotationSlot;
                    composer.endReplaceGroup();
                    // The background colour switches at the halfway point: from 0 to 90 degrees
                    // the front colour is used, and above 90 the back colour. During a flip at 120
                    // degrees the card already shows the back colour.
                    UiModifier cardBackground = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.ui.graphics.a_2.a(cardBase, rotation),
                            Shapes.rounded(28)), ((Number) flipAngle.getValue()).floatValue() <= 90.0F ? Palette.cardFront : Palette.cardBack);
                    composer.startReplaceGroup(5004770);
                    Object flipClickSlot = composer.rememberedValue();
                    if (flipClickSlot == empty) {
                        // The whole card's click handler is remembered once and holds only
                        // flipState.
                        flipClickSlot = new StateSetterAction(flipState, 7);
                        composer.updateRememberedValue(flipClickSlot);
                    }
                    n4.a_2 flip = (n4.a_2) flipClickSlot;
                    composer.endReplaceGroup();
                    UiModifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(7, cardBackground, null, flip, false), 24);
                    Alignment center = Alignments.CENTER;
                    MeasurePolicy cardPolicy = Boxes.measurePolicy(center, false);
                    int cardKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                    LocalsMap cardLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
                    Function0 cardFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, cardPolicy, NodeOps.measurePolicySetter());
                    CompositionLocals.set(composer, cardLocals, NodeOps.localMapSetter());
                    Function2 cardKeyHashSetter = NodeOps.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        Helpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardKeyHashSetter);
                    }
                    CompositionLocals.set(composer, cardMaterialized, NodeOps.modifierSetter());
                    // Face selection uses the same 90-degree threshold as the colour, so content
                    // and background change together halfway through the animation.
                    if (((Number) flipAngle.getValue()).floatValue() <= 90.0F) {
                        composer.startReplaceGroup(1218443937);
                        // Front column: word, optional transcription, optional example, then the
                        // hint, all centred horizontally.
                        ColumnMeasurePolicy frontPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
                        int frontKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                        LocalsMap frontLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier frontMaterialized = Modifiers.materialize(composer, modifier);
                        Function0 frontFactory = NodeOps.nodeFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(frontFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, frontPolicy, NodeOps.measurePolicySetter());
                        CompositionLocals.set(composer, frontLocals, NodeOps.localMapSetter());
                        Function2 frontKeyHashSetter = NodeOps.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frontKeyHash)) {
                            Helpers.updateKeyHash(frontKeyHash, composer, frontKeyHash, frontKeyHashSetter);
                        }
                        CompositionLocals.set(composer, frontMaterialized, NodeOps.modifierSetter());
                        int frontOrdinal = ColorValue.ORDINAL;
                        long wordColor = Colors.white();
                        TextStyling wordStyle = MaterialUi.typography(composer).headlineMedium;
                        TextAlignment wordAlignment = TextAlignment.center();
                        // The word is set in white, headline medium, centred. Because current is
                        // non-null in this branch, word is read without a check.
                        Texts.text(current.word, null, wordColor, 0L, null, 0L, wordAlignment, 0L, 0, false, 0, 0, wordStyle, composer, 384, 0, 65018);
                        String transcription = current.translit;
                        composer.startReplaceGroup(67338664);
                        // The transcription line appears only when translit is non-null, wrapped
                        // in brackets, for example "[kat]".
                        if (transcription != null) {
                            Texts.text(Helpers.concat("[", transcription, "]"), null, ColorValue.withAlpha(Colors.white(), 0.8F), 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, MaterialUi.typography(composer).bodyLarge, composer, 384, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        String example = current.context;
                        composer.startReplaceGroup(67343604);
                        // A present example sentence is rendered with the current word highlighted
                        // by highlightWord. A null context skips both the spacer and the text.
                        if (example != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                            // Fixed ARGB accent that highlightWord uses for the matched word.
                            long highlight = Colors.fromArgb(4294829706L);
                            StyledText highlighted = highlightWord(example, current.word, highlight);
                            long exampleColor = ColorValue.withAlpha(Colors.white(), 0.92F);
                            TextStyling exampleStyle = MaterialUi.typography(composer).bodyLarge;
                            // annotatedText is used here instead of text, so the styled span from
                            // highlightWord is kept.
                            Texts.annotatedText(highlighted, null, exampleColor, 0L, 0L, TextAlignment.center(), 0L, 0, false, 6, 0, null, null, exampleStyle, composer, 384,
                                    3072, 122362);
                        }
                        composer.endReplaceGroup();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                        // The hint at 70% white tells the user the card can be tapped. The tap
                        // itself is handled by the card's click modifier.
                        Texts.text(LocalizedText.pickLocalized("нажмите, чтобы увидеть перевод", "tap to reveal"), null, ColorValue.withAlpha(Colors.white(), 0.7F), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, MaterialUi.typography(composer).labelMedium, composer, 384, 0, 65530);
                        // Closes the front column. The back branch closes its own column the same
                        // way, so a single endNode for the card box follows either branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1219441331);
                        composer.startReplaceGroup(1849434622);
                        Object mirrorSlot = composer.rememberedValue();
                        if (mirrorSlot == empty) {
                            mirrorSlot = new LambdaDispatcher(11);
                            composer.updateRememberedValue(mirrorSlot);
                        }
                        // Remembered once with no keys and applied to the back column through the
                        // graphics helper, separately from the card's own rotation lambda.
                        kotlin.jvm.functions.Function1 mirror = (kotlin.jvm.functions.Function1) mirrorSlot;
                        composer.endReplaceGroup();
                        UiModifier backModifier = androidx.compose.ui.graphics.a_2.a(modifier, mirror);
                        ColumnMeasurePolicy backPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
                        int backKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                        LocalsMap backLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier backMaterialized = Modifiers.materialize(composer, backModifier);
                        Function0 backFactory = NodeOps.nodeFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(backFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, backPolicy, NodeOps.measurePolicySetter());
                        CompositionLocals.set(composer, backLocals, NodeOps.localMapSetter());
                        Function2 backKeyHashSetter = NodeOps.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            Helpers.updateKeyHash(backKeyHash, composer, backKeyHash, backKeyHashSetter);
                        }
                        CompositionLocals.set(composer, backMaterialized, NodeOps.modifierSetter());
                        // translation is read without a null check, unlike the optional
                        // transcription and example fields.
                        String translation = current.translation;
                        int backOrdinal = ColorValue.ORDINAL;
                        long translationColor = Colors.white();
                        TextStyling translationStyle = MaterialUi.typography(composer).headlineSmall;
                        Texts.text(translation, null, translationColor, 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, translationStyle, composer, 384, 0, 65018);
                        String exampleTranslation = current.contextTr;
                        composer.startReplaceGroup(-952525709);
                        // The example translation shows only when contextTr is non-null, after a
                        // 16 spacer, at 90% white.
                        if (exampleTranslation != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                            long exampleTranslationColor = ColorValue.withAlpha(Colors.white(), 0.9F);
                            TextStyling exampleTranslationStyle = MaterialUi.typography(composer).bodyLarge;
                            Texts.text(exampleTranslation, null, exampleTranslationColor, 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 6, 0, exampleTranslationStyle, composer, 384, 3072,
                                    56826);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the card box. The speaker button that follows is the area box's
                    // second child, so it is laid out over the card.
                    composer.endNode();
                    // BOTTOM_END places the speaker button at the lower end corner of the area
                    // box. The same gap of 16 is reused as the spacer height below the area and as
                    // the grade buttons' corner radius.
                    UiModifier listenAligned = boxScope.a(modifier, Alignments.BOTTOM_END);
                    float gap = 16;
                    UiModifier listenModifier = androidx.compose.foundation.layout.b_2.h(listenAligned, gap);
                    MeasurePolicy listenPolicy = Boxes.measurePolicy(topStart, false);
                    int listenKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                    LocalsMap listenLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier listenMaterialized = Modifiers.materialize(composer, listenModifier);
                    Function0 listenFactory = NodeOps.nodeFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listenFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, listenPolicy, NodeOps.measurePolicySetter());
                    CompositionLocals.set(composer, listenLocals, NodeOps.localMapSetter());
                    Function2 listenKeyHashSetter = NodeOps.keyHashSetter();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listenKeyHash)) {
                        Helpers.updateKeyHash(listenKeyHash, composer, listenKeyHash, listenKeyHashSetter);
                    }
                    CompositionLocals.set(composer, listenMaterialized, NodeOps.modifierSetter());
                    VectorIcon speakerIcon = AppIcons.speaker();
                    String listen = LocalizedText.pickLocalized("Произнести", "Listen");
                    float listenSize = 42;
                    long listenBackground = ColorValue.withAlpha(Colors.white(), 0.22F);
                    long listenTint = Colors.white();
                    composer.startReplaceGroup(-1633490746);
                    // Rebuilt when the current item compares unequal or the context instance
                    // changes, so the action always holds the card now shown.
                    boolean speakChanged = composer.changed(current) | composer.changedInstance(context);
                    Object speakSlot = composer.rememberedValue();
                    if (speakChanged || speakSlot == empty) {
                        speakSlot = new ActionTask(16, current, context);
                        composer.updateRememberedValue(speakSlot);
                    }
                    kotlin.jvm.functions.Function0 speak = (kotlin.jvm.functions.Function0) speakSlot;
                    composer.endReplaceGroup();
                    // Speaker button of size 42, white tint on a 22% white background. It calls
                    // the remembered speak action on click.
                    LanguagePickerKt.ClickableLabel(speakerIcon, listen, speak, null, listenSize, false, listenTint, listenBackground, composer, 14180352, 40);
                    // Two endNode calls close the speaker box and then the weighted area box. The
                    // order matters because each call closes the most recently opened node.
                    composer.endNode();
                    composer.endNode();
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    // Before the flip, the row below is a single Show answer button; after it, the
                    // four grade buttons. Both read flipState directly, not the angle, so they
                    // switch when the flip starts, not halfway.
                    if (!((Boolean) flipState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1279563114);
                        // Full-width answer button, rounded at 18, filled with the theme's primary
                        // colour.
                        UiModifier answerBackground = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier),
                                56, 0.0F, 2), Shapes.rounded(18)), MaterialUi.colors(composer).primary);
                        composer.startReplaceGroup(5004770);
                        Object revealSlot = composer.rememberedValue();
                        if (revealSlot == empty) {
                            // A second StateSetterAction on flipState, remembered once. The card
                            // and this button each have their own handler.
                            revealSlot = new StateSetterAction(flipState, 8);
                            composer.updateRememberedValue(revealSlot);
                        }
                        n4.a_2 reveal = (n4.a_2) revealSlot;
                        composer.endReplaceGroup();
                        UiModifier answerModifier = androidx.compose.foundation.a_2.f(7, answerBackground, null, reveal, false);
                        MeasurePolicy answerPolicy = Boxes.measurePolicy(center, false);
                        int answerKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                        LocalsMap answerLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier answerMaterialized = Modifiers.materialize(composer, answerModifier);
                        Function0 answerFactory = NodeOps.nodeFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(answerFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, answerPolicy, NodeOps.measurePolicySetter());
                        CompositionLocals.set(composer, answerLocals, NodeOps.localMapSetter());
                        Function2 answerKeyHashSetter = NodeOps.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), answerKeyHash)) {
                            Helpers.updateKeyHash(answerKeyHash, composer, answerKeyHash, answerKeyHashSetter);
                        }
                        CompositionLocals.set(composer, answerMaterialized, NodeOps.modifierSetter());
                        Texts.text(LocalizedText.pickLocalized("Показать ответ", "Show answer"), null, MaterialUi.colors(composer).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialUi.typography(composer).buttonStyle(), composer, 0, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1280069933);
                        // Grade row with its buttons spaced 8 apart and centred vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                        LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                        Function0 rowFactory = NodeOps.nodeFactory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, rowPolicy, NodeOps.measurePolicySetter());
                        CompositionLocals.set(composer, rowLocals, NodeOps.localMapSetter());
                        Function2 rowKeyHashSetter = NodeOps.keyHashSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        CompositionLocals.set(composer, rowMaterialized, NodeOps.modifierSetter());
                        // Four grade buckets, 0 (Again) to 3 (Easy), each with its label and
                        // accent colour. The list is rebuilt on each pass, but its length and
                        // order never change.
                        Iterable grades = ListBuilders.listOf(new Trio[]{
                                new Trio(0, LocalizedText.pickLocalized("Снова", "Again"), ColorValue.of(Palette.again())),
                                new Trio(1, LocalizedText.pickLocalized("Трудно", "Hard"), ColorValue.of(Palette.hard)),
                                new Trio(2, LocalizedText.pickLocalized("Хорошо", "Good"), ColorValue.of(Palette.good)),
                                new Trio(3, LocalizedText.pickLocalized("Легко", "Easy"), ColorValue.of(Palette.easy))});
                        // The loop's remembered slots sit in one replace group. With exactly four
                        // iterations in fixed order, each bucket finds its own handler slot on
                        // every recomposition.
                        composer.startReplaceGroup(79350655);
                        for (Trio pair : (Iterable<Trio>) grades) {
                            int bucket = ((Number) pair.first).intValue();
                            String label = (String) pair.second;
                            long accentColor = ((ColorValue) pair.third).value;
                            // Every grade button gets weight 1, so the four share the row width
                            // equally after the 8 gaps.
                            float gradeWeight = 1.0f;
                            if (gradeWeight <= 0.0d) {
                                throw new IllegalArgumentException("invalid weight " + gradeWeight + "; must be greater than zero");
                            }
                            // Each button gets a 15% tint of its accent colour under a rounded
                            // clip of radius gap.
                            UiModifier gradeBackground = androidx.compose.foundation.a_2.c(Clipping.clip(new LayoutWeightElement(gradeWeight, true),
                                    Shapes.rounded(gap)), ColorValue.withAlpha(accentColor, 0.15F));
                            composer.startReplaceGroup(-1224400529);
                            // Keys are the scope, the current item and the bucket. Moving to the
                            // next card rebuilds all four handlers, so none keeps the previous
                            // card.
                            boolean gradeChanged = composer.changedInstance(scope) | composer.changed(current) | composer.changed(bucket);
                            Object gradeSlot = composer.rememberedValue();
                            if (gradeChanged || gradeSlot == empty) {
                                // The handler holds the scope, the card, the bucket and the
                                // reviewed, flip and index states. Any progress it makes reaches
                                // this screen only through those states.
                                gradeSlot = new ClearHistoryAction(scope, current, bucket, reviewedState, flipState, indexState);
                                composer.updateRememberedValue(gradeSlot);
                            }
                            n4.a_2 onGrade = (n4.a_2) gradeSlot;
                            composer.endReplaceGroup();
                            UiModifier gradeModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(7,
                                    gradeBackground, null, onGrade, false), 0.0F, 12, 1);
                            // Each button is a column with the grade label above the interval
                            // preview.
                            ColumnMeasurePolicy gradePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                            int gradeKeyHash = CompositionLocals.currentCompositeKeyHash(composer);
                            LocalsMap gradeLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier gradeMaterialized = Modifiers.materialize(composer, gradeModifier);
                            UiNodes.COMPANION.getClass();
                            Function0 gradeFactory = NodeOps.nodeFactory();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(gradeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionLocals.set(composer, gradePolicy, NodeOps.measurePolicySetter());
                            CompositionLocals.set(composer, gradeLocals, NodeOps.localMapSetter());
                            Function2 gradeKeyHashSetter = NodeOps.keyHashSetter();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gradeKeyHash)) {
                                Helpers.updateKeyHash(gradeKeyHash, composer, gradeKeyHash, gradeKeyHashSetter);
                            }
                            CompositionLocals.set(composer, gradeMaterialized, NodeOps.modifierSetter());
                            // Typography here is read from the composition local directly, while
                            // other texts in this function go through MaterialUi.typography.
                            ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
                            Texts.text(label, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleSmall, composer,
                                    0, 0, 65530);
                            VocabDatabase vocabDatabase = VocabDatabase.INSTANCE;
                            vocabDatabase.getClass();
                            // Each grade button previews the schedule its bucket would produce for
                            // the card shown. Only due of the result is read here, to build the
                            // interval label under the button. This call runs on every
                            // recomposition of the grade row, once per bucket.
                            VocabItem scheduled = VocabDatabase.scheduleReview(vocabDatabase, current, bucket);
                            // Wall-clock time is read once per button, so the four previews can
                            // use slightly different now values.
                            long currentTimeMillis = System.currentTimeMillis();
                            // Integer division by 60000 truncates toward zero. A due time 90
                            // seconds ahead gives 1, 59 seconds ahead gives 0, and a due time in
                            // the past gives zero or a negative number.
                            long minutesUntilDue = (scheduled.due - currentTimeMillis) / 60000;
                            boolean russian = LanguageUtils.cyrillicLocale;
                            String interval;
                            // Under an hour shows minutes, at least 1. Zero or negative minutes
                            // become "1m", and 45 stays "45m".
                            if (minutesUntilDue < 60L) {
                                long minutes = Math.max(1L, minutesUntilDue);
                                // The unit suffix reads LanguageUtils.cyrillicLocale directly, the flag
                                // LocalizedText.pickLocalized reads, so the label language matches the
                                // rest of the screen.
                                interval = russian ? (minutes + " мин") : (minutes + "m");
                            } else if (minutesUntilDue < 1440L) {
                                // From 60 up to 1439 minutes shows whole hours rounded down: 150
                                // minutes gives "2h".
                                long hours = minutesUntilDue / 60;
                                interval = russian ? (hours + " ч") : (hours + "h");
                            } else if (minutesUntilDue < 43200L) {
                                // From one day up to 43199 minutes (just under 30 days) shows
                                // whole days: 4320 minutes gives "3d".
                                long days = minutesUntilDue / 60 / 24;
                                interval = russian ? (days + " дн") : (days + "d");
                            } else {
                                // Thirty days and more count 30-day months: 86400 minutes gives
                                // "2mo", and 60000 gives "1mo".
                                long months = minutesUntilDue / 60 / 24 / 30;
                                interval = russian ? (months + " мес") : (months + "mo");
                            }
                            // The interval uses the label's accent colour at 80% alpha and the
                            // small label style.
                            Texts.text(interval, null, ColorValue.withAlpha(accentColor, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 65530);
                            // Closes one grade column per iteration. The row itself is closed
                            // after the loop.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the card column opened for the current card.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the root column opened before the top bar. This runs in every branch that did
            // not skip.
            composer.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope gets a block that calls ReviewScreen again with the same i and
        // onBack.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedLambda(i, 6, onBack));
        }
    }

    /**
     * Column showing a number over its label, with the label at 85% white. The parameter order is
     * value, change bits, composer, modifier, label, and the restart block rebuilds the call from
     * the same four values.
     */
    public static final void StatItem(int value, int changed, ComposerImpl composer, UiModifier modifier, String label) {
        composer.startRestartGroup(-1117893844);
        // Each parameter takes three bits: value at bits 1 to 3, label at 4 to 6, modifier at 7 to 9.
        // Each slot is set to its "changed" value (4, 32, 256) or its "same" value (2, 16, 128).
        int flags = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each three-bit slot (2, 16, 128). A result of
        // 146 means all three reported same and no forced run: 2 | 16 | 128 = 146. Any changed
        // parameter sets 4, 32 or 256 instead, the test fails, and the body runs.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            // Reads the key hash, locals and node setters from fields directly rather than through
            // ReviewScreen's getter calls. The node sequence is otherwise the same.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalScope();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            Function0 factory = NodeOps.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, measurePolicy, NodeOps.MEASURE_POLICY_SETTER);
            CompositionLocals.set(composer, locals, NodeOps.LOCAL_MAP_SETTER);
            Function2 keyHashSetter = NodeOps.KEY_HASH_SETTER;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            CompositionLocals.set(composer, materialized, NodeOps.MODIFIER_SETTER);
            // Uses String.valueOf, so a negative value keeps its sign, for example -3 shows as
            // "-3".
            String valueText = String.valueOf(value);
            long accent = ColorValue.WHITE;
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
            Texts.text(valueText, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).headlineMedium, composer, 384, 0, 65530);
            // The label's three bits (4 to 6) move down to bits 1 to 3, the text call's first
            // argument slot, masked by 0xe. 0x180 sets bits 7 and 8 in the third argument's slot,
            // which is the colour.
            Texts.text(label, null, ColorValue.withAlpha(accent, 0.85F), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).labelMedium, composer,
                    flags >> 3 & 0xe | 0x180, 0, 65530);
            // end(true) closes the node opened by startReusableNode for this column.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original value, label, modifier and change bits for the
            // next call.
            restartScope.block = new IconTextContent(value, label, modifier, changed);
        }
    }

    /**
     * Word list screen with search, type filter, selection and a detail dialog. nav goes only into
     * the list content lambda and the restart block.
     */
    public static final void ExportScreen(VocabController nav, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(2087359763);
        // nav is compared with changed, which checks equality, while ReviewScreen's onBack uses
        // changedInstance.
        int flags = i | (composer.changed(nav) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context feeds the three picker handlers and the list content, and each rebuilds when
            // the context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scopeSlot == empty) {
                CoroutineScopeAlias createdScope = CompositionLocals.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScopeAlias scope = ((ScopeHolder) scopeSlot).scope;
            // Collected as state, so a new value from VocabDatabase.dataVersion recomposes the
            // screen. Its long value is one of the load effect's keys.
            ConfigState revision = ThemeStateAccessor.collectAsState(VocabDatabase.dataVersion, composer);
            // Seven remembered states follow in a fixed order, read through nextRemembered, so
            // their order must not change.
            composer.startReplaceGroup(1849434622);
            Object itemsSlot = composer.rememberedValue();
            EmptySlot state = EmptySlot.STRUCTURAL;
            if (itemsSlot == empty) {
                itemsSlot = CompositionLocals.mutableStateOf(null, state);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState items = (MutableState) itemsSlot;
            Object querySlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (querySlot == empty) {
                // The query starts empty and the type filter starts at "all". Both values are
                // effect keys below.
                querySlot = CompositionLocals.mutableStateOf("", state);
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            Object typeFilterSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (typeFilterSlot == empty) {
                typeFilterSlot = CompositionLocals.mutableStateOf("all", state);
                composer.updateRememberedValue(typeFilterSlot);
            }
            MutableState typeFilter = (MutableState) typeFilterSlot;
            Object tabFilterSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (tabFilterSlot == empty) {
                // The tab filter starts at EmptyListHolder.INSTANCE. It is held by the load task
                // and the list content but is not an effect key.
                tabFilterSlot = CompositionLocals.mutableStateOf(EmptyListHolder.INSTANCE, state);
                composer.updateRememberedValue(tabFilterSlot);
            }
            MutableState tabFilter = (MutableState) tabFilterSlot;
            Object selectedIdsSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (selectedIdsSlot == empty) {
                // No selected ids, selection mode off, and no detail item at the start. The list
                // content receives all three states and can change them.
                selectedIdsSlot = CompositionLocals.mutableStateOf(null, state);
                composer.updateRememberedValue(selectedIdsSlot);
            }
            MutableState selectedIds = (MutableState) selectedIdsSlot;
            Object selectionModeSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (selectionModeSlot == empty) {
                selectionModeSlot = CompositionLocals.mutableStateOf(Boolean.FALSE, state);
                composer.updateRememberedValue(selectionModeSlot);
            }
            MutableState isSelectionMode = (MutableState) selectionModeSlot;
            Object detailSlot = GroupHelpers.nextRemembered(composer, false, 1849434622);
            if (detailSlot == empty) {
                detailSlot = CompositionLocals.mutableStateOf(null, state);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailItem = (MutableState) detailSlot;
            // Closes the replace group opened before the states.
            composer.end(false);
            Long revisionValue = ((Number) revision.getValue()).longValue();
            String queryValue = (String) query.getValue();
            String typeFilterValue = (String) typeFilter.getValue();
            composer.startReplaceGroup(-1224400529);
            Object loadSlot = composer.rememberedValue();
            if (loadSlot == empty) {
                // The load task is remembered once and holds the items, query, type filter and tab
                // filter states rather than their values.
                loadSlot = new HistoryLoadTask(items, query, typeFilter, tabFilter, null);
                composer.updateRememberedValue(loadSlot);
            }
            DragCallback loadEffect = (DragCallback) loadSlot;
            composer.end(false);
            // Keys are the revision, query text and type filter, and the effect restarts when any
            // of them changes. tabFilter is held by the task but is not a key, so a change to it
            // alone does not restart the effect.
            CompositionLocals.launchedEffectWithKeys(revisionValue, queryValue, typeFilterValue, loadEffect, composer);
            // Each launcher pairs a contract with a UriPickHandler variant: 0 with a text/plain
            // CreateDocument, 1 with a text/csv CreateDocument, and 2 with OpenDocument. All three
            // handlers hold the same scope and context and are rebuilt when either instance
            // changes.
            ActivityResultContracts.CreateDocument txtContract = new ActivityResultContracts.CreateDocument("text/plain");
            composer.startReplaceGroup(-1633490746);
            boolean txtChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object txtSlot = composer.rememberedValue();
            if (txtChanged || txtSlot == empty) {
                txtSlot = new UriPickHandler(scope, context, 0);
                composer.updateRememberedValue(txtSlot);
            }
            n4.c_2 txtCallback = (n4.c_2) txtSlot;
            composer.end(false);
            // The launcher object is handed to the list content, whose remembered lambda is
            // rebuilt when any launcher is a new instance.
            launchers.ActivityLauncher txtLauncher = Launchers.remember(txtContract, txtCallback, composer, 0);
            ActivityResultContracts.CreateDocument csvContract = new ActivityResultContracts.CreateDocument("text/csv");
            composer.startReplaceGroup(-1633490746);
            boolean csvChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object csvSlot = composer.rememberedValue();
            if (csvChanged || csvSlot == empty) {
                csvSlot = new UriPickHandler(scope, context, 1);
                composer.updateRememberedValue(csvSlot);
            }
            n4.c_2 csvCallback = (n4.c_2) csvSlot;
            composer.end(false);
            launchers.ActivityLauncher csvLauncher = Launchers.remember(csvContract, csvCallback, composer, 0);
            ActivityResultContracts.OpenDocument importContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-1633490746);
            boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object importSlot = composer.rememberedValue();
            if (importChanged || importSlot == empty) {
                importSlot = new UriPickHandler(scope, context, 2);
                composer.updateRememberedValue(importSlot);
            }
            n4.c_2 importCallback = (n4.c_2) importSlot;
            composer.end(false);
            launchers.ActivityLauncher importLauncher = Launchers.remember(importContract, importCallback, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap views = InsetsHolder.views;
            // The list is padded by the safe drawing insets, so rows stay clear of system bars and
            // cutouts.
            UiModifier listModifier = InsetsPadding.apply(fillMaxSize, InsetsAccess.current(composer).safeDrawing);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.c(24);
            composer.startReplaceGroup(-1224400529);
            // (flags & 14) == 4 is true when nav's slot reported changed. Otherwise the content
            // lambda is rebuilt only when a launcher or the context is a new instance. The
            // remembered states are not keys because they are the same objects on every pass.
            boolean contentChanged = (flags & 14) == 4 | (composer.changedInstance(txtLauncher) | composer.changedInstance(csvLauncher) | composer.changedInstance(importLauncher)) | composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                // The list content receives every state object, so the list reads and writes
                // query, filters, selection and the detail item directly.
                HistoryListContent listContent = new HistoryListContent(isSelectionMode, txtLauncher, csvLauncher, importLauncher, items, nav, query, typeFilter, tabFilter, selectedIds, detailItem, context);
                composer.updateRememberedValue(listContent);
                contentSlot = listContent;
            }
            n4.c_2 content = (n4.c_2) contentSlot;
            composer.end(false);
            // Single lazy column carrying the whole list UI, built by the remembered content
            // lambda with contentPadding from the helper.
            LazyLists.column(listModifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
            VocabItem item = (VocabItem) detailItem.getValue();
            // The dialog is composed only while detailItem holds an item. item is read once, so
            // the slot lambdas all see the same value in this pass.
            if (item != null) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss handler is remembered once and holds only detailItem.
                    dismissSlot = new StateSetterAction(detailItem, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.end(false);
                // Three composable slots are remembered under fixed keys. The first holds the
                // scope, the item and detailItem, the second detailItem, and the third the item.
                MaterialUi.alertDialog(dismiss, ComposableLambdas.remember(-129380286, new OverlayComposable(scope, item, detailItem, 1), composer), null,
                        ComposableLambdas.remember(-285360828, new ComposableBody(detailItem, 6), composer), ComposableLambdas.remember(-441341370, new ReviewScreenContent(4, item), composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
            }
        }
        // As in ReviewScreen, a non-null scope gets a block that calls the screen again with the
        // same nav and i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionDispatcher(nav, i, 3);
        }
    }

    public static final StyledText highlightWord(String text, String word, long accentColor) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(word, "word");
        StyledTextBuilder builder = new StyledTextBuilder();
        // The search starts at index 0, and a negative result means no match. An empty word is
        // found at index 0, giving an empty bold span followed by the whole text.
        int startIdx = StringSearch.indexOf(text, word, 0, true, 2);
        if (startIdx < 0) {
            builder.append(text);
        } else {
            // Text before the match is appended without style, and is empty when the match starts
            // at 0.
            String before = text.substring(0, startIdx);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            FontWeights bold = FontWeights.BOLD;
            // pushStyle returns the index that pop needs to close exactly this span.
            int spanIndex = builder.pushStyle(new SpanStyling(accentColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally block pops the span even if a substring call throws, so the builder is
            // never left with an open style.
            try {
                // The bold part is copied from text, not from word, so it keeps text's own
                // characters. Its end is startIdx plus word's length.
                String match = text.substring(startIdx, word.length() + startIdx);
                Intrinsics.checkNotNullExpressionValue(match, "substring(...)");
                builder.append(match);
            } finally {
                builder.pop(spanIndex);
            }
            // Only the first occurrence is styled, and later ones stay plain: in "like it, like
            // it" only the first "like" is bold.
            String after = text.substring(word.length() + startIdx);
            Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
            builder.append(after);
        }
        // Builds the result from the appended pieces and the one span.
        return builder.toStyledText();
    }
}
