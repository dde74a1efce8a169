// Adapter: obfuscated name of androidx.compose.animation.AnimatedContentTransitionScope.
package e0;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * The real scope is a Kotlin sealed interface with value-class members, which Java cannot implement; the app only
 * receives it in its transitionSpec lambda (and checks it non-null), so the app's type holds the real scope.
 */
public interface p_2 {
    AnimatedContentTransitionScope<?> real();

    /** The app's view of the real scope handed to its transitionSpec lambda. */
    static p_2 of(Object scope) {
        AnimatedContentTransitionScope<?> real = (AnimatedContentTransitionScope<?>) scope;
        return () -> real;
    }
}
