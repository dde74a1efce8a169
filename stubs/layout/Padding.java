// Adapter: made-up name of androidx.compose.foundation.layout.PaddingValues.
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
