// Outline: R8's string concatenation prefix + n + suffix.
package q;

public class x_2 {
    public static String b(int n, String prefix, String suffix) { return prefix + n + suffix; }
}
