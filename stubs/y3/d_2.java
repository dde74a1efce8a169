// Adapter: obfuscated name of com.google.firebase.encoders.ObjectEncoder (firebase-encoders, as ML Kit's logging uses it).
package y3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** a(value, context) is R8's name of encode(value, context); a real encoder registry calls encode, which hands on. */
public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) { a(value, context); }
}
