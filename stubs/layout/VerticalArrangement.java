// Adapter: made-up name of androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

public class VerticalArrangement extends k0.c_2 {
    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) { super(real); }
}
