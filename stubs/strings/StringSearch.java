// Adapter: made-up name of kotlin.text.StringsKt (indexOf$default).
package strings;

public class StringSearch extends matching.StringUtils {
}
