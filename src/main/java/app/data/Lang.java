/*
 * Value type describing a language: a code, Russian and English display names, a Script constant
 * and an mlkit string that may be null. displayName chooses between the two names each time it is
 * called. equals compares all five fields, the Script by reference since it is an enum constant,
 * and hashCode gives a null mlkit the value 0.
 */
package app.data;

import k.A0_2;

public final class Lang {

    public final String code;

    public final Script script;

    public final String ru;

    public final String mlkit;

    public final String en;

    public Lang(String code, String ru, String en, Script script, String mlkit) {
        // Only script is passed to o4.i_2.e, together with its parameter name, before any field is
        // assigned.
        o4.i_2.e(script, "script");
        this.code = code;
        this.ru = ru;
        this.en = en;
        this.script = script;
        this.mlkit = mlkit;
    }

    public final String displayName() {
        // Read at each call from LanguageUtils.cyrillicLocale, so a change of UI language shows on
        // the next call.
        return LanguageUtils.cyrillicLocale ? this.ru : this.en;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lang)) {
            return false;
        }
        Lang lang = (Lang) obj;
        return o4.i_2.a(this.code, lang.code) && o4.i_2.a(this.ru, lang.ru) && o4.i_2.a(this.en, lang.en) && this.script == lang.script && o4.i_2.a(this.mlkit, lang.mlkit);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly here, so a Lang with a null code fails in hashCode, while
        // mlkit is null-guarded on the next lines. The script hash is added to the chained value
        // rather than multiplied.
        int iHashCode = this.script.hashCode() + A0_2.a(A0_2.a(this.code.hashCode() * 31, 31, this.ru), 31, this.en);
        String str = this.mlkit;
        return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lang(code=");
        sb.append(this.code);
        sb.append(", ru=");
        sb.append(this.ru);
        sb.append(", en=");
        sb.append(this.en);
        sb.append(", script=");
        sb.append(this.script);
        sb.append(", mlkit=");
        // The mlkit value and the closing parenthesis are appended through B.g_2.n, which returns
        // the finished string.
        return B.g_2.n(sb, this.mlkit, ")");
    }
}
