/*
 * During static initialization, builds an eleven-level HashCombiner map chain keyed by
 * Target.class and then freezes a separate single map holding UpdateVocabJob(12); INSTANCE.a
 * throws on every call.
 */
package app.settings;

import java.util.Collections;
import java.util.HashMap;

import util.HashCombiner;

public final class ReflectiveProbeTen implements y3.d_2 {
    public static final ReflectiveProbeTen INSTANCE = new ReflectiveProbeTen();

    static {
        // Counts run outward from UpdateVocabJob(1) through ten wrap calls numbered 2 to 11.
        HashMap reflective = HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, HashCombiner.wrap(HashCombiner.mapOf(Target.class,
                HashCombiner.wrap(HashCombiner.mapOf(Target.class, new UpdateVocabJob(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(reflective));
        // This map holds UpdateVocabJob(12) directly, with no wrap around it.
        HashCombiner.freeze(HashCombiner.mapOf(Target.class,
                new UpdateVocabJob(12)));
    }

    /**
     * ClassCastException for non-null o; for null o, the o1 cast runs, then NullPointerException.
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
