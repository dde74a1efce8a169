/*
 * Fills an int table with one slot per BubbleAction constant, giving FULL through MENU the numbers
 * 1 to 8 in order; slots not set stay 0.
 */
package app.translate2;

import app.data.BubbleAction;

// Ordinal lookup table for switches over CaptureMode
public abstract class ModeSwitchMap {
    /**
     * Indexed by ordinal; WORD's slot holds 3.
     */
    public static final int[] $SwitchMap$app$data$CaptureMode;

    static {
        int[] iArr = new int[BubbleAction.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves that slot at 0, and the others still fill.
        try {
            iArr[BubbleAction.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.REGION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.WORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.SUBTITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.COMIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.CLIPBOARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleAction.MENU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$CaptureMode = iArr;
    }
}
