// Adapter: made-up name of androidx.compose.foundation.gestures.Orientation (an enum: its real constants).
package gestures;

public final class Orientation {
    private Orientation() {}

    public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
}
