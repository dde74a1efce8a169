// Adapter: made-up name of androidx.compose.foundation.Indication.
package foundation;

public interface Indication extends androidx.compose.foundation.Indication {
}
