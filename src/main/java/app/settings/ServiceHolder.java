/*
 * Takes four services from a ServiceContainer once, downcasting each into a final typed field, so
 * holders expose concrete service types.
 */
package app.settings;

import app.services.ServiceContainer;

public final class ServiceHolder {
    public final SpeechService speechService;
    public final OcrService ocrService;
    public final TranslationService translationService;
    public final DictionaryService dictionaryService;

    public ServiceHolder(ServiceContainer container) {
        // A wrong runtime type fails here with ClassCastException; a null container field stays
        // null.
        this.ocrService = (OcrService) container.ocrService;
        this.translationService = (TranslationService) container.translationService;
        this.dictionaryService = (DictionaryService) container.dictionaryService;
        this.speechService = (SpeechService) container.speechService;
    }
}
