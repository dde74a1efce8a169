package app.data;

import java.util.Comparator;

/* Orders languages by their display name. */
public final class ByKeyComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        // Both arguments must be Lang instances; any other type throws ClassCastException.
        return app.camera.G5.a(((Lang)a).displayName(), ((Lang)b).displayName());
    }
}
