// Adapter: obfuscated name of the ComposeUiNode setter type (kotlin Function2<ComposeUiNode, T, Unit>, ComposeUiNode.Set*).
package n1;

import kotlin.jvm.functions.Function2;

/** A node property setter: invoke(node, value) hands on to the real ComposeUiNode.Companion setter it wraps. */
@SuppressWarnings("rawtypes")
public final class h implements Function2 {
    public final Function2 real;
    public h(Function2 real) { this.real = real; }
    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
