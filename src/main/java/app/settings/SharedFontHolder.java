/*
 * Holds one public static b1.f_2 field that any code may read or reassign.
 */
package app.settings;

public abstract class SharedFontHolder {

    public static b1.f_2 sharedFont;
}
