/*
 * Maps each Engine constant's ordinal to a case number from 1 to 3 for switch statements. Each
 * store sits in its own try block, so a constant missing at runtime leaves its slot at 0 instead
 * of failing class initialization.
 */
package app.translate2;

import app.data.Engine;

// Ordinal lookup table for switches over Engine
public abstract class EngineSwitchMap {
    public static final int[] $SwitchMap$data$Engine;

    static {
        int[] map = new int[Engine.values().length];
        try {
            map[Engine.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Engine.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Engine.AI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$data$Engine = map;
    }
}
