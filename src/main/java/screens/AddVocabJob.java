package screens;

import app.garlalor.MainActivity;
import app.ui.theme.ThemeColors;

/**
 * Composable bodies of the main screen, chosen by kind: 1 the root MainActivity sets as content (the
 * app theme around kind 2), 2 the themed content (onboarding or the tabs with their routes), and any
 * other kind the app header at the top of the home tab, which captures nothing and is shared through
 * LocaleHolder.homeHeader. p1 is the composer and p2 the change flags.
 */
public final class AddVocabJob implements n4.e_2 {
    public final int kind;
    public final MainActivity activity;

    public AddVocabJob(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** The capture-free form (the home header). */
    public AddVocabJob(int kind) {
        this(null, kind);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        C0.p_2 composer = (C0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Skipped only when nothing changed and the composer allows it, like the other bodies.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return a4.n_2.a;
        }
        switch (kind) {
            case 1:
                ThemeColors.applyTheme(K0.g_2.b(-1114462146, new AddVocabJob(activity, 2), composer), composer, 6);
                break;
            case 2:
                MainScreenKt.MainContent(activity.controller, composer, 0);
                break;
            default:
                MainScreenKt.AppHeader(composer, 0);
                break;
        }
        return a4.n_2.a;
    }
}
