// Adapter: obfuscated name of kotlin.text.StringsKt (the same members as w4.e_2).
package matching;

public class e_2 extends w4.e_2 {
}
