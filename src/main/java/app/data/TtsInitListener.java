package app.data;

import android.speech.tts.TextToSpeech;

import app.translate2.LaunchAction;

/* Marks the shared TextToSpeech engine as ready and runs a request queued before initialisation. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(final int status) {
        // Any other status leaves speech not ready.
        SpeechController.ttsReady = (status == TextToSpeech.SUCCESS);
        final TextToSpeech t = SpeechController.tts;
        if (t != null) {
            t.setOnUtteranceProgressListener(new TtsProgressListener());
        }
        final LaunchAction q = SpeechController.pendingRequest;
        // Cleared before running, so a request queued during run() survives. Only one request is
        // held at a time.
        SpeechController.pendingRequest = null;
        if (q != null) {
            q.a();
        }
    }
}
