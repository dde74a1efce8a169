// Adapter: made-up name of kotlin.jvm.internal.Intrinsics.
package checks;

public class Intrinsics extends o4.Intrinsics {
}
