// Adapter: obfuscated name of androidx.compose.ui.platform.PlatformTextInputSession (its suspend startInputMethod).
package o1;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;

/** d(request, continuation) = startInputMethod; the app holds only its continuation class (DelegatingContinuation). */
public interface d1_2 extends PlatformTextInputSession {
    default Object d(Object request, kotlin.coroutines.Continuation<?> continuation) {
        return startInputMethod((PlatformTextInputMethodRequest) request, continuation);
    }
}
