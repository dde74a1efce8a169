package app.dictionary2;

import app.data.BubbleAction;

// Maps trigger source constants to the case numbers used when switching over them.
public abstract class TriggerSourceSwitchMap {
    public static final int[] $SwitchMap$app$data$TriggerSource;

    static {
        int[] is = new int[BubbleAction.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is ignored and its slot stays
        // 0, like any unlisted constant.
        try {
            is[BubbleAction.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BubbleAction.CLIPBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$TriggerSource = is;
    }
}
