/*
 * Two shared composable-lambda constants, each built from a fixed integer, a LanguageHeaderItem
 * singleton and false: one for the recent header, one for all languages.
 */
package app.language.picker;

import lambdas.ComposableLambda;

public abstract class LanguageComposables {

    public static final ComposableLambda recentHeader =
            new ComposableLambda(
                    -601_172_735,
                    LanguageHeaderItem.RECENT,
                    false);

    public static final ComposableLambda allLanguagesHeader =
            new ComposableLambda(
                    1_479_464_751,
                    LanguageHeaderItem.ALL_LANGUAGES,
                    false);
}
