// Adapter: made-up name of kotlinx.coroutines.flow.StateFlow (the settings flow ThemeColors reads; A4.q_2 is one).
package store

import kotlinx.coroutines.flow.StateFlow

/** The read-only settings flow as the theme names it: a StateFlow of the current Settings2. */
interface UserThemeKey : StateFlow<Any?>
