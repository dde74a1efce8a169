// Adapter: obfuscated name of kotlin.NoWhenBranchMatchedException.
package V1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() { super(); }
}
