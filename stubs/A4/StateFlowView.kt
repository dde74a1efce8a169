// Adapter: a real kotlinx.coroutines.flow.MutableStateFlow seen under its obfuscated name A4.E_2.
package A4

import kotlinx.coroutines.flow.MutableStateFlow

internal class StateFlowView(private val flow: MutableStateFlow<Any?>) : E_2, MutableStateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
