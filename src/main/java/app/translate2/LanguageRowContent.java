/*
 * Renders one row of a lazy language list. For the language at the given index it shows the
 * display name and a status line, then one trailing control. A spinner shows while the
 * downloaded-language set is still null or while this language is marked busy in
 * installedLanguages. English gets no control; other languages get a Delete label when downloaded
 * and a Download label otherwise. The remembered MarkSeenAction and ImportAction receive the same
 * cache and state this row reads, and writes to the MutableState recompose the row.
 */
package app.translate2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import base.Unit;
import app.camera.LanguagePickerKt;
import app.data.Lang;
import functions.Callback;
import functions.Callback4;
import graphics.Colors;
import graphics.SolidColor;
import helpers.HashCombiner;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.ProgressIndicators;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeSetters;
import paths.PathBuilders;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ConfigState;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Updater;
import scope.CoroutineScopeAlias;
import settings.CloudDownloadIcon;
import settings.DeleteIcon;
import app.settings.LocalizedText;
import snapshots.Cache;
import app.ui.theme.AppColors;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Called with the item scope, the index, the composer and the changed flags. The captured fields
 * are shared by every row the list composes with this instance.
 */
public final class LanguageRowContent extends Lambda<Object> implements Callback4 {
    public final List languages;
    /**
     * Keyed by mlkit code. Only an entry equal to Boolean.TRUE counts as busy, so a missing key or
     * FALSE lets the trailing control show.
     */
    public final Cache installedLanguages;
    /**
     * Holds a Set of mlkit codes, or null while the set is not yet known. Null keeps every row in
     * the spinner state.
     */
    public final MutableState downloadedLanguages;
    public final CoroutineScopeAlias scope;
    public final Context context;

    public LanguageRowContent(List list, Cache cache, MutableState mutableState, CoroutineScopeAlias coroutineScopeAlias, Context context) {
        super(4);
        this.languages = list;
        this.installedLanguages = cache;
        this.downloadedLanguages = mutableState;
        this.scope = coroutineScopeAlias;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When bits 1–2 of the incoming flags are clear, the caller gave no information about
        // itemScope, so the composer compares it: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in bits 4–6: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to equal 146: the unchanged bits 2 and 16 set, bit 128 set
        // and bit 0 clear. Incoming flags of 128 with nothing changed give 128|2|16 = 146, so a
        // skipping composer reuses the old row. Flags of 0 give 18, so the row is recomposed.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lang lang = (Lang) this.languages.get(index);
            // This group is closed by the endGroup(false) at the end of this branch; the groups
            // opened in between close in reverse order.
            composer.startReplaceGroup(2045336297);
            String str = lang.mlkit;
            // The mlkit code must be non-null because it is the key for both the downloaded set
            // and the busy map; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(str);
            boolean isEnglish = str.equals("en");
            ConfigState configState = this.downloadedLanguages;
            boolean isDownloaded;
            if (!isEnglish) {
                Set downloaded = (Set) configState.getValue();
                // A null set yields false, so a non-English row reads as not downloaded until the
                // set loads.
                isDownloaded = downloaded != null && downloaded.contains(str);
            } else {
                // English is always available
                isDownloaded = true;
            }
            boolean busy = Intrinsics.areEqual(this.installedLanguages.get(str), Boolean.TRUE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20, 8);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // Starts a reusable layout node. On first composition (inserting) a node is created
            // from the constructor; later passes reuse it and change only what Updater.set finds
            // different.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged row does no extra write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.setHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the width left after the trailing
            // control, which keeps the control at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.setHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            String displayName = lang.displayName();
            // The style comes from the typography composition local, so a theme change recomposes
            // this text.
            Texts.Text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).bodyStyle, composer, 0, 0, 65534);
            String status;
            // English always reads as built in, even though isDownloaded is also true for it. Each
            // label passes a Russian and an English form to pickLocalized.
            if (str.equals("en")) {
                status = LocalizedText.pickLocalized("встроен", "built in");
            } else if (isDownloaded) {
                status = LocalizedText.pickLocalized("скачан", "downloaded");
            } else {
                status = LocalizedText.pickLocalized("не скачан", "not downloaded");
            }
            composer.startReplaceGroup(330836118);
            // Downloaded languages, English included, use the accent color and all others the
            // scheme's muted color. The small group keeps the slot layout the same whether or not
            // the consume runs.
            long statusColor = isDownloaded ? AppColors.accent : ((ColorScheme) composer.consume(ColorSchemeFactory.local)).mutedColor;
            composer.endGroup(false);
            LanguagePickerKt.StyledText(status, null, statusColor, composer, 0, 2);
            // Closes the column node opened above, so the control that follows becomes the row's
            // next child.
            composer.endGroup(true);
            // A spinner is shown while the downloaded set is unknown or a change is in progress
            if ((Set) configState.getValue() != null && !busy) {
                if (str.equals("en")) {
                    // The empty group for English still has its own key, so switching between
                    // branches is seen as a group change.
                    composer.startReplaceGroup(1652617272);
                    composer.endGroup(false);
                } else {
                    EmptySlot empty = ComposerCompanion.empty;
                    CoroutineScopeAlias coroutineScopeAlias = this.scope;
                    if (isDownloaded) {
                        composer.startReplaceGroup(-500877748);
                        ImageVector deleteIcon = DeleteIcon.get();
                        String deleteLabel = LocalizedText.pickLocalized("Удалить", "Delete");
                        composer.startReplaceGroup(-1224400529);
                        // Using | rather than || makes every changed() call run on each pass,
                        // since each one reads and records a slot. The callback is rebuilt when
                        // the code, scope or language object changes, or on the first pass when
                        // the slot is empty.
                        boolean inputsChanged = composer.changed(str) | composer.changedInstance(coroutineScopeAlias) | composer.changed(lang);
                        Object onDelete = composer.rememberedValue();
                        if (inputsChanged || onDelete == empty) {
                            // MarkSeenAction gets the busy cache and the downloaded state, so it
                            // works on the same entries this row reads.
                            onDelete = new MarkSeenAction(this.installedLanguages, str, coroutineScopeAlias, lang, this.downloadedLanguages);
                            composer.updateRememberedValue(onDelete);
                        }
                        n4.a_2 deleteCallback = (n4.a_2) onDelete;
                        composer.endGroup(false);
                        LanguagePickerKt.ClickableLabel(deleteIcon, deleteLabel, deleteCallback, null, 40, false, 0L, 0L, composer, 24576, 232);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-500868081);
                        ImageVector downloadIcon = CloudDownloadIcon.cached;
                        // The icon is built only when the static cache is empty and then kept in
                        // CloudDownloadIcon.cached, so later rows and passes reuse that one vector
                        // with a 24 by 24 viewport.
                        if (downloadIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = PathBuilders.startPath(19.35f, 10.04f);
                            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            path.horizontalLineToRelative(13.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path.close();
                            path.moveTo(17.0f, 13.0f);
                            path.lineToRelative(-4.65f, 4.65f);
                            path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                            path.lineTo(7.0f, 13.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            downloadIcon = builder.build();
                            CloudDownloadIcon.cached = downloadIcon;
                        }
                        String downloadLabel = LocalizedText.pickLocalized("Скачать", "Download");
                        composer.startReplaceGroup(-1224400529);
                        // Same inputs as the delete callback plus the context instance, because
                        // ImportAction also receives the context.
                        boolean inputsChanged = composer.changed(str) | composer.changedInstance(coroutineScopeAlias) | composer.changed(lang) | composer.changedInstance(this.context);
                        Object onDownload = composer.rememberedValue();
                        if (inputsChanged || onDownload == empty) {
                            onDownload = new ImportAction(this.installedLanguages, str, coroutineScopeAlias, lang, this.context, this.downloadedLanguages);
                            composer.updateRememberedValue(onDownload);
                        }
                        n4.a_2 downloadCallback = (n4.a_2) onDownload;
                        composer.endGroup(false);
                        LanguagePickerKt.ClickableLabel(downloadIcon, downloadLabel, downloadCallback, null, 40, true, 0L, 0L, composer, 221184, 200);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-500882421);
                // The spinner takes the control's place, so no Delete or Download action can be
                // started while the state is unknown or busy.
                ProgressIndicators.Circular(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endGroup(false);
            }
            // Closes the row node; the next endGroup closes the replace group opened at the top of
            // this branch.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
