// Adapter: obfuscated name of kotlin.collections.EmptyMap (L is the real INSTANCE).
package b4

object v { @JvmField val L: Map<Nothing, Nothing> = emptyMap() }
