/*
 * Calls p(flag) then U(value) on composer, returning its K() result.
 */
package app.dictionary2;

import C0.p_2;

public abstract class InvokeHelper {
    public static Object invokeWithArgs(p_2 composer, boolean flag, int value) {
        composer.p(flag);
        composer.U(value);
        return composer.K();
    }
}
