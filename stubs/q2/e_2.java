// Adapter: obfuscated name of a lifecycle-tracked entry whose field f says "started" (set ON_START, cleared ON_STOP).
package q2;

/** Only field f is used: the app's lifecycle observer writes it. */
public class e_2 {
    public boolean f;
}
