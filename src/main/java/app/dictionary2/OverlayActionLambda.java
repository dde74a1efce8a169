/*
 * Acts as a no-argument callback for the word lookup overlay. a() reads the captured LookupState
 * and OverlayService and dispatches on action to speech, a save job, the clipboard or an explain
 * request. Speaking and saving use the lookup's detected language when present and fall back to
 * lookupState.src. Save and copy do nothing while lookupState.lookup is null, and every path
 * returns a4.n_2.a.
 */
package app.dictionary2;


import app.data.SpeechController;
import app.garlalor.overlay.OverlayService;
import app.translate.Lookup;

/**
 * Runs one lookup action, chosen by action: 0 speaks the word, 1 speaks the sentence, 2 saves, 3
 * copies, and any other value asks the AI to explain the word in its sentence.
 */
public final class OverlayActionLambda implements n4.a_2 {
    // Selects which lookup action this callback runs.
    public final int action;
    public final OverlayService service;
    public final LookupState lookupState;

    /**
     * The two constructors differ only in parameter order; both set the same three fields.
     */
    public OverlayActionLambda(OverlayService overlayService, LookupState lookupState, int i) {
        this.action = i;
        this.service = overlayService;
        this.lookupState = lookupState;
    }

    public OverlayActionLambda(LookupState lookupState, OverlayService overlayService, int i) {
        this.action = i;
        this.lookupState = lookupState;
        this.service = overlayService;
    }

    @Override
    public final Object a() {
        int i = this.action;
        LookupState lookupState = this.lookupState;
        OverlayService overlayService = this.service;
        kotlin.Unit unit = a4.n_2.a;
        switch (i) {
            case 0:
                Lookup lookup = lookupState.lookup;
                String detected;
                // With lookup.detected = "de" the word is spoken in "de"; if lookup or detected is
                // null, src is used. The handler code is 5 here and 6 for sentence speech.
                SpeechController.speak(lookupState.word, (lookup == null || (detected = lookup.detected) == null) ? lookupState.src : detected, new OverlayEventHandler(overlayService, 5));
                return unit;
            case 1:
                String str = lookupState.context;
                Lookup lookup2 = lookupState.lookup;
                String detected2;
                SpeechController.speak(str, (lookup2 == null || (detected2 = lookup2.detected) == null) ? lookupState.src : detected2, new OverlayEventHandler(overlayService, 6));
                return unit;
            case 2:
                OverlayService overlayService2 = overlayService;
                overlayService2.getClass();
                Lookup lookup3 = lookupState.lookup;
                if (lookup3 != null) {
                    String str2 = lookup3.detected;
                    if (str2 == null) {
                        str2 = lookupState.src;
                    }
                    // SaveWordJob receives the lookup state, the chosen language, the service and
                    // the lookup. It is handed to x4.z_2.n together with overlayService.scope.
                    x4.z_2.n(overlayService2.scope, null, new SaveWordJob(lookupState, str2, overlayService2, lookup3, null), 3);
                    break;
                }
                break;
            case 3:
                Lookup lookup4 = lookupState.lookup;
                if (lookup4 != null) {
                    String synonyms = lookup4.formatSynonyms(4);
                    // For the word "run" the copied text is "run — " followed by the result of
                    // formatSynonyms(4).
                    String text = lookupState.word + " — " + synonyms;
                    overlayService.copyToClipboard(text);
                    break;
                }
                break;
            default:
                kotlinx.coroutines.flow.MutableStateFlow highlightState = overlayService.highlightState;
                LookupState current = (LookupState) highlightState.getValue();
                // Before TranslateTask is handed on, the current highlight state is replaced by
                // copy$default(…, true, 1023). A null state stays null.
                highlightState.setValue(current != null ? LookupState.copy$default(current, null, null, false, null, false, null, true, 1023) : null);
                x4.z_2.n(overlayService.scope, null, new TranslateTask(lookupState, overlayService), 3);
                return unit;
        }
        return unit;
    }
}
