// Adapter: obfuscated name of kotlin.enums.EnumEntries.
package h4;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.enums.EnumEntries {
}
