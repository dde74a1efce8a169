/*
 * Fills a static int table once at class initialization, indexed by AiProvider ordinal, with
 * branch numbers 1 to 4.
 */
package app.translate;

import app.data.AiProvider;

/** Maps each provider's ordinal to its branch number in a switch over {@link AiProvider}. */
public abstract class ProviderOrdinals {
    public static final int[] $SwitchMap$app$data$AiProvider;

    static {
        // The table is sized from values(), so every ordinal has a slot, and a slot that is never
        // assigned stays 0. For example, OPENAI's slot holds 2.
        int[] ordinals = new int[AiProvider.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant missing at run time
        // leaves its slot at 0 without skipping the others or failing class initialization.
        try {
            ordinals[AiProvider.CLAUDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiProvider.OPENAI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiProvider.GEMINI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiProvider.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$AiProvider = ordinals;
    }
}
