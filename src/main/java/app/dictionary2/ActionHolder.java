package app.dictionary2;

import app.data.BubbleAction;

/**
 * One capture mode as the bubble menu shows it: the mode, its icon and its Russian and English
 * labels.
 */
public final class ActionHolder {
    public final BubbleAction action;
    public final b1.f_2 icon;
    public final String russianLabel;
    public final String englishLabel;

    public ActionHolder(BubbleAction action, b1.f_2 icon, String russianLabel, String englishLabel) {
        o4.i_2.e(action, "action");
        this.action = action;
        this.icon = icon;
        this.russianLabel = russianLabel;
        this.englishLabel = englishLabel;
    }
}
