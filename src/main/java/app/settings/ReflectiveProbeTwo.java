/*
 * At class load, nests four HashCombiner maps keyed by Target.class and freezes the outermost; the
 * shared INSTANCE implements y3.d_2.
 */
package app.settings;

import util.HashCombiner;

public final class ReflectiveProbeTwo implements y3.d_2 {
    public static final ReflectiveProbeTwo INSTANCE = new ReflectiveProbeTwo();

    static {
        HashCombiner.freeze(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                new UpdateVocabJob(1)), 2)), 3)), 4)));
    }

    /**
     * Throws in all cases, ClassCastException unless o is null and o1 is a y3.e_2, which gives
     * NullPointerException.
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
