// Adapter: made-up name of kotlinx.coroutines.BuildersKt (n = launch$default).
package x4;

public class BuildersKt extends z_2 {
}
