/*
 * Holds one static b1.f_2 field, null until some code assigns it.
 */
package app.settings;

public abstract class SharedFontHolderTwo {

    public static b1.f_2 flashOffIcon;
}
