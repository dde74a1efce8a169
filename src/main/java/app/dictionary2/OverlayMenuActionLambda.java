package app.dictionary2;

import android.content.Context;
import android.content.Intent;

import app.data.SpeechController;
import app.garlalor.overlay.OverlayService;

/**
 * Runs one card action, chosen by action: 0 copies the translation, 1 speaks the source, 2 speaks
 * the translation, 3 saves, 4 retries, and any other value shares.
 */
public final class OverlayMenuActionLambda implements n4.a_2 {
    // Selects which card action this callback runs.
    public final int action;
    public final OverlayService service;
    public final CardState cardState;

    public OverlayMenuActionLambda(OverlayService overlayService, CardState cardState, int i) {
        this.action = i;
        this.service = overlayService;
        this.cardState = cardState;
    }

    /**
     * This constructor sets the same fields as the other one; only the parameter order differs.
     */
    public OverlayMenuActionLambda(CardState cardState, OverlayService overlayService, int i) {
        this.action = i;
        this.cardState = cardState;
        this.service = overlayService;
    }

    @Override
    public final Object a() {
        int i = this.action;
        CardState cardState = this.cardState;
        OverlayService overlayService = this.service;
        kotlin.Unit unit = a4.n_2.a;
        switch (i) {
            case 0:
                A4.E_2 runningState = OverlayService.runningState;
                String str = cardState.translation;
                // When translation is null, the copy, speak-translation, save and share actions do
                // nothing.
                if (str != null) {
                    overlayService.copyToClipboard(str);
                    break;
                }
                break;
            case 1:
                A4.E_2 runningState2 = OverlayService.runningState;
                Context context = SpeechController.appContext;
                String str2 = cardState.original;
                String str3 = cardState.detected;
                // The source is spoken in the detected language when known, otherwise in
                // sourceLanguage. The translation always uses targetLanguage.
                SpeechController.speak(str2, str3 == null ? cardState.src : str3, new OverlayEventHandler(overlayService, 3));
                break;
            case 2:
                A4.E_2 runningState3 = OverlayService.runningState;
                String str4 = cardState.translation;
                if (str4 != null) {
                    Context context2 = SpeechController.appContext;
                    SpeechController.speak(str4, cardState.dst, new OverlayEventHandler(overlayService, 2));
                    break;
                }
                break;
            case 3:
                A4.E_2 runningState4 = OverlayService.runningState;
                overlayService.getClass();
                String str5 = cardState.translation;
                if (str5 != null) {
                    String str6 = cardState.detected;
                    if (str6 == null) {
                        str6 = cardState.src;
                    }
                    x4.z_2.n(overlayService.scope, null, new SaveVocabularyJob(cardState, str6, overlayService, str5, null), 3);
                    break;
                }
                break;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow resultState = overlayService.resultState;
                CardState current = (CardState) resultState.getValue();
                // The current result card may differ from cardState. It is replaced by a flagged
                // copy before TranslationLoader starts. A null result stays null.
                resultState.setValue(current != null ? CardState.copy$default(current, null, null, null, null, false, null, true, 1535) : null);
                x4.z_2.n(overlayService.scope, null, new TranslationLoader(cardState, overlayService, null), 3);
                return unit;
            default:
                A4.E_2 runningState5 = OverlayService.runningState;
                String str7 = cardState.translation;
                if (str7 != null) {
                    // For source "Hallo" and translation "Hello", the shared text is
                    // "Hallo\n\nHello".
                    String str8 = cardState.original + "\n\n" + str7;
                    // Overlays are cleared before the chooser opens.
                    overlayService.clearOverlays();
                    Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str8);
                    o4.i_2.d(intentPutExtra, "putExtra(...)");
                    // startActivity requires FLAG_ACTIVITY_NEW_TASK when called from a Service
                    // rather than an Activity.
                    overlayService.startActivity(Intent.createChooser(intentPutExtra, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
                break;
        }
        return unit;
    }
}
