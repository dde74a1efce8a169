// Stand-in for ML Kit's on-device Translation (not served on Maven Central): translates through the stand-in word table (standin.Lexicon) once both language packs are "downloaded"; English needs none.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;
import standin.Lexicon;

public final class Translation {
    private Translation() {}

    public static Translator getClient(TranslatorOptions options) {
        return new Translator() {
            private volatile boolean closed;

            @Override
            public Task<String> translate(String text) {
                if (closed) return Tasks.forException(new IllegalStateException("Translator is closed"));
                for (String lang : new String[]{options.getSourceLanguage(), options.getTargetLanguage()}) {
                    boolean ready = lang.equals(TranslateLanguage.ENGLISH) || RemoteModelManager.getInstance()
                        .isModelDownloaded(new TranslateRemoteModel.Builder(lang).build()).getResult();
                    if (!ready) return Tasks.forException(new IllegalStateException("Translation model for " + lang + " is not downloaded"));
                }
                // The result comes from standin.Lexicon, not from ML Kit's on-device translation
                // model.
                return Tasks.forResult(Lexicon.translate(text, options.getSourceLanguage(), options.getTargetLanguage()));
            }

            @Override
            public void close() { closed = true; }
        };
    }
}
