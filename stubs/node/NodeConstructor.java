// Adapter: made-up name of the ComposeUiNode factory type (kotlin Function0<ComposeUiNode>); n1.i_2 implements it.
package node;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
