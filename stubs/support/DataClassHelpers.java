// Outline: R8's shared tail steps of data-class hashCode and toString.
package support;

public class DataClassHelpers extends hashing.HashCombiner {
    /** The last field and the closing text of toString. */
    public static String appendLast(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
