// Adapter: obfuscated name of kotlin.collections.EmptySet (L is the real INSTANCE).
package b4

object w_2 { @JvmField val L: Set<Nothing> = emptySet() }
