// Adapter: obfuscated name of com.google.firebase.encoders.ObjectEncoderContext.
package y3;

/** The context an ObjectEncoder (y3.d_2) writes its fields to. */
public interface e_2 extends com.google.firebase.encoders.ObjectEncoderContext {
}
