/*
 * Exposes one shared AddVocabJob, created once at class load with the argument 3.
 */
package app.locale;

import screens.AddVocabJob;

public abstract class LocaleHolder {
    public static final AddVocabJob homeHeader = new AddVocabJob(3);
}
