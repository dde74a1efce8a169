// Stand-in for ML Kit's LanguageIdentification (not served on Maven Central): the language from the text's script and, for Latin text, the stand-in word table.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Tasks;
import standin.Lexicon;

public final class LanguageIdentification {
    private LanguageIdentification() {}

    public static LanguageIdentifier getClient() { return text -> Tasks.forResult(Lexicon.detect(text)); }
}
