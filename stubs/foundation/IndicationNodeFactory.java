// Adapter: made-up name of androidx.compose.foundation.IndicationNodeFactory.
package foundation;

public interface IndicationNodeFactory extends Indication, androidx.compose.foundation.IndicationNodeFactory {
}
