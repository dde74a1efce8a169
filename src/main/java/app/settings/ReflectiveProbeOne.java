/*
 * Builds eight nested HashCombiner maps keyed by Target.class during static initialization and
 * freezes the outermost, alongside a shared INSTANCE whose a method always throws.
 */
package app.settings;

import util.HashCombiner;

public final class ReflectiveProbeOne implements y3.d_2 {
    public static final ReflectiveProbeOne INSTANCE = new ReflectiveProbeOne();

    static {
        // From UpdateVocabJob(1) outward, the seven wrap calls pass counts 2 through 8.
        HashCombiner.freeze(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                new UpdateVocabJob(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    /**
     * Throws for any o: ClassCastException when non-null, otherwise NullPointerException once o1
     * casts to y3.e_2.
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
