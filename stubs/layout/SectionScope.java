// Adapter: made-up name of androidx.compose.foundation.layout.ColumnScope (content scope of the app's Section).
package layout;

public interface SectionScope extends k0.u_2 {
}
