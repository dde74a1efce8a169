/*
 * On MediaPlayer completion, passes null to SpeechController.speechState.h, the same call
 * TtsProgressListener makes.
 */
package app.data;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(final MediaPlayer it) {
        SpeechController.speechState.h(null);
    }
}
