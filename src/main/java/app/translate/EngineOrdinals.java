package app.translate;

import app.data.Engine;

/** Maps each engine's ordinal to its branch number in a switch over {@link Engine}. */
public abstract class EngineOrdinals {
    public static final int[] $SwitchMap$app$data$Engine;

    static {
        // Each constant gets its own try, so one missing at run time leaves only its slot at 0,
        // which matches no case.
        int[] ordinals = new int[Engine.values().length];
        try {
            ordinals[Engine.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Engine.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Engine.AI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$Engine = ordinals;
    }
}
