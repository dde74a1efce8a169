package app.translate2;

import composables.ComposableBlock;

/** Shared composable blocks, each created once under its own key. */
public abstract class StylePresets {
    /**
     * The first argument is each block's key. Every key appears once in this list, so edit keys so
     * that they stay distinct. The first seven blocks wrap TranslationEngine content.
     */
    public static final ComposableBlock primaryStyle = new ComposableBlock(-1209981600, TranslationEngine.PRIMARY, false);

    public static final ComposableBlock secondaryStyle = new ComposableBlock(1888847395, TranslationEngine.SECONDARY, false);

    public static final ComposableBlock tertiaryStyle = new ComposableBlock(1290252759, TranslationEngine.TERTIARY, false);

    public static final ComposableBlock quaternaryStyle = new ComposableBlock(-1442386470, TranslationEngine.QUATERNARY, false);

    public static final ComposableBlock quinaryStyle = new ComposableBlock(831617240, TranslationEngine.QUINARY, false);

    public static final ComposableBlock senaryStyle = new ComposableBlock(-1901021989, TranslationEngine.SENARY, false);

    public static final ComposableBlock septenaryStyle = new ComposableBlock(360705383, TranslationEngine.SEPTENARY, false);

    /**
     * From here on the content comes from DialogButtonText. The third argument is false for every
     * block.
     */
    public static final ComposableBlock accentStyle = new ComposableBlock(-1444838524, DialogButtonText.ACCENT, false);

    public static final ComposableBlock accentAltStyle = new ComposableBlock(1919631423, DialogButtonText.ACCENT_ALT, false);

    public static final ComposableBlock highlightStyle = new ComposableBlock(1763650881, DialogButtonText.HIGHLIGHT, false);

    public static final ComposableBlock subtleStyle = new ComposableBlock(-1386237702, DialogButtonText.SUBTLE, false);

    public static final ComposableBlock mutedStyle = new ComposableBlock(-288934241, DialogButtonText.MUTED, false);
}
