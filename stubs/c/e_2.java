// Adapter: obfuscated name of BackHandler's OnBackPressedCallback subclass (androidx.activity.compose).
package c;

import java.util.concurrent.CopyOnWriteArrayList;

/** An OnBackPressedCallback; field b is its cancellables list (the real callback's private list). */
@SuppressWarnings("rawtypes")
public abstract class e_2 extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList b;

    public e_2(boolean enabled) {
        super(enabled);
        try {
            java.lang.reflect.Field f = androidx.activity.OnBackPressedCallback.class.getDeclaredField("cancellables");
            f.setAccessible(true);
            b = (CopyOnWriteArrayList) f.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
