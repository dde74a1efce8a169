/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package app.translate2;

public abstract class ProviderSwitchMap {
}
