// Adapter: made-up name of the container an R8 leftover (app.settings.ServiceHolder) views (shape only: see below).
package app.services;

/**
 * Nothing in the app builds a ServiceHolder or a ServiceContainer, and the library class behind them cannot be told
 * from the copy; so this declares just the four fields ServiceHolder reads and casts.
 */
public class ServiceContainer {
    public Object ocrService;
    public Object translationService;
    public Object dictionaryService;
    public Object speechService;
}
