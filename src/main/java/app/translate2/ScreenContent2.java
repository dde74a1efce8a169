/*
 * Supplies twenty fixed pieces of screen content, each a shared ScreenContent2 instance told apart
 * only by its index. The callback g takes a composer and a flags number, casts them, and switches
 * on index to emit one piece. That piece is a single localized label, an icon, or a padded layout
 * holding several lines. Labels go through LocalizedText.pickLocalized with a Russian and an
 * English string, while one case passes a fixed literal unchanged. The instances hold no mutable
 * state; the only shared state touched is the icon cached in FileUploadIcons.cachedIcon, filled on
 * first use by index 15.
 */
package app.translate2;

import app.camera.DimensionFactory;
import app.settings.EmptyIcons;
import app.settings.FileUploadIcons;
import app.settings.LocalizedText;
import app.settings.PlaceholderIcons;
import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

/**
 * Implements n4.e_2 through the two-argument g below, so each constant can be handed wherever that
 * callback type is taken; an instance carries no data beyond its index.
 */
public final class ScreenContent2 implements n4.e_2 {

    /**
     * These fields are declared in a different order from the indices they receive; the static
     * block below is what fixes each number.
     */
    public static final ScreenContent2 TutorialIntro;
    public static final ScreenContent2 AccessibilityPermissionNote;
    public static final ScreenContent2 OverlayPermissionScreen;
    public static final ScreenContent2 ApiKeyField;
    public static final ScreenContent2 OptionalFeaturesNote;
    public static final ScreenContent2 TranslateButtonPermissionNote;
    public static final ScreenContent2 ApiUrlLabel;
    public static final ScreenContent2 DefaultApiUrl;
    public static final ScreenContent2 ModelField;
    public static final ScreenContent2 ClearHistoryPrompt;
    public static final ScreenContent2 StarredKeepNotice;
    public static final ScreenContent2 IconPlaceholder;
    public static final ScreenContent2 StarredTitle;
    public static final ScreenContent2 AnkiExportTitle;
    public static final ScreenContent2 EmptyIcon;
    public static final ScreenContent2 FileUploadIcon;
    public static final ScreenContent2 CsvExportLabel;
    public static final ScreenContent2 EmptyIcon2;
    public static final ScreenContent2 EmptyStateScreen;
    public static final ScreenContent2 ImportCsvLabel;

    /**
     * Chooses the branch in g. Values 0 to 18 each have their own case; anything else falls to the
     * default branch and shows the CSV/TXT import label, including the 19 given to ImportCsvLabel
     * and any value passed to the public constructor, such as new ScreenContent2(42).
     */
    public final int index;
    public ScreenContent2(int index) { this.index = index; }

    static {
        // Indices come from this assignment order, not from the declaration order above:
        // AccessibilityPermissionNote is declared second but gets 3, and ApiKeyField is declared
        // fourth but gets 8. When adding a constant, match its number to its case in g rather than
        // to its position among the fields.
        TutorialIntro = new ScreenContent2(0);
        OverlayPermissionScreen = new ScreenContent2(1);
        OptionalFeaturesNote = new ScreenContent2(2);
        AccessibilityPermissionNote = new ScreenContent2(3);
        TranslateButtonPermissionNote = new ScreenContent2(4);
        ApiUrlLabel = new ScreenContent2(5);
        DefaultApiUrl = new ScreenContent2(6);
        ModelField = new ScreenContent2(7);
        ApiKeyField = new ScreenContent2(8);
        ClearHistoryPrompt = new ScreenContent2(9);
        StarredKeepNotice = new ScreenContent2(10);
        IconPlaceholder = new ScreenContent2(11);
        StarredTitle = new ScreenContent2(12);
        AnkiExportTitle = new ScreenContent2(13);
        EmptyIcon = new ScreenContent2(14);
        FileUploadIcon = new ScreenContent2(15);
        CsvExportLabel = new ScreenContent2(16);
        EmptyIcon2 = new ScreenContent2(17);
        EmptyStateScreen = new ScreenContent2(18);
        ImportCsvLabel = new ScreenContent2(19);
    }

    /**
     * Casts p1 to C0.p_2 and p2 to Number inside each case, so a caller passing other types fails
     * with ClassCastException at the cast. Every branch ends in break, so the method always
     * returns the same a4.n_2.a value whatever the index.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // Base modifier that cases 0 and 18 wrap with padding and that case 2 uses as is; cases 11
        // and 18 also build sized pieces from it.
        O0.n_2 modifier = O0.n_2.a;
        kotlin.Unit result = a4.n_2.a;
        // Only the three layout cases (0, 2 and 18) assign this, each right before handing it to
        // O0.a_2.c.
        O0.q_2 modifier3;
        // Each index emits one piece of UI; a changed-flags value of 2 with a skipping composer means nothing to redraw.
        switch (index) {
            // Cases are listed out of numeric order; since each one ends in break, that order has
            // no effect on which branch runs.
            case 10:
                final int n = 3;
                final C0.p_2 composer = (C0.p_2) p1;
                // The low two bits of the flags decide the skip test. Flags 6 gives 6 & 3 = 2, and
                // if B() also returns true the case calls P() and draws nothing. Flags 7 gives 3
                // and always draws. Every case opens with this same test, so a new case should
                // repeat it.
                if ((n & ((Number) p2).intValue()) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // In this file every call with null in the thirteenth argument ends with
                    // 131070, and every call passing a style object there ends with 65534 or
                    // lower; keep that pairing when editing an argument list.
                    A2_2.b(LocalizedText.pickLocalized("Избранное останется.", "Starred items will stay."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 9:
                final int n2 = 3;
                final C0.p_2 composer2 = (C0.p_2) p1;
                if ((n2 & ((Number) p2).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Очистить историю?", "Clear history?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 8:
                final int n3 = 3;
                final C0.p_2 composer3 = (C0.p_2) p1;
                if ((n3 & ((Number) p2).intValue()) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Ключ API", "API key"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 7:
                final int n4 = 3;
                final C0.p_2 composer4 = (C0.p_2) p1;
                if ((n4 & ((Number) p2).intValue()) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Модель", "Model"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 6:
                final int n5 = 3;
                final C0.p_2 composer5 = (C0.p_2) p1;
                if ((n5 & ((Number) p2).intValue()) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // The only label not routed through LocalizedText, so it reads the same in
                    // both languages. It is also the only single-label case that passes 6 rather
                    // than 0 as the third-from-last argument.
                    A2_2.b("http://192.168.1.10:4000/v1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                final int n6 = 3;
                final C0.p_2 composer6 = (C0.p_2) p1;
                if ((n6 & ((Number) p2).intValue()) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Адрес (OpenAI-совместимый)", "URL (OpenAI-compatible)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 4:
                final int n7 = 3;
                final C0.p_2 composer7 = (C0.p_2) p1;
                if ((n7 & ((Number) p2).intValue()) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Кнопке перевода нужно разрешение «Поверх других приложений». Найдите Lingo Brain в списке и включите переключатель.", "The translate button needs the “Display over other apps” permission. Find Lingo Brain in the list and turn it on."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 3:
                final int n8 = 3;
                final C0.p_2 composer8 = (C0.p_2) p1;
                if ((n8 & ((Number) p2).intValue()) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Служба спец. возможностей", "Accessibility service"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 2:
                final int n9 = 3;
                final C0.p_2 composer9 = (C0.p_2) p1;
                if ((n9 & ((Number) p2).intValue()) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    // Opens a layout built from this measure policy. The sequence from here to
                    // p(true) below recurs in cases 18 and 0, differing only in the modifier and
                    // the arguments to k0.r_2.a.
                    final k0.t_2 measurePolicy = k0.r_2.a(k0.i_2.g(8), O0.b_2.X, composer9, 6);
                    // Read before m() and before the node is created; the same value is later
                    // compared against K() and handed to B.g_2.q.
                    final int n10 = composer9.P;
                    final C0.p0_2 currentCompositionLocalMap = composer9.m();
                    modifier3 = modifier;
                    final O0.q_2 materializeModifier = O0.a_2.c(composer9, modifier3);
                    final n1.i_2 constructor = n1.j_2.b;
                    composer9.X();
                    // The O flag picks between calling l with the constructor and calling g0();
                    // the code after the branch runs the same either way.
                    if (composer9.O) {
                        composer9.l(constructor);
                    }
                    else {
                        composer9.g0();
                    }
                    // Stores the measure policy, the local map and the modifier under three
                    // different n1.j_2 keys (f, e and d); the key-hash step sits between the
                    // second and the third.
                    C0.d_2.V(composer9, measurePolicy, n1.j_2.f);
                    C0.d_2.V(composer9, currentCompositionLocalMap, n1.j_2.e);
                    final n1.h setCompositeKeyHash = n1.j_2.g;
                    // Runs B.g_2.q when O is set or when K() no longer equals the value read at
                    // the start; an unchanged value with O clear skips it.
                    if (composer9.O || !o4.i_2.a(composer9.K(), n10)) {
                        B.g_2.q(n10, composer9, n10, setCompositeKeyHash);
                    }
                    C0.d_2.V(composer9, materializeModifier, n1.j_2.d);
                    // The calls between the setup above and p(true) below form this layout's
                    // content in the order written: the feature note first, then the settings
                    // steps.
                    A2_2.b(LocalizedText.pickLocalized("Необязательно, но удобно: снимок экрана без запроса каждый раз (Android 11+), авто-перевод без мигания (Android 14+), текст приложений без распознавания и кнопка только в нужных играх.", "Optional but handy: screenshots without asking each time (Android 11+), flicker-free auto mode (Android 14+), app text without recognition and the button only in chosen games."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    // Unlike the line above, takes its style from the l member of the value read
                    // through H2_2.a, and ends in 65534 to match.
                    A2_2.b(LocalizedText.pickLocalized("Откройте «Установленные приложения» → Lingo Brain → включите. Если переключатель серый: «О приложении» → ⋮ → «Разрешить ограниченные настройки».", "Open “Installed apps” → Lingo Brain → turn on. If the switch is greyed out: App info → ⋮ → “Allow restricted settings”."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2)composer9.k(H2_2.a)).l, composer9, 0, 0, 65534);
                    // Pairs with the X() call above; each layout case ends with exactly one
                    // p(true), placed after its last child.
                    composer9.p(true);
                    break;
                }
            case 18:
                final int n11 = 3;
                final C0.p_2 composer10 = (C0.p_2) p1;
                if ((n11 & ((Number) p2).intValue()) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    // Wraps the base modifier with 20 of padding and uses O0.b_2.Y with flag 48,
                    // where cases 2 and 0 use O0.b_2.X with flag 6.
                    final O0.q_2 padding = androidx.compose.foundation.layout.b_2.h(modifier, 20);
                    final O0.g_2 v = O0.b_2.Y;
                    final k0.t_2 measurePolicy2 = k0.r_2.a(k0.i_2.c, v, composer10, 48);
                    final int n12 = composer10.P;
                    final C0.p0_2 currentCompositionLocalMap2 = composer10.m();
                    modifier3 = padding;
                    final O0.q_2 materializeModifier2 = O0.a_2.c(composer10, modifier3);
                    final n1.i_2 constructor2 = n1.j_2.b;
                    composer10.X();
                    if (composer10.O) {
                        composer10.l(constructor2);
                    }
                    else {
                        composer10.g0();
                    }
                    C0.d_2.V(composer10, measurePolicy2, n1.j_2.f);
                    C0.d_2.V(composer10, currentCompositionLocalMap2, n1.j_2.e);
                    final n1.h setCompositeKeyHash2 = n1.j_2.g;
                    if (composer10.O || !o4.i_2.a(composer10.K(), n12)) {
                        B.g_2.q(n12, composer10, n12, setCompositeKeyHash2);
                    }
                    C0.d_2.V(composer10, materializeModifier2, n1.j_2.d);
                    // The value 131062 is 131070 with the bit worth 8 cleared. This is the only
                    // call here that passes a non-zero fourth argument, the size from
                    // DimensionFactory.sp(40).
                    A2_2.b("📚", null, 0L, DimensionFactory.sp(40), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                    k0.b_2.a(composer10, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    final String pickLocalized3 = LocalizedText.pickLocalized("Пока пусто", "Nothing here yet");
                    // Read once and reused for both the title style (h) and the body style (k).
                    final C0.c1_2 localTypography = H2_2.a;
                    A2_2.b(pickLocalized3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2)composer10.k(localTypography)).h, composer10, 0, 0, 65534);
                    final String pickLocalized4 = LocalizedText.pickLocalized("Нажмите ☆ «В словарь» в режиме «Слово», в переводе текста или в карточке перевода — слова попадут сюда вместе с контекстом.", "Tap ☆ Save in Word mode, text translation or any translation card — words land here with their context.");
                    final w1.H_2 bodyMedium = ((G2_2)composer10.k(localTypography)).k;
                    // Differs from the title call in three ways: a color taken from the s member
                    // of z0.P_2.a, an H1.i_2 built with 3, and a last argument of 65018, which is
                    // 65534 minus the bits worth 512 and 4.
                    A2_2.b(pickLocalized4, null, ((z0.N_2)composer10.k(z0.P_2.a)).s, 0L, null, 0L, new H1.i_2(3), 0L, 0, false, 0, 0, bodyMedium, composer10, 0, 0, 65018);
                    composer10.p(true);
                    break;
                }
            case 17:
                final int n13 = 3;
                final C0.p_2 composer11 = (C0.p_2) p1;
                if ((n13 & ((Number) p2).intValue()) == 2 && composer11.B()) {
                    composer11.P();
                    break;
                } else {
                    // Same icon and flags as case 14, so EmptyIcon and EmptyIcon2 draw
                    // identically.
                    z0.e0_2.a(EmptyIcons.fileDownloadIcon(), null, null, 0L, composer11, 48, 12);
                    break;
                }
            case 16:
                final int n14 = 3;
                final C0.p_2 composer12 = (C0.p_2) p1;
                if ((n14 & ((Number) p2).intValue()) == 2 && composer12.B()) {
                    composer12.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Экспорт в CSV", "Export CSV"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 15:
                final int n15 = 3;
                final C0.p_2 composer13 = (C0.p_2) p1;
                if ((n15 & ((Number) p2).intValue()) == 2 && composer13.B()) {
                    composer13.P();
                    break;
                } else {
                    // Build the icon once and cache it.
                    b1.f_2 fileUploadIcon = FileUploadIcons.cachedIcon;
                    if (fileUploadIcon == null) {
                        final b1.e_2 imageVectorBuilder = new b1.e_2("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = b1.G_2.a;
                        final V0.S_2 solidColor = new V0.S_2(V0.u_2.b);
                        final C0.q0_2 pathBuilder = new C0.q0_2(4);
                        // Two runs of points follow, each ended by f(); both are collected in
                        // pathBuilder and attached together with the solid color created above.
                        pathBuilder.q(7.4f, 10.0f);
                        pathBuilder.n(1.59f);
                        pathBuilder.y(5.0f);
                        pathBuilder.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.y(-5.0f);
                        pathBuilder.n(1.59f);
                        pathBuilder.j(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder.o(12.7f, 3.7f);
                        pathBuilder.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.o(6.7f, 8.29f);
                        pathBuilder.i(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
                        pathBuilder.f();
                        pathBuilder.q(5.0f, 19.0f);
                        pathBuilder.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.n(12.0f);
                        pathBuilder.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.i(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                        pathBuilder.f();
                        // Attaches the collected points with the solid color; b() then produces
                        // the finished icon that the next lines store and draw.
                        b1.e_2.a(imageVectorBuilder, pathBuilder.M, solidColor);
                        fileUploadIcon = imageVectorBuilder.b();
                        // Stored before drawing, so the next call with index 15 takes the cached
                        // value and skips the builder entirely.
                        FileUploadIcons.cachedIcon = fileUploadIcon;
                    }
                    // Flags 48 and 12 match those used by cases 14 and 17.
                    z0.e0_2.a(fileUploadIcon, null, null, 0L, composer13, 48, 12);
                    break;
                }
            case 14:
                final int n16 = 3;
                final C0.p_2 composer14 = (C0.p_2) p1;
                if ((n16 & ((Number) p2).intValue()) == 2 && composer14.B()) {
                    composer14.P();
                    break;
                } else {
                    z0.e0_2.a(EmptyIcons.fileDownloadIcon(), null, null, 0L, composer14, 48, 12);
                    break;
                }
            case 13:
                final int n17 = 3;
                final C0.p_2 composer15 = (C0.p_2) p1;
                if ((n17 & ((Number) p2).intValue()) == 2 && composer15.B()) {
                    composer15.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Экспорт для Anki", "Export for Anki"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 12:
                final int n18 = 3;
                final C0.p_2 composer16 = (C0.p_2) p1;
                if ((n18 & ((Number) p2).intValue()) == 2 && composer16.B()) {
                    composer16.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Избранное", "Starred"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            case 11:
                final int n19 = 3;
                final C0.p_2 composer17 = (C0.p_2) p1;
                if ((n19 & ((Number) p2).intValue()) == 2 && composer17.B()) {
                    composer17.P();
                    break;
                } else {
                    // Unlike the other icon cases, passes a modifier built from the base with 16,
                    // and uses flags 432 and 8 instead of 48 and 12.
                    z0.e0_2.a(PlaceholderIcons.starIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer17, 432, 8);
                    break;
                }
            case 1:
                final int n20 = 3;
                final C0.p_2 composer18 = (C0.p_2) p1;
                if ((n20 & ((Number) p2).intValue()) == 2 && composer18.B()) {
                    composer18.P();
                    break;
                } else {
                    A2_2.b(LocalizedText.pickLocalized("Разрешите показ поверх приложений", "Allow display over other apps"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 0:
                final int n21 = 3;
                final C0.p_2 composer19 = (C0.p_2) p1;
                if ((n21 & ((Number) p2).intValue()) == 2 && composer19.B()) {
                    composer19.P();
                    break;
                } else {
                    // Padding of 16 around the steps, with k0.i_2.g(10) where case 2 uses g(8).
                    final O0.q_2 padding2 = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    final k0.t_2 measurePolicy3 = k0.r_2.a(k0.i_2.g(10), O0.b_2.X, composer19, 6);
                    final int n22 = composer19.P;
                    final C0.p0_2 currentCompositionLocalMap3 = composer19.m();
                    modifier3 = padding2;
                    final O0.q_2 materializeModifier3 = O0.a_2.c(composer19, modifier3);
                    final n1.i_2 constructor3 = n1.j_2.b;
                    composer19.X();
                    if (composer19.O) {
                        composer19.l(constructor3);
                    }
                    else {
                        composer19.g0();
                    }
                    C0.d_2.V(composer19, measurePolicy3, n1.j_2.f);
                    C0.d_2.V(composer19, currentCompositionLocalMap3, n1.j_2.e);
                    final n1.h setCompositeKeyHash3 = n1.j_2.g;
                    if (composer19.O || !o4.i_2.a(composer19.K(), n22)) {
                        B.g_2.q(n22, composer19, n22, setCompositeKeyHash3);
                    }
                    C0.d_2.V(composer19, materializeModifier3, n1.j_2.d);
                    // Step numbers are string literals, so inserting or removing a step means
                    // renumbering the later ones by hand; each call passes flag 6.
                    ScreenTranslatorScreen.LabeledText("1", LocalizedText.pickLocalized("Включите кнопку и откройте игру, мангу или чат.", "Turn on the button and open a game, manga or chat."), composer19, 6);
                    ScreenTranslatorScreen.LabeledText("2", LocalizedText.pickLocalized("Нажмите на кнопку — перевод ляжет прямо на текст. Удерживайте палец на экране, чтобы увидеть оригинал.", "Tap the button — the translation appears right over the text. Hold your finger to peek at the original."), composer19, 6);
                    ScreenTranslatorScreen.LabeledText("3", LocalizedText.pickLocalized("Режим «Слово»: нажмите на любое слово — словарь, произношение и разбор ИИ. Сохраняйте слова и повторяйте в «Словаре».", "Word mode: tap any word for a dictionary card, pronunciation and AI explanation. Save words and review them later."), composer19, 6);
                    ScreenTranslatorScreen.LabeledText("4", LocalizedText.pickLocalized("Перетащите кнопку вниз, на крестик, чтобы выключить. Плитка «Lingo Brain» в шторке — быстрый запуск.", "Drag the button onto the ✕ to turn it off. Add the “Lingo Brain” quick-settings tile for a fast start."), composer19, 6);
                    ScreenTranslatorScreen.LabeledText("5", LocalizedText.pickLocalized("Выделите текст в любом приложении → «Перевести (Lingo)» — мгновенный перевод без кнопки.", "Select text in any app → “Translate (Lingo)” for an instant popup."), composer19, 6);
                    composer19.p(true);
                    break;
                }
            default:
                final int n23 = 3;
                final C0.p_2 composer20 = (C0.p_2) p1;
                if ((n23 & ((Number) p2).intValue()) == 2 && composer20.B()) {
                    composer20.P();
                    break;
                } else {
                    // Reached for index 19 and for every index outside 0 to 18.
                    A2_2.b(LocalizedText.pickLocalized("Импорт CSV/TXT", "Import CSV/TXT"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
        }
        // The same object for every index; nothing the branches draw is handed back to the caller.
        return result;
    }
}
