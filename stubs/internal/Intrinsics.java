// Adapter: made-up name of kotlin.jvm.internal.Intrinsics.
package internal;

public class Intrinsics extends o4.Intrinsics {
}
