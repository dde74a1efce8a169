// Adapter: made-up name of ML Kit's bundled copy of firebase-encoders-proto's AtProtobuf.ProtobufImpl (a @Protobuf(tag) instance).
package app.settings;

import java.lang.annotation.Annotation;

/**
 * The @Target(tag = n) a field descriptor is built with (AtProtobuf.builder().tag(n).build()); equals and hashCode
 * keep the contract of java.lang.annotation.Annotation. Not app.data's vocabulary job of the same simple name.
 */
public final class UpdateVocabJob implements Target {
    private final int tag;

    public UpdateVocabJob(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Target.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Target && ((Target) o).tag() == tag);
    }

    /** Annotation.hashCode: the sum of (127 * member name's hashCode) ^ member value's hashCode. */
    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.settings.Target(tag=" + tag + ")";
    }
}
