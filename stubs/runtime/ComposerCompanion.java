// Adapter: made-up name of androidx.compose.runtime.Composer.Companion.
package runtime;

/** The slot sentinel Composer.Empty (the real object) under the three spellings the app uses. */
public final class ComposerCompanion {
    public static final EmptySlot Empty = EmptySlot.of(androidx.compose.runtime.Composer.Companion.getEmpty());
    public static final EmptySlot empty = Empty;
    public static final EmptySlot EMPTY = Empty;
    private ComposerCompanion() {}
}
