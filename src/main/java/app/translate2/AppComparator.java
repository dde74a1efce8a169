package app.translate2;

import java.util.Comparator;

import app.camera.G5;

/**
 * kind selects the comparison. kind 0 takes AppEntry, kind 1 takes x2.y_2, and any other kind
 * takes C2.m_2. The caller must pass matching elements or the cast fails.
 */
public final class AppComparator implements Comparator {
    public final int kind;

    public AppComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The arguments are swapped, with second before first, so the order is
                    // reversed relative to kind 1.
                    AppEntry second = (AppEntry) obj2;
                    app.data.SettingsStore settings = app.data.SettingsStore.INSTANCE;
                    Boolean secondListed = app.data.SettingsStore.getSettings().onlyInApps.contains(second.pkg);
                    AppEntry first = (AppEntry) obj;
                    return G5.a(secondListed, app.data.SettingsStore.getSettings().onlyInApps.contains(first.pkg));
                }
            case 1:
                return G5.a(((x2.y_2) obj).a(), ((x2.y_2) obj2).a());
            default:
                // As in kind 0, the arguments are swapped, which reverses the order on field c.
                return G5.a(((C2.m_2) obj2).c, ((C2.m_2) obj).c);
        }
    }
}
