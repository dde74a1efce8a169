/*
 * Immutable record of one translation result, with value equality over all six fields. The
 * constructor passes source, text and engine to i_2.e but not detected, translit or srcTranslit,
 * and hashCode gives those three 0 when they are null.
 */
package app.translate;

import app.data.Engine;
import o4.i_2;

/**
 * A translated text with the detected source language, the engine that produced it and optional
 * transliterations of the result and of the source.
 */
public final class Translation {
    public final String source;
    public final String text;
    public final String detected;
    public final Engine engine;
    public final String translit;
    public final String srcTranslit;

    public Translation(String source, String text, String detected, Engine engine, String translit, String srcTranslit) {
        i_2.e(source, "source");
        i_2.e(text, "text");
        i_2.e(engine, "engine");
        this.source = source;
        this.text = text;
        this.detected = detected;
        this.engine = engine;
        this.translit = translit;
        this.srcTranslit = srcTranslit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Translation)) return false;
        Translation that = (Translation)other;
        // engine is compared with ==, which is enough because each enum constant has exactly one
        // instance.
        return i_2.a(this.source, that.source)
            && i_2.a(this.text, that.text)
            && i_2.a(this.detected, that.detected)
            && this.engine == that.engine
            && i_2.a(this.translit, that.translit)
            && i_2.a(this.srcTranslit, that.srcTranslit);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each step multiplies by 31 before adding, so
        // the same values held in different fields give a different hash.
        int h = this.source.hashCode();
        h = h * 31 + this.text.hashCode();
        h = h * 31 + (this.detected == null ? 0 : this.detected.hashCode());
        h = h * 31 + this.engine.hashCode();
        h = h * 31 + (this.translit == null ? 0 : this.translit.hashCode());
        h = h * 31 + (this.srcTranslit == null ? 0 : this.srcTranslit.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "Translation(source=" + this.source + ", text=" + this.text + ", detected=" + this.detected + ", engine=" + this.engine + ", translit=" + this.translit + ", srcTranslit=" + this.srcTranslit + ")";
    }
}
