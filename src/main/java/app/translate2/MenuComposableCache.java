/*
 * Creates six shared composable wrappers once, in the static initialiser. Each pairs a fixed
 * integer key with a content object from DialogButtonText or ScreenContent2 and the flag false.
 * Because the fields are final, every reader gets the same instance instead of building new ones.
 */
package app.translate2;

public abstract class MenuComposableCache {

    public static final K0.b_2 confirmButton;
    public static final K0.b_2 providerNote;
    public static final K0.b_2 defaultApiUrl;
    public static final K0.b_2 apiKeyField;
    public static final K0.b_2 pickButton;
    public static final K0.b_2 modelField;

    static {
        confirmButton = new K0.b_2(-91064948, DialogButtonText.allowButton, false);
        providerNote = new K0.b_2(-1498350659, ScreenContent2.ApiUrlLabel, false);
        defaultApiUrl = new K0.b_2(-766175204, ScreenContent2.DefaultApiUrl, false);
        apiKeyField = new K0.b_2(812761186, ScreenContent2.ApiKeyField, false);
        pickButton = new K0.b_2(1740773159, DialogButtonText.pickButton, false);
        modelField = new K0.b_2(1203251688, ScreenContent2.ModelField, false);
    }
}
