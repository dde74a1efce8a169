/*
 * Each instance is a no-argument callback that, when a() runs, writes one fixed change into the
 * d0_2 state it holds and returns the Unit value n_2.a. The index given at construction picks the
 * change: store null, store TRUE, store FALSE, invert the current Boolean, or hand the state to
 * SettingsScreens.updateState with false (index 20) or true (index 28). Many indexes perform the
 * same write, so one class serves many call sites that differ only in their index.
 */
package app.dictionary;

import C0.d0_2;

import app.translate2.ScreenTranslatorScreen;

import app.camera.SettingsScreens;

import java.util.List;

import a4.n_2;

public final class BooleanStateSetter implements n4.a_2 {
    /**
     * Set once at construction and never changed; indexes 1 to 28 have their own case, and every
     * other value, 0 included, falls to the default case.
     */
    public final int i;
    public final d0_2 state;

    /**
     * Arguments arrive as state then index, the reverse of the field order.
     */
    public BooleanStateSetter(final d0_2 state, final int index) {
        this.i = index;
        this.state =state;
    }

    @Override
    public final Object a() {
        final kotlin.Unit instance = n_2.a;
        final d0_2 state = this.state;
        switch (this.i) {
            default: {
                // The default clears the state to null for index 0 and for any unlisted index such
                // as -1 or 29, so an out-of-range index does not throw.
                state.setValue(null);
                return instance;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 5: {
                // Toggle: the current value must be a non-null Boolean, since both the cast and
                // the unboxing in !b need one; TRUE becomes FALSE and FALSE becomes TRUE.
                final Boolean b = (Boolean)state.getValue();
                state.setValue(!b);
                return instance;
            }
            case 6: {
                state.setValue(null);
                return instance;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 9: {
                state.setValue(null);
                return instance;
            }
            case 10: {
                final Boolean b = Boolean.TRUE;
                final List items = ScreenTranslatorScreen.items;
                state.setValue(b);
                return instance;
            }
            case 11: {
                final Boolean b = Boolean.FALSE;
                final List items = ScreenTranslatorScreen.items;
                state.setValue(b);
                return instance;
            }
            case 12: {
                final List items = ScreenTranslatorScreen.items;
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 13: {
                final List items = ScreenTranslatorScreen.items;
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 16: {
                state.setValue(null);
                return instance;
            }
            case 17: {
                // Same toggle as case 5, with the same need for a non-null Boolean in the state.
                final Boolean b2 = (Boolean)state.getValue();
                state.setValue(!b2);
                return instance;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 19: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 20: {
                // Cases 20 and 28 pass the state to SettingsScreens.updateState instead of writing
                // it directly, with false here and true in case 28.
                SettingsScreens.updateState(state, false);
                return instance;
            }
            case 21: {
                state.setValue(null);
                return instance;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 23: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 24: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 26: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 28: {
                SettingsScreens.updateState(state, true);
                return instance;
            }
        }
    }
}
