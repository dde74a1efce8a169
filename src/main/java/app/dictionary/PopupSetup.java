/*
 * Composable body that the first constructor sets up to show PopupScreen (index 0) and the second
 * to show TranslationPanels.showLanguageList (index 1). payload, state and action are stored under
 * general types and cast back in g, so each instance relies on the types its constructor was
 * given.
 */
package app.dictionary;

import java.util.Set;

import app.dictionary2.RootRemovalLambda;
import app.dictionary2.CodeSelectedHandler;
import app.dictionary2.TranslationPanels;

import popup.PopupScreenKt;

public final class PopupSetup implements n4.e_2 {

    public final int index;
    public final boolean flag;
    public final String title;
    public final Object payload;
    public final a4.c_2 state;
    public final n4.a_2 action;

    public PopupSetup(String title, boolean flag, n4.c_2 payload, n4.a_2 state, n4.a_2 action, int n) {
        this.index = 0;
        this.state = state;
        this.action = action;

        this.title =title;
        this.flag = flag;
        this.payload = payload;
    }

    public PopupSetup(boolean flag, String title, Set payload, CodeSelectedHandler state, RootRemovalLambda action, int n) {
        this.index = 1;
        this.flag = flag;
        this.title = title;
        this.payload = payload;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (index) {
            // index is final and only the two constructors set it, so the default branch serves
            // index 0 alone.
            default: {
                final C0.p_2 composer = (C0.p_2) o;
                // Both branches compute the last argument with C0.d_2.Z(0x1) and do not read the
                // flags in o2.
                final int i = C0.d_2.Z(0x1);
                PopupScreenKt.PopupScreen(title, flag, (n4.c_2) payload, (n4.a_2) state, action, composer, i);
                return a4.n_2.a;
            }
            case 1: {
                final C0.p_2 composer2 = (C0.p_2) o;
                final int i3 = C0.d_2.Z(0x1);
                TranslationPanels.showLanguageList(flag, title, (Set) payload, (CodeSelectedHandler) state, (RootRemovalLambda) action, composer2, i3);
                return a4.n_2.a;
            }
        }
    }
}
