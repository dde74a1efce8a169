// Adapter: made-up name of kotlin.Unit (a and INSTANCE are the real kotlin.Unit.INSTANCE).
package a4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
