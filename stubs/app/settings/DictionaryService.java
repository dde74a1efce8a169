// Adapter: made-up name of a service type app.settings.ServiceHolder casts to (shape only: see app.services.ServiceContainer).
package app.settings;

/** No caller uses a member of it, so it declares none. */
public interface DictionaryService {
}
