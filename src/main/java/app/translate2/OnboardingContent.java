/*
 * Draws one page of a three-step onboarding sequence for an animated content host. c() receives
 * the page index and emits a column whose children depend on it. Page 0 shows the logo, app name,
 * tagline and four feature rows. Page 1 shows language chips built from targetLanguage. Any other
 * index shows permission rows whose states come from the Boolean state fields and whose click
 * actions are kept in composer slots. Every branch balances its own composer.U calls with
 * composer.p(false) before the final composer.p(true) ends the column.
 */
package app.translate2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.c_2;

import app.camera.OnboardingComponents;
import app.dictionary.BooleanStateSetter;
import app.settings.AppLogo;
import app.settings.LocalizedText;
import app.ui.theme.AppColors;

import app.camera.T5;
import app.camera.U5;
import app.camera.q4_2;

import app.settings.Z2_2;
import app.settings.c3_2;
import app.settings.m2_2;
import app.settings.p2_2;
import app.settings.q3;
import app.settings.w3_2;
import app.settings.z3_2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class OnboardingContent implements n4.g_2 {

    /**
     * Used only on the permissions page, both as the input of the overlay row's action and as the
     * value compared to decide whether that action is rebuilt.
     */
    public final Context context;

    /**
     * Read only on API 33 and above, where it becomes the input of the notification row's action.
     */
    public final c.i_2 notificationLauncher;

    /**
     * Passed unchanged to LanguageChipsContent on page 1; c() never reads it directly.
     */
    public final C0.d0_2 targetLanguage;

    /**
     * Like the two fields after it, read with getValue() on the permissions page and cast to
     * Boolean, so each must hold a Boolean.
     */
    public final C0.d0_2 overlayGranted;

    public final C0.d0_2 notificationsGranted;

    public final C0.d0_2 accessibilityEnabled;

    /**
     * Never read here. It is only handed to the BooleanStateSetter that the accessibility row uses
     * as its click action.
     */
    public final C0.d0_2 accessibilityDialogVisible;

    public OnboardingContent(final Context context, final c.i_2 notificationLauncher, final C0.d0_2 targetLanguage, final C0.d0_2 overlayGranted, final C0.d0_2 notificationsGranted, final C0.d0_2 accessibilityEnabled, final C0.d0_2 accessibilityDialogVisible) {
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.targetLanguage = targetLanguage;
        this.overlayGranted = overlayGranted;
        this.notificationsGranted = notificationsGranted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.accessibilityDialogVisible = accessibilityDialogVisible;
    }

    /**
     * All arguments arrive as Object: the scope, the page index as a Number, the composer and a
     * changed-flags Number. A page that is not a Number throws ClassCastException at the cast.
     */
    @Override
    public final Object c(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        e0.l_2 animatedContentScope = (e0.l_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        C0.p_2 composer = (C0.p_2) composerArg;
        ((Number) changedArg).intValue();
        o4.i_2.e(animatedContentScope, "$this$AnimatedContent");
        O0.n_2 modifier = O0.n_2.a;
        // Together with padding, this modifier is applied to the column that holds every page. The
        // same padding value is reused as the first spacer on page 0.
        O0.q_2 scrollModifier = U5.b(c_2.c, U5.a(composer));
        float padding = 24;
        O0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding);
        O0.g_2 horizontalAlignment = O0.b_2.Y;
        k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, horizontalAlignment, composer, 48);
        // The key hash and locals are captured before composer.X() and applied after the node
        // step. The logo box on page 0 repeats this order with its own values.
        int columnKeyHash = composer.P;
        C0.p0_2 columnLocals = composer.m();
        O0.q_2 columnMaterialized = O0.a_2.c(composer, columnModifier);
        n1.k_2.g.getClass();
        n1.i_2 nodeFactory = n1.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        n1.h setMeasurePolicy = n1.j_2.f;
        C0.d_2.V(composer, columnPolicy, setMeasurePolicy);
        n1.h setLocals = n1.j_2.e;
        C0.d_2.V(composer, columnLocals, setLocals);
        n1.h setKeyHash = n1.j_2.g;
        // The key hash is written on the composer.O path, or when the value read by K() is no
        // longer columnKeyHash. Otherwise the stored one is left in place.
        if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
            B.g_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        n1.h setModifier = n1.j_2.d;
        C0.d_2.V(composer, columnMaterialized, setModifier);
        // Spacer size shared by page 1 and the permissions page, at their top and between
        // sections.
        float gap = 16;
        // Values 0 and 1 choose their pages; any other value, such as 2 or -1, falls to the
        // permissions page.
        switch (page) {
            case 0:
                // Welcome page: logo, app name and feature list
                composer.U(-110248436);
                k0.b_2.a(composer, c_2.f(modifier, padding));
                // The logo box is given size 120 with AppColors.logoBackground, while the image
                // inside it gets 78, leaving a margin around the logo.
                O0.q_2 logoModifier = androidx.compose.foundation.a_2.a(q4_2.a(c_2.l(modifier, 120), p0.e_2.b(36)), AppColors.logoBackground);
                l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.P, false);
                int boxKeyHash = composer.P;
                C0.p0_2 boxLocals = composer.m();
                O0.q_2 boxMaterialized = O0.a_2.c(composer, logoModifier);
                // The box repeats the column's create-or-reuse step and the same four setters.
                // composer.p(true) after the image ends the box, so the name and tagline follow it
                // inside the column.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C0.d_2.V(composer, boxPolicy, setMeasurePolicy);
                C0.d_2.V(composer, boxLocals, setLocals);
                if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    B.g_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                C0.d_2.V(composer, boxMaterialized, setModifier);
                T5.a(AppLogo.painter(composer), c_2.l(modifier, 78), null, null, 0.0f, composer, 432, 120);
                composer.p(true);
                float sectionGap = 28;
                k0.b_2.a(composer, c_2.f(modifier, sectionGap));
                C0.c1_2 localTypography = H2_2.a;
                // The app name is a fixed literal and is not passed through pickLocalized, so it
                // reads the same in both languages.
                A2_2.b("Lingo Brain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(localTypography)).e, composer, 6, 0, 65534);
                k0.b_2.a(composer, c_2.f(modifier, 8));
                // pickLocalized takes the Russian text first and the English text second; every
                // label on these pages passes them in that order.
                String tagline = LocalizedText.pickLocalized("Переводит всё, что на экране: прямо поверх игр, манги, чатов и видео.", "Translates anything on your screen — right over games, manga, chats and videos.");
                w1.H_2 taglineStyle = ((G2_2) composer.k(localTypography)).j;
                A2_2.b(tagline, null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, new H1.i_2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65018);
                k0.b_2.a(composer, c_2.f(modifier, sectionGap));
                // Builds and caches the rounded games icon on first use
                b1.f_2 gamesIcon = w3_2.a;
                // The cache is the static field w3_2.a, so while it stays non-null later passes
                // reuse the stored icon without rebuilding the path.
                if (gamesIcon == null) {
                    b1.e_2 iconBuilder = new b1.e_2("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = b1.G_2.a;
                    V0.S_2 fill = new V0.S_2(V0.u_2.b);
                    // The path commands must be added in this order. b1.e_2.a then attaches
                    // pathBuilder.M with fill to iconBuilder, and b() yields the icon that is
                    // stored in the cache.
                    C0.q0_2 pathBuilder = new C0.q0_2(4);
                    pathBuilder.q(21.58f, 16.09f);
                    pathBuilder.p(-1.09f, -7.66f);
                    pathBuilder.i(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
                    pathBuilder.m(7.47f);
                    pathBuilder.i(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
                    pathBuilder.p(-1.09f, 7.66f);
                    pathBuilder.i(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
                    pathBuilder.n(0.0f);
                    pathBuilder.j(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
                    pathBuilder.o(9.0f, 16.0f);
                    pathBuilder.n(6.0f);
                    pathBuilder.p(2.25f, 2.25f);
                    pathBuilder.j(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
                    pathBuilder.n(0.0f);
                    pathBuilder.i(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
                    pathBuilder.f();
                    pathBuilder.q(11.0f, 11.0f);
                    pathBuilder.m(9.0f);
                    pathBuilder.y(2.0f);
                    pathBuilder.m(8.0f);
                    pathBuilder.y(-2.0f);
                    pathBuilder.m(6.0f);
                    pathBuilder.y(-1.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.x(8.0f);
                    pathBuilder.n(1.0f);
                    pathBuilder.y(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.x(11.0f);
                    pathBuilder.f();
                    pathBuilder.q(15.0f, 10.0f);
                    pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.s(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.i(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
                    pathBuilder.f();
                    pathBuilder.q(17.0f, 13.0f);
                    pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.s(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.i(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
                    pathBuilder.f();
                    b1.e_2.a(iconBuilder, pathBuilder.M, fill);
                    gamesIcon = iconBuilder.b();
                    w3_2.a = gamesIcon;
                }
                String gamesTitle = LocalizedText.pickLocalized("Игры и приложения", "Games & apps");
                String gamesDescription = LocalizedText.pickLocalized("Нажали кнопку — перевод лёг на место текста", "Tap the button — the translation sits right on the text");
                // The four featureRow calls each take an icon, a title and a description, and the
                // rows appear in call order. Only the first icon uses the inline cache above; the
                // others come from their accessor calls.
                OnboardingComponents.featureRow(gamesIcon, gamesTitle, gamesDescription, composer, 0);
                b1.f_2 mangaIcon = p2_2.a();
                String mangaTitle = LocalizedText.pickLocalized("Манга и комиксы", "Manga & comics");
                String mangaDescription = LocalizedText.pickLocalized("Облачка переводятся целиком", "Whole speech bubbles translated");
                OnboardingComponents.featureRow(mangaIcon, mangaTitle, mangaDescription, composer, 0);
                b1.f_2 subtitlesIcon = z3_2.a();
                String subtitlesTitle = LocalizedText.pickLocalized("Субтитры и авто-режим", "Subtitles & auto mode");
                String subtitlesDescription = LocalizedText.pickLocalized("Перевод обновляется сам", "Translation refreshes by itself");
                OnboardingComponents.featureRow(subtitlesIcon, subtitlesTitle, subtitlesDescription, composer, 0);
                b1.f_2 vocabularyIcon = q3.a();
                String vocabularyTitle = LocalizedText.pickLocalized("Словарь и тренажёр", "Vocabulary trainer");
                String vocabularyDescription = LocalizedText.pickLocalized("Нажмите на слово — сохраните и выучите", "Tap a word — save it and learn it");
                OnboardingComponents.featureRow(vocabularyIcon, vocabularyTitle, vocabularyDescription, composer, 0);
                composer.p(false);
                break;
            case 1:
                // Target language page
                composer.U(-108482614);
                k0.b_2.a(composer, c_2.f(modifier, gap));
                String languageTitle = LocalizedText.pickLocalized("На какой язык переводить?", "Translate into which language?");
                C0.c1_2 typographyLocal = H2_2.a;
                w1.H_2 languageTitleStyle = ((G2_2) composer.k(typographyLocal)).f;
                A2_2.b(languageTitle, null, 0L, 0L, null, 0L, new H1.i_2(3), 0L, 0, false, 0, 0, languageTitleStyle, composer, 0, 0, 65022);
                k0.b_2.a(composer, c_2.f(modifier, 8));
                String languageHint = LocalizedText.pickLocalized("Язык текста определится сам. Поменять можно в любой момент.", "The source language is detected automatically. You can change it anytime.");
                C0.c1_2 colorSchemeLocal = z0.P_2.a;
                A2_2.b(languageHint, null, ((z0.N_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, new H1.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                k0.b_2.a(composer, c_2.f(modifier, 20));
                float chipSpacing = 10;
                // chipSpacing feeds both arrangements handed to k0.G_2.a, so the same spacing
                // applies in both directions the chips are laid out.
                k0.f_2 horizontalArrangement = new k0.f_2(chipSpacing, new k0.h(2, 1));
                k0.f_2 verticalArrangement = k0.i_2.g(chipSpacing);
                // The chips come from LanguageChipsContent, built with targetLanguage and 0 and
                // wrapped by K0.g_2.b under a fixed key.
                k0.G_2.a(c_2.a, horizontalArrangement, verticalArrangement, 0, 0, null, K0.g_2.b(1949072394, new LanguageChipsContent(this.targetLanguage, 0), composer), composer, 1573302, 56);
                k0.b_2.a(composer, c_2.f(modifier, gap));
                // A fixed sentence; the count it states is not computed from any language list in
                // this code.
                String moreLanguages = LocalizedText.pickLocalized("Другие языки — в настройках (их больше 120).", "More than 120 languages in Settings.");
                w1.H_2 moreLanguagesStyle = ((G2_2) composer.k(typographyLocal)).l;
                A2_2.b(moreLanguages, null, ((z0.N_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, moreLanguagesStyle, composer, 0, 0, 65530);
                composer.p(false);
                break;
            default:
                // Permissions page
                composer.U(-106479208);
                k0.b_2.a(composer, c_2.f(modifier, gap));
                String permissionsTitle = LocalizedText.pickLocalized("Пара разрешений", "A couple of permissions");
                w1.H_2 permissionsTitleStyle = ((G2_2) composer.k(H2_2.a)).f;
                A2_2.b(permissionsTitle, null, 0L, 0L, null, 0L, new H1.i_2(3), 0L, 0, false, 0, 0, permissionsTitleStyle, composer, 0, 0, 65022);
                k0.b_2.a(composer, c_2.f(modifier, 8));
                A2_2.b(LocalizedText.pickLocalized("Lingo Brain ничего не собирает. Текст уходит только в выбранный сервис перевода.", "Lingo Brain collects nothing. Text goes only to the translation service you choose."), null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, new H1.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                k0.b_2.a(composer, c_2.f(modifier, 20));
                b1.f_2 overlayIcon = Z2_2.a();
                String overlayTitle = LocalizedText.pickLocalized("Поверх других приложений", "Display over other apps");
                String overlayDescription = LocalizedText.pickLocalized("Обязательно — плавающая кнопка и перевод на экране", "Required — the floating button and on-screen translation");
                // Read on each call, so the row shows whatever overlayGranted holds at that
                // moment.
                boolean overlayValue = ((Boolean) this.overlayGranted.getValue()).booleanValue();
                composer.U(-1633490746);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object overlayAction = composer.K();
                C0.X_2 emptySlot = C0.l_2.a;
                // A new SettingsShortcutAction(context, 2) is made and stored with d0 when h
                // reports context as changed or K() returns the C0.l_2.a sentinel. Otherwise the
                // stored action is reused, so the row gets the same object while context stays the
                // same.
                if (contextChanged || overlayAction == emptySlot) {
                    overlayAction = new SettingsShortcutAction(context, 2);
                    composer.d0(overlayAction);
                }
                n4.a_2 overlayClick = (n4.a_2) overlayAction;
                composer.p(false);
                OnboardingComponents.permissionRow(overlayIcon, overlayTitle, overlayDescription, overlayValue, overlayClick, composer, 0);
                composer.U(-834688469);
                // The notification row appears only on API 33 (TIRAMISU) and above, and older
                // versions skip both the row and its action slot. The U call before the check and
                // the p(false) after it run on every version, so the calls stay balanced either
                // way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    b1.f_2 notificationIcon = c3_2.a();
                    String notificationTitle = LocalizedText.pickLocalized("Уведомления", "Notifications");
                    String notificationDescription = LocalizedText.pickLocalized("Управление кнопкой из шторки", "Control the button from the shade");
                    boolean notificationsValue = ((Boolean) this.notificationsGranted.getValue()).booleanValue();
                    composer.U(5004770);
                    c.i_2 launcher = this.notificationLauncher;
                    boolean launcherChanged = composer.h(launcher);
                    Object notificationAction = composer.K();
                    // Same reuse rule as the overlay action, with launcher as the compared input
                    // and PermissionRequestAction2(launcher, 4) as the new value.
                    if (launcherChanged || notificationAction == emptySlot) {
                        notificationAction = new PermissionRequestAction2(launcher, 4);
                        composer.d0(notificationAction);
                    }
                    n4.a_2 notificationClick = (n4.a_2) notificationAction;
                    composer.p(false);
                    OnboardingComponents.permissionRow(notificationIcon, notificationTitle, notificationDescription, notificationsValue, notificationClick, composer, 0);
                }
                composer.p(false);
                b1.f_2 accessibilityIcon = m2_2.a();
                String accessibilityTitle = LocalizedText.pickLocalized("Спец. возможности (по желанию)", "Accessibility (optional)");
                String accessibilityDescription = LocalizedText.pickLocalized("Без запросов записи экрана, без мигания в авто-режиме", "No screen-cast prompts, no flicker in auto mode");
                boolean accessibilityValue = ((Boolean) this.accessibilityEnabled.getValue()).booleanValue();
                composer.U(5004770);
                Object accessibilityAction = composer.K();
                // Only the sentinel is checked here, not the field. Once a BooleanStateSetter for
                // accessibilityDialogVisible is stored, later passes reuse it.
                if (accessibilityAction == emptySlot) {
                    accessibilityAction = new BooleanStateSetter(this.accessibilityDialogVisible, 19);
                    composer.d0(accessibilityAction);
                }
                n4.a_2 accessibilityClick = (n4.a_2) accessibilityAction;
                composer.p(false);
                OnboardingComponents.permissionRow(accessibilityIcon, accessibilityTitle, accessibilityDescription, accessibilityValue, accessibilityClick, composer, 24576);
                composer.p(false);
                break;
        }
        // Runs after every branch. Each branch has already matched its U calls with p(false),
        // which leaves this p(true) to end the column begun with X().
        composer.p(true);
        return a4.n_2.a;
    }
}
