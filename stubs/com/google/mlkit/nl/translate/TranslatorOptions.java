// Stand-in for ML Kit's TranslatorOptions (not served on Maven Central).
package com.google.mlkit.nl.translate;

public class TranslatorOptions {
    private final String source, target;

    private TranslatorOptions(String source, String target) { this.source = source; this.target = target; }

    public String getSourceLanguage() { return source; }

    public String getTargetLanguage() { return target; }

    public static class Builder {
        private String source, target;

        public Builder setSourceLanguage(String language) { source = language; return this; }

        public Builder setTargetLanguage(String language) { target = language; return this; }

        public TranslatorOptions build() { return new TranslatorOptions(source, target); }
    }
}
