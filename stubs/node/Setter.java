// Adapter: made-up name of the ComposeUiNode setter type (kotlin Function2<ComposeUiNode, T, Unit>); n1.h implements it.
package node;

@SuppressWarnings("rawtypes")
public interface Setter extends kotlin.jvm.functions.Function2 {
}
