// Adapter: obfuscated name of the ComposeUiNode factory type (kotlin Function0<ComposeUiNode>, ComposeUiNode.Constructor).
package n1;

import kotlin.jvm.functions.Function0;

/** A node factory: invoke() hands on to the real ComposeUiNode.Companion factory it wraps. */
@SuppressWarnings("rawtypes")
public final class i_2 implements Function0 {
    public final Function0 real;
    public i_2(Function0 real) { this.real = real; }
    @Override public Object invoke() { return real.invoke(); }
}
