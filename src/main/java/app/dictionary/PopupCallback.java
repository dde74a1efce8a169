/*
 * No-argument callback whose index picks an action on one captured object: close the
 * PopupActivity, push a settings update that copies a ModeInfo's mode into Settings2 through
 * PopupFunction case 3, or clear a k0_2 text state to the empty string.
 */
package app.dictionary;

import C0.k0_2;

import app.translate2.ModeInfo;

import app.data.SettingsStore;

import app.garlalor.popup.PopupActivity;

import a4.n_2;

public final class PopupCallback implements n4.a_2 {
    public final int index;
    public final Object value;

    public PopupCallback(final int i, final Object value) {
        this.index = i;
        this.value = value;
    }

    @Override
    public final Object a() {
        Object instance;
        switch (this.index) {
            case 0: {
                ((PopupActivity) value).finish();
                instance = n_2.a;
                break;
            }
            case 1: {
                SettingsStore.INSTANCE.updateSettings(new PopupFunction(3, (ModeInfo) value));
                instance = n_2.a;
                break;
            }
            case 2: {
                k0_2 s = (k0_2)value;
                s.setValue("");
                instance = n_2.a;
                break;
            }
            default: {
                // Any other index does nothing and returns the captured object itself, so a() then
                // acts as a constant supplier.
                instance = value;
                break;
            }
        }
        return instance;
    }
}
