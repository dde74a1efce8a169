/*
 * Builds, once at class load, an int table indexed by BubbleAction ordinal that gives FULL through
 * SUBTITLE the case numbers 1 to 6 in that order; any constant not listed keeps 0.
 */
package app.dictionary2;

import app.data.BubbleAction;

/** Maps CaptureMode constants to switch case numbers. */
public abstract class CaptureModeMappings {
    public static final int[] $SwitchMap$app$data$CaptureMode;

    static {
        int[] mapping = new int[BubbleAction.values().length];
        // Each entry sits in its own try so that a constant missing at run time throws
        // NoSuchFieldError, which skips only that entry.
        try {
            mapping[BubbleAction.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubbleAction.COMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubbleAction.REGION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubbleAction.WORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubbleAction.AUTO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubbleAction.SUBTITLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$CaptureMode = mapping;
    }
}
