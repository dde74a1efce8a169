package app.translate2;

import composables.ComposableBlock;

/** Shared composable blocks, each created once under its own key. */
public abstract class StylePresets {
    /**
     * The first argument is each block's key. Every key appears once in this list, so edit keys so
     * that they stay distinct. The first seven blocks wrap ScreenContent2 content (the export menu
     * of the word list and its empty state).
     */
    public static final ComposableBlock primaryStyle = new ComposableBlock(-1209981600, ScreenContent2.AnkiExportTitle, false);

    public static final ComposableBlock secondaryStyle = new ComposableBlock(1888847395, ScreenContent2.EmptyIcon, false);

    public static final ComposableBlock tertiaryStyle = new ComposableBlock(1290252759, ScreenContent2.CsvExportLabel, false);

    public static final ComposableBlock quaternaryStyle = new ComposableBlock(-1442386470, ScreenContent2.EmptyIcon2, false);

    public static final ComposableBlock quinaryStyle = new ComposableBlock(831617240, ScreenContent2.ImportCsvLabel, false);

    public static final ComposableBlock senaryStyle = new ComposableBlock(-1901021989, ScreenContent2.FileUploadIcon, false);

    public static final ComposableBlock septenaryStyle = new ComposableBlock(360705383, ScreenContent2.EmptyStateScreen, false);

    /**
     * From here on the content comes from DialogButtonText. The third argument is false for every
     * block.
     */
    public static final ComposableBlock accentStyle = new ComposableBlock(-1444838524, DialogButtonText.cancelDialogButton, false);

    public static final ComposableBlock accentAltStyle = new ComposableBlock(1919631423, DialogButtonText.deleteButton, false);

    public static final ComposableBlock highlightStyle = new ComposableBlock(1763650881, DialogButtonText.practiceButton, false);

    public static final ComposableBlock subtleStyle = new ComposableBlock(-1386237702, DialogButtonText.backToWordsButton, false);

    public static final ComposableBlock mutedStyle = new ComposableBlock(-288934241, DialogButtonText.emptyContent, false);
}
