// Adapter: made-up name of kotlin.Pair (a4.g_2 does the work: L = first, M = second).
package app.ui;

public class CaptureResult extends a4.g_2 {
    public CaptureResult(Object first, Object second) { super(first, second); }
}
