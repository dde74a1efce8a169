// Adapter: obfuscated name of kotlinx.coroutines.flow.ReadonlyStateFlow (internal in kotlinx: the read-only view asStateFlow() gives).
package A4

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class q_2(flow: E_2) : StateFlow<Any?> by flow.asStateFlow()
