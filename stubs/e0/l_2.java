// Adapter: obfuscated name of androidx.compose.animation.AnimatedContentScope.
package e0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface l_2 extends x_2, AnimatedContentScope {
    /** The app's view of a real scope handed to its AnimatedContent content lambda. */
    static l_2 of(Object scope) { return scope instanceof l_2 ? (l_2) scope : new Of((AnimatedContentScope) scope); }

    /** A real AnimatedContentScope (a Kotlin sealed interface, so implemented here in Java), under the app's type. */
    final class Of implements l_2 {
        public final AnimatedContentScope real;
        Of(AnimatedContentScope real) { this.real = real; }
        @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
