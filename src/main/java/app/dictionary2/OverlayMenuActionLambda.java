/*
 * The no-argument callback behind the result card's actions: a() reads the captured CardState and
 * OverlayService and dispatches on action. Copy, speak translation, save and share each need
 * cardState.translation to be non-null and otherwise do nothing. The source is spoken and saved in
 * cardState.detected when set, else cardState.src, and the translation is spoken in cardState.dst.
 * Every case returns a4.n_2.a.
 */
package app.dictionary2;

import android.content.Intent;

import app.data.SpeechController;
import app.garlalor.overlay.OverlayService;

/**
 * Runs one card action, chosen by action: 0 copies the translation, 1 speaks the source, 2 speaks
 * the translation, 3 saves, 4 asks the AI to explain the card, and any other value shares.
 */
public final class OverlayMenuActionLambda implements n4.a_2 {
    // Selects which card action this callback runs.
    public final int action;
    public final OverlayService service;
    public final CardState cardState;

    /**
     * Both constructors set the same fields; only the argument order differs.
     */
    public OverlayMenuActionLambda(OverlayService overlayService, CardState cardState, int i) {
        this.action = i;
        this.service = overlayService;
        this.cardState = cardState;
    }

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
                String translation = cardState.translation;
                if (translation != null) {
                    overlayService.copyToClipboard(translation);
                    break;
                }
                break;
            case 1:
                String original = cardState.original;
                String detected = cardState.detected;
                // With detected = null and src = "en", original is spoken in "en". The handler
                // code is 3 here, while translation speech uses 2.
                SpeechController.speak(original, detected == null ? cardState.src : detected, new OverlayEventHandler(overlayService, 3));
                break;
            case 2:
                String spokenTranslation = cardState.translation;
                if (spokenTranslation != null) {
                    SpeechController.speak(spokenTranslation, cardState.dst, new OverlayEventHandler(overlayService, 2));
                    break;
                }
                break;
            case 3:
                overlayService.getClass();
                String savedTranslation = cardState.translation;
                if (savedTranslation != null) {
                    String sourceLang = cardState.detected;
                    if (sourceLang == null) {
                        sourceLang = cardState.src;
                    }
                    // SaveVocabularyJob gets the card, the chosen source language, the service and
                    // the non-null translation. It is passed to x4.z_2.n with
                    // overlayService.scope.
                    x4.z_2.n(overlayService.scope, null, new SaveVocabularyJob(cardState, sourceLang, overlayService, savedTranslation, null), 3);
                    break;
                }
                break;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow resultState = overlayService.resultState;
                CardState current = (CardState) resultState.getValue();
                // The shown card is first replaced by copy$default(…, true, 1535), and only then
                // is TranslationLoader handed on. A null resultState value stays null.
                resultState.setValue(current != null ? CardState.copy$default(current, null, null, null, null, false, null, true, 1535) : null);
                x4.z_2.n(overlayService.scope, null, new TranslationLoader(cardState, overlayService, null), 3);
                return unit;
            default:
                String sharedTranslation = cardState.translation;
                if (sharedTranslation != null) {
                    // The shared text is the original, a blank line, then the translation: "Hallo"
                    // and "Hello" give "Hallo\n\nHello".
                    String shareText = cardState.original + "\n\n" + sharedTranslation;
                    // The overlays are cleared before the chooser is started.
                    overlayService.clearOverlays();
                    Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
                    o4.i_2.d(sendIntent, "putExtra(...)");
                    // startActivity requires FLAG_ACTIVITY_NEW_TASK when called from a Service
                    // rather than an Activity.
                    overlayService.startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
                break;
        }
        return unit;
    }
}
