/*
 * Tests Lookup.formatSynonyms on a lookup built by hand with two senses. The expected strings
 * require the trimmed translation first, then each sense's three highest-scored terms, with
 * repeats and blank terms dropped and the list cut at the given count.
 */
package app.translate;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.data.Engine;

/** The saved meaning of a looked-up word lists the translation, then each sense's best terms. */
public class LookupTest {
    private static DictTerm term(String word, float score) {
        return new DictTerm(word, Collections.emptyList(), score);
    }

    @Test
    public void synonymsTakeTopThreeTermsPerSenseWithoutRepeats() {
        // Noun terms are out of score order. Only house, home and dwelling (0.9, 0.5, 0.3) may
        // appear, so low at 0.1 is left out.
        DictSense noun = new DictSense("noun", Arrays.asList(term("low", 0.1f), term("house", 0.9f), term("home", 0.5f), term("dwelling", 0.3f)));
        DictSense verb = new DictSense("verb", Arrays.asList(term("house", 0.8f), term(" ", 0.7f), term("lodge", 0.2f)));
        Lookup lookup = new Lookup("дом", " house ", "ru", null, null, Arrays.asList(noun, verb),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Engine.GOOGLE);
        assertEquals("house, home, dwelling, lodge", lookup.formatSynonyms(10));
        assertEquals("house, home", lookup.formatSynonyms(2));
    }
}
