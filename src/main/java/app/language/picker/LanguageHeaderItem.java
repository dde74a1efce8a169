/*
 * Renders the two section titles of the language list as lazy-list item content. RECENT (kind 0)
 * and ALL_LANGUAGES (any other kind) each pass a pickLocalized pair of strings to SectionTitle,
 * unless the composer lets the call be skipped. invoke expects the item scope, a Composer and a
 * boxed integer flag value, and returns Unit on every path.
 */
package app.language.picker;

import runtime.Composer;

import app.camera.LanguagePickerKt;

import app.settings.LocalizedText;

import internal.Intrinsics;

public final class LanguageHeaderItem
        implements functions.Function3 {

    public static final LanguageHeaderItem RECENT =
            new LanguageHeaderItem(0);

    public static final LanguageHeaderItem ALL_LANGUAGES =
            new LanguageHeaderItem(1);

    /**
     * Read only by the switch in invoke: 0 selects the first title, and every other value,
     * including 1, selects the second.
     */
    public final int $kind;

    public LanguageHeaderItem(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {

        // The item scope is only null-checked, with Intrinsics throwing on null, and is not
        // otherwise used; an argument of the wrong type fails with ClassCastException.
        switch (this.$kind) {

            case 0: {

                lazy.LazyItemScope itemScope =
                        (lazy.LazyItemScope) a1;

                Composer composer =
                        (Composer) a2;

                int flags =
                        ((Number) a3).intValue();

                Intrinsics.checkNotNullParameter(
                        itemScope,
                        "$this$item");

                // Only the 0x11 bits of flags are tested. With flags 0x10 the masked value equals
                // 0x10, so the title is skipped when the composer is skipping; with 0x11 or 0x00
                // it is always recomposed.
                if ((flags & 0x11) != 0x10
                        || !composer.getSkipping()) {

                    LanguagePickerKt.SectionTitle(
                            LocalizedText.pickLocalized(
                                    "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435",
                                    "Recent"),
                            composer,
                            0);
                }
                else {

                    // Leaves the output already composed for this item in place.
                    composer.skipToGroupEnd();
                }

                return core.Unit.INSTANCE;
            }

            default: {

                lazy.LazyItemScope itemScope =
                        (lazy.LazyItemScope) a1;

                Composer composer =
                        (Composer) a2;

                int flags =
                        ((Number) a3).intValue();

                Intrinsics.checkNotNullParameter(
                        itemScope,
                        "$this$item");

                if ((flags & 0x11) != 0x10
                        || !composer.getSkipping()) {

                    LanguagePickerKt.SectionTitle(
                            LocalizedText.pickLocalized(
                                    "\u0412\u0441\u0435 \u044f\u0437\u044b\u043a\u0438",
                                    "All languages"),
                            composer,
                            0);
                }
                else {

                    composer.skipToGroupEnd();
                }

                return core.Unit.INSTANCE;
            }
        }
    }
}
