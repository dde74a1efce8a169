// Adapter: made-up name of androidx.compose.foundation.lazy.LazyItemScope.
package lazy;

public interface ItemScope extends l0.d_2 {
}
