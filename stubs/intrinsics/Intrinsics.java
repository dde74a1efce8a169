// Adapter: made-up name of kotlin.jvm.internal.Intrinsics.
package intrinsics;

public class Intrinsics extends o4.Intrinsics {
}
