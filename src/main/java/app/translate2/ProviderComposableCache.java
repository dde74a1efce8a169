/*
 * Builds nine shared composable wrappers together in the static initialiser. Five wrap
 * ScreenContent2 content and four wrap DialogButtonText buttons. Each is a K0.b_2 made from a
 * fixed integer key, the content object and false. The fields are final, so every reader shares
 * the same instance.
 */
package app.translate2;

public abstract class ProviderComposableCache {

    public static final K0.b_2 tutorialIntro;
    public static final K0.b_2 openSettingsButton;
    public static final K0.b_2 laterButton;
    public static final K0.b_2 overlayPermissionScreen;
    public static final K0.b_2 translateButtonPermissionNote;
    public static final K0.b_2 openButton;
    public static final K0.b_2 appInfoButton;
    public static final K0.b_2 accessibilityPermissionNote;
    public static final K0.b_2 optionalFeaturesNote;

    static {
        tutorialIntro = new K0.b_2(-1301492074, ScreenContent2.TutorialIntro, false);
        openSettingsButton = new K0.b_2(2143123891, DialogButtonText.openSettingsButton, false);
        laterButton = new K0.b_2(1259614901, DialogButtonText.laterButton, false);
        overlayPermissionScreen = new K0.b_2(-2064077382, ScreenContent2.OverlayPermissionScreen, false);
        translateButtonPermissionNote = new K0.b_2(1789135419, ScreenContent2.TranslateButtonPermissionNote, false);
        openButton = new K0.b_2(-1722541896, DialogButtonText.openButton, false);
        appInfoButton = new K0.b_2(1801691834, DialogButtonText.appInfoButton, false);
        accessibilityPermissionNote = new K0.b_2(1675651135, ScreenContent2.AccessibilityPermissionNote, false);
        optionalFeaturesNote = new K0.b_2(1290284352, ScreenContent2.OptionalFeaturesNote, false);
    }
}
