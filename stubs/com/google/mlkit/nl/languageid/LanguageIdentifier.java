// Stand-in for ML Kit's LanguageIdentifier (not served on Maven Central).
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

public interface LanguageIdentifier {
    /** BCP-47 code of the text's language, or "und". */
    Task<String> identifyLanguage(String text);
}
