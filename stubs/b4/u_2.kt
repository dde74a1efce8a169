// Adapter: obfuscated name of kotlin.collections.EmptyList (L is the real INSTANCE).
package b4

object u_2 { @JvmField val L: List<Nothing> = emptyList() }
