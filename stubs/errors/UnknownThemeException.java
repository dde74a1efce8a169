// Adapter: made-up name of kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when` on ThemeMode).
package errors;

public class UnknownThemeException extends kotlin.NoWhenBranchMatchedException {
    public UnknownThemeException() { super(); }
}
