/*
 * Click action that asks SettingsStore to apply a ToggleSetItemAction for one app entry. When add
 * is true that update removes the package from onlyInApps, and when it is false it adds the
 * package.
 */
package app.translate2;

import app.data.SettingsStore;

public final class DispatchToggleAction implements n4.a_2 {
    public final boolean add;
    public final AppEntry item;

    public DispatchToggleAction(boolean add, AppEntry item) {
        this.add = add;
        this.item = item;
    }

    @Override
    public Object a() {
        SettingsStore store = SettingsStore.INSTANCE;
        AppEntry item = this.item;
        boolean add = this.add;
        store.updateSettings(new ToggleSetItemAction(add, item));
        return a4.n_2.a;
    }
}
