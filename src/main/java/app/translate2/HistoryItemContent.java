/*
 * Renders one history row for the item at the given index: a weighted column with the source text,
 * the translation and a meta line, followed by a star toggle. Three callbacks are remembered per
 * row and rebuilt only when their keys change. Two of them are LaunchScopeAction instances in
 * modes 0 and 1 that share the scope and the item; the third is a SetStateAction bound to the
 * row's string state. The row and column layout nodes are created on first composition and reused
 * afterwards. Their measure policy, locals, key hash and modifier are applied on each pass.
 */
package app.translate2;

import android.text.format.DateUtils;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.camera.LanguagePickerKt;
import app.data.HistoryItem;
import app.data.LanguageUtils;
import app.settings.LocalizedText;
import app.settings.StarBorderIcon;
import app.settings.StarIcon;

import base.Unit;
import composition.KeyHashUpdater;
import functions.Callback;
import functions.Function4;
import graphics.ImageVector;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.StringState;
import scopes.CoroutineScopeAlias;
import w1.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class HistoryItemContent extends Lambda<Object> implements Function4 {
    public final List items;
    public final CoroutineScopeAlias itemScope;
    public final StringState rowState;

    public HistoryItemContent(List list, CoroutineScopeAlias coroutineScopeAlias, StringState stringState) {
        super(4);
        this.items = list;
        this.itemScope = coroutineScopeAlias;
        this.rowState = stringState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller left the scope bits 2 and 4 clear, the composer is asked: a changed
        // scope adds 4 and an unchanged one adds 2.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i = intValue2 | i;
        } else {
            i = intValue2;
        }
        // The same is done for the index in bits 16 and 32: a changed index adds 32 and an
        // unchanged one adds 16.
        if ((intValue2 & 48) == 0) {
            int i2;
            if (composer.changed(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i |= i2;
        }
        // The row runs unless i & 147 equals 146 and the composer is skipping. For example,
        // incoming flags 128 with both values unchanged give i = 128 | 2 | 16 = 146, so the row
        // may be skipped. Incoming flags 0 give i = 18, and 18 & 147 = 18, so the row is always
        // composed.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // The list is indexed directly, so an index at or past its size throws
            // IndexOutOfBoundsException.
            HistoryItem item = (HistoryItem) this.items.get(intValue);
            composer.startReplaceableGroup(-1810991339);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The long-press callback (a_2.h takes it first) is rebuilt only when the scope
            // instance or the item changes, so it never acts on an older item.
            composer.startReplaceableGroup(-1633490746);
            CoroutineScopeAlias coroutineScopeAlias = this.itemScope;
            boolean changedInstance = composer.changedInstance(coroutineScopeAlias) | composer.changed(item);
            Object next = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (changedInstance || next == empty) {
                LaunchScopeAction launchScopeAction = new LaunchScopeAction(coroutineScopeAlias, item, 0);
                composer.updateRememberedValue(launchScopeAction);
                next = launchScopeAction;
            }
            n4.a_2 callback = (n4.a_2) next;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            StringState rowState = this.rowState;
            // The tap callback follows the same rule, keyed on the row state and the item.
            boolean changed = composer.changed(rowState) | composer.changed(item);
            Object next2 = composer.rememberedValue();
            if (changed || next2 == empty) {
                SetStateAction setStateAction = new SetStateAction(0, item, rowState);
                composer.updateRememberedValue(setStateAction);
                next2 = setStateAction;
            }
            n4.a_2 longClickCallback = (n4.a_2) next2;
            composer.endReplaceableGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.h(fillMaxWidth, callback, longClickCallback), 20, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            // Children are laid out from the start edge and centred vertically, so the star lines
            // up with the middle of the text column.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            Function0 constructor = UiSetters.Constructor;
            // On first composition the layout node is created; on later passes the existing one is
            // reused, and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiSetters.SetMeasurePolicy;
            CompositionLocals.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = UiSetters.SetCompositionLocalMap;
            CompositionLocals.set(composer, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = UiSetters.SetCompositeKeyHash;
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiSetters.SetModifier;
            CompositionLocals.set(composer, materialized, setModifier);
            // A weight of 1 with fill set makes the text column take the row width that is left
            // after the star toggle. The check rejects only weights of zero or less.
            float f = 1.0f;
            if (f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, columnMeasurePolicy, setMeasurePolicy);
            CompositionLocals.set(composer, localMap2, setCompositionLocalMap);
            // The column node follows the same key-hash rule as the row node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashUpdater.update(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            CompositionLocals.set(composer, materialized2, setModifier);
            // The source text uses bodyLarge. The translation below it uses bodyMedium tinted with
            // onSurfaceVariant. Both are read through consume, so a theme change recomposes the
            // row.
            String str = item.src;
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 3120, 55294);
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(item.dst, null, color, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55290);
            boolean useShortNames = LanguageUtils.cyrillicLocale;
            String source = LanguageUtils.getShortName(item.sl);
            String target = LanguageUtils.getShortName(item.tl);
            String kind = item.kind;
            String kindLabel;
            // The kind is switched on string equality, so a null kind throws NullPointerException.
            // Any value not listed gets the text label. Each label is given as a Russian and an
            // English form for pickLocalized, and the image kind is labelled photo in English.
            switch (kind) {
                case "clipboard":
                    kindLabel = LocalizedText.pickLocalized("буфер", "clipboard");
                    break;
                case "camera":
                    kindLabel = LocalizedText.pickLocalized("камера", "camera");
                    break;
                case "region":
                    kindLabel = LocalizedText.pickLocalized("область", "region");
                    break;
                case "word":
                    kindLabel = LocalizedText.pickLocalized("слово", "word");
                    break;
                case "image":
                    kindLabel = LocalizedText.pickLocalized("фото", "photo");
                    break;
                case "popup":
                    kindLabel = LocalizedText.pickLocalized("выделение", "selection");
                    break;
                default:
                    kindLabel = LocalizedText.pickLocalized("текст", "text");
                    break;
            }
            // The current time is taken once per composition, so the relative time refreshes only
            // when the row recomposes.
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The meta line is built as short source name, arrow, short target name, then the kind
            // label and the relative time, with middle dots between those last parts.
            StringBuilder sb = new StringBuilder();
            sb.append(source);
            sb.append(" → ");
            sb.append(target);
            sb.append(" · ");
            sb.append(kindLabel);
            sb.append(" · ");
            // With a minimum resolution of 60000 ms, spans are shown in whole minutes or coarser.
            // For example, a timestamp 90 seconds old reads as one minute ago.
            sb.append((Object) DateUtils.getRelativeTimeSpanString(item.ts, jCurrentTimeMillis, 60000L));
            LanguagePickerKt.StyledText(sb.toString(), androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            // Closes the column node, so the star control that follows becomes the row's second
            // child.
            composer.endReplaceableGroup(true);
            // A filled star is shown for favourites and an outlined one otherwise. The same fav
            // flag is also passed to ClickableLabel.
            ImageVector starIcon = item.fav ? StarIcon.get() : StarBorderIcon.get();
            String starLabel = LocalizedText.pickLocalized("Избранное", "Star");
            // The star toggle uses the same action class as the row's long press, with mode 1 instead of
            // 0, and is keyed the same way.
            composer.startReplaceableGroup(-1633490746);
            boolean changed2 = composer.changedInstance(coroutineScopeAlias) | composer.changed(item);
            Object next3 = composer.rememberedValue();
            if (changed2 || next3 == empty) {
                LaunchScopeAction toggleAction = new LaunchScopeAction(coroutineScopeAlias, item, 1);
                composer.updateRememberedValue(toggleAction);
                next3 = toggleAction;
            }
            n4.a_2 starCallback = (n4.a_2) next3;
            composer.endReplaceableGroup(false);
            LanguagePickerKt.ClickableLabel(starIcon, starLabel, starCallback, null, 36, item.fav, 0L, 0L, composer, 24576, 200);
            // Closes the row node. The next call closes the group opened at the start of the row
            // body.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            // Reached only when the flags check allowed skipping; the whole row group is left as
            // it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
