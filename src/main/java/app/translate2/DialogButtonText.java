/*
 * Renders small pieces of dialog and list content for Compose, one variant per instance, chosen by
 * an integer fixed at construction. Each call receives a scope, a composer and an int of change
 * flags. The scope is checked non-null, and then either composer.P() is called or content is
 * emitted. Most variants emit one text label that LocalizedText.pickLocalized chooses from a
 * Russian and an English string. One variant emits a caption, one an icon and one nothing, and
 * every call returns Unit.INSTANCE.
 */
package app.translate2;

import a4.Unit;
import app.camera.LanguagePickerKt;
import app.camera.UiHelpers;
import app.settings.LocalizedText;
import o4.Intrinsics;

import z0.A2_2;

/**
 * One class stands in for many composable content lambdas. The caller must pass the scope type
 * that its branch casts to: k0.h0_2 for button labels and kind 7, l0.d_2 for kinds 5 and 11. Any
 * other type fails with ClassCastException.
 */
public final class DialogButtonText implements n4.Function3 {
    /**
     * Shared instances for kinds 0 to 14, so callers reuse one object per variant instead of
     * constructing a new one. Kinds 9 and 13 produce identical Cancel text.
     */
    public static final DialogButtonText allowButton = new DialogButtonText(0);
    public static final DialogButtonText openButton = new DialogButtonText(1);
    public static final DialogButtonText laterButton = new DialogButtonText(2);
    public static final DialogButtonText appInfoButton = new DialogButtonText(3);
    public static final DialogButtonText openSettingsButton = new DialogButtonText(4);
    public static final DialogButtonText offlineNote = new DialogButtonText(5);
    public static final DialogButtonText pickButton = new DialogButtonText(6);
    public static final DialogButtonText emptyContent = new DialogButtonText(7);
    public static final DialogButtonText clearButton = new DialogButtonText(8);
    public static final DialogButtonText cancelButton = new DialogButtonText(9);
    public static final DialogButtonText practiceButton = new DialogButtonText(10);
    public static final DialogButtonText spacer = new DialogButtonText(11);
    public static final DialogButtonText backToWordsButton = new DialogButtonText(12);
    public static final DialogButtonText cancelDialogButton = new DialogButtonText(13);
    public static final DialogButtonText deleteButton = new DialogButtonText(14);
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 13 falls to the default
     * branch and renders the Delete label.
     */
    public final int kind;

    public DialogButtonText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    // The flags arrive boxed, so they are unboxed through Number, and a non-Number
                    // argument would throw here.
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // This skip test is repeated in every branch. The flags are masked with 0x11
                    // and compared to 16, and only then is composer.B() consulted. For example,
                    // changed = 0x10 masks to 16 and defers to B(), while changed = 0x11 masks to
                    // 17 and takes the else branch directly.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the string differs between the text branches. Every other argument,
                        // including the trailing 131070, is identical, so a styling change must be
                        // repeated in each branch.
                        A2_2.b(LocalizedText.pickLocalized("Разрешить", "Allow"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Every branch returns the same Unit singleton, so the caller gets no signal
                    // about which path ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Открыть", "Open"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Позже", "Later"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("О приложении", "App info"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Открыть настройки", "Open settings"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 is a lazy-list item rather than a button label, so it casts to the item scope
            // type and checks it under the $this$item name.
            case 5:
                {
                    l0.d_2 itemScope = (l0.d_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The note is one long string per language, so an edit has to be made in
                        // both the Russian and the English version.
                        String c = LocalizedText.pickLocalized("Для офлайн-перевода нужны оба языка пары (английский встроен). Скачивайте по Wi-Fi. Распознавание текста на экране работает без интернета всегда.",
                                "Offline translation needs both languages of the pair (English is built in). Download over Wi-Fi. On-screen text recognition always works offline.");
                        UiHelpers.showCaption(48, 0, composer,
                                androidx.compose.foundation.layout.b_2.l(O0.n_2.a, 0.0F, 0.0F, 0.0F, 8, 7), c);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Выбрать", "Pick"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 performs the null check and the skip test but emits nothing in either
            // outcome, leaving an empty slot. It names its receiver <this> in the check message.
            case 7:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Очистить", "Clear"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The 20 is part of the display text only; this branch does not use it as
                        // a number.
                        A2_2.b(LocalizedText.pickLocalized("Тренировка: 20 случайных слов", "Practice 20 random words"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11 is also a list item. It draws ScreenSingletons.spinnerContent inside
            // LanguagePickerKt.ColoredIcon, with a modifier built from O0.n_2.a and the size
            // argument 16, instead of any text.
            case 11:
                {
                    l0.d_2 itemScope = (l0.d_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        LanguagePickerKt.ColoredIcon(androidx.compose.foundation.layout.b_2.h(O0.n_2.a, 16)
                                .h(androidx.compose.foundation.layout.c_2.a), 0.0F, 0L, 0.0F,
                                ScreenSingletons.spinnerContent, composer, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("К словарю", "Back to words"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 13 duplicates kind 9's output, so changing one of the two labels does not
            // change the other.
            case 13:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // The default case serves kind 14 and any kind outside 0 to 13, since the constructor
            // accepts every int.
            default:
                {
                    k0.h0_2 buttonScope = (k0.h0_2) o;
                    C0.p_2 composer = (C0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A2_2.b(LocalizedText.pickLocalized("Удалить", "Delete"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
