/*
 * Immutable result of looking up one word, compared by value over all ten fields. formatSynonyms
 * turns the translation and the terms of each sense into one display string. The constructor
 * passes word, translation, the four lists and engine to i_2.e and leaves detected, translit and
 * srcTranslit unchecked. hashCode gives those three 0 when they are null. formatSynonyms casts the
 * contents of senses, so senses must hold DictSense objects whose terms hold DictTerm objects.
 */
package app.translate;

import app.data.Engine;
import app.dictionary.CountComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import o4.i_2;

/**
 * A dictionary lookup of a word: its translation, detected language, transliterations, senses,
 * definitions, examples, synonyms and the engine that answered.
 */
public final class Lookup {
    public final String word;
    public final String translation;
    public final String detected;
    public final String translit;
    public final String srcTranslit;
    public final List senses;
    public final List definitions;
    public final List examples;
    public final List synonyms;
    public final Engine engine;

    public Lookup(String word, String translation, String detected, String translit, String srcTranslit, List senses,
                  List definitions, List examples, List synonyms, Engine engine) {
        i_2.e(word, "word");
        i_2.e(translation, "translation");
        i_2.e(senses, "senses");
        i_2.e(definitions, "definitions");
        i_2.e(examples, "examples");
        i_2.e(synonyms, "synonyms");
        i_2.e(engine, "engine");
        this.word = word;
        this.translation = translation;
        this.detected = detected;
        this.translit = translit;
        this.srcTranslit = srcTranslit;
        this.senses = senses;
        this.definitions = definitions;
        this.examples = examples;
        this.synonyms = synonyms;
        this.engine = engine;
    }

    /**
     * Joins the trimmed translation and the first three sorted terms of each sense, without
     * duplicates or blanks, keeping at most maxTotal entries.
     */
    public final String formatSynonyms(int maxTotal) {
        // A LinkedHashSet keeps first-insertion order and drops repeats, so the translation entry
        // stays first and any repeated term appears once. For example, if the first entry is "cat"
        // and a sense yields "cat" and "feline", the set holds cat, then feline.
        LinkedHashSet out = new LinkedHashSet();
        out.add(w4.e_2.x(this.translation).toString());

        Iterator senseIterator = this.senses.iterator();
        while (senseIterator.hasNext()) {
            // These casts throw ClassCastException if senses holds anything other than DictSense,
            // or if a sense's terms hold anything other than DictTerm.
            DictSense sense = (DictSense) senseIterator.next();
            Iterator termIterator = b4.m_2.C(b4.m_2.B(sense.terms, new CountComparator(1)), 3).iterator();
            while (termIterator.hasNext()) {
                DictTerm term = (DictTerm) termIterator.next();
                out.add(term.word);
            }
        }

        // Blank entries are removed after deduplication and before nonBlank is passed on with
        // maxTotal, so a blank never takes one of the maxTotal slots.
        ArrayList nonBlank = new ArrayList();
        Iterator outIterator = out.iterator();
        while (outIterator.hasNext()) {
            Object element = outIterator.next();
            // The String cast holds because out only receives the String from toString and the
            // String word of each DictTerm.
            if (!w4.e_2.o((String) element)) {
                nonBlank.add(element);
            }
        }

        return b4.m_2.w(b4.m_2.C(nonBlank, maxTotal), ", ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lookup)) return false;
        Lookup that = (Lookup)other;
        return i_2.a(this.word, that.word)
            && i_2.a(this.translation, that.translation)
            && i_2.a(this.detected, that.detected)
            && i_2.a(this.translit, that.translit)
            && i_2.a(this.srcTranslit, that.srcTranslit)
            && i_2.a(this.senses, that.senses)
            && i_2.a(this.definitions, that.definitions)
            && i_2.a(this.examples, that.examples)
            && i_2.a(this.synonyms, that.synonyms)
            && this.engine == that.engine;
    }

    @Override
    public final int hashCode() {
        // Only detected, translit and srcTranslit have null branches; a null in any other field
        // throws NullPointerException here.
        int h = this.word.hashCode();
        h = h * 31 + this.translation.hashCode();
        h = h * 31 + (this.detected == null ? 0 : this.detected.hashCode());
        h = h * 31 + (this.translit == null ? 0 : this.translit.hashCode());
        h = h * 31 + (this.srcTranslit == null ? 0 : this.srcTranslit.hashCode());
        h = h * 31 + this.senses.hashCode();
        h = h * 31 + this.definitions.hashCode();
        h = h * 31 + this.examples.hashCode();
        h = h * 31 + this.synonyms.hashCode();
        h = h * 31 + this.engine.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Lookup(word=" + this.word + ", translation=" + this.translation + ", detected=" + this.detected + ", translit=" + this.translit + ", srcTranslit=" + this.srcTranslit + ", senses=" + this.senses + ", definitions=" + this.definitions + ", examples=" + this.examples + ", synonyms=" + this.synonyms + ", engine=" + this.engine + ")";
    }
}
