// Adapter: made-up name of androidx.compose.foundation.interaction.InteractionSource.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
