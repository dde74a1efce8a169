/*
 * Nests six HashCombiner maps keyed by Target.class at class load and freezes the outermost;
 * INSTANCE is created before that block runs.
 */
package app.settings;

import util.HashCombiner;

public final class ReflectiveProbeEight implements y3.d_2 {
    public static final ReflectiveProbeEight INSTANCE = new ReflectiveProbeEight();

    static {
        HashCombiner.freeze(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, new UpdateVocabJob(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Always throws: with o null, o1 is cast to y3.e_2 and throw null raises NullPointerException;
     * otherwise ClassCastException.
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
