// Adapter: made-up name of ML Kit's bundled copy of firebase-encoders-proto's @Protobuf (a field's proto tag).
package app.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property a FieldDescriptor of the app's ReflectiveProbe* encoders carries, keyed by this annotation type;
 * its instances are made at run time as UpdateVocabJob.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Target {
    int tag();
}
