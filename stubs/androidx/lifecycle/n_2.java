// Adapter: obfuscated name of androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

/** Lifecycle.Event, same constants in the same order (of / real convert). */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event e) { return valueOf(e.name()); }
    public Lifecycle.Event real() { return Lifecycle.Event.valueOf(name()); }
}
