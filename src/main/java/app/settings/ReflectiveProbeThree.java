/*
 * Freezes two nested HashCombiner maps keyed by Target.class once at class load and exposes
 * INSTANCE.
 */
package app.settings;

import util.HashCombiner;

public final class ReflectiveProbeThree implements y3.d_2 {
    public static final ReflectiveProbeThree INSTANCE = new ReflectiveProbeThree();

    static {
        HashCombiner.freeze(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                new UpdateVocabJob(1)), 2)));
    }

    /**
     * Every call throws: NullPointerException for null o, ClassCastException otherwise or on a bad
     * o1.
     */
    @Override
    public final void a(Object o, Object o1) {
        if (o == null) {
            y3.e_2 value = (y3.e_2) o1;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
