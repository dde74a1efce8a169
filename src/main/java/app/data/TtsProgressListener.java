/*
 * Listens to TextToSpeech utterance progress. Finishing and failing both pass null to
 * SpeechController.speechState.h; starting does nothing.
 */
package app.data;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    @Override
    public final void onStart(final String s) {
    }

    @Override
    public final void onDone(final String s) {
        SpeechController.speechState.h(null);
    }

    @Override
    public final void onError(final String s) {
        SpeechController.speechState.h(null);
    }
}
