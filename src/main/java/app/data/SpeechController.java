/*
 * Keeps one TextToSpeech engine and one MediaPlayer in static fields and routes speech through
 * them. speak stops any current output and publishes the text to speechState. It then either runs
 * the request at once or parks it in pendingRequest while a new engine, built with appContext,
 * initialises. stopSpeech halts both the engine and the player, releases the player and resets
 * speechState to null.
 */
package app.data;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import app.translate2.LaunchAction;

import app.camera.L5;
import app.camera.i5;

import x4.m0_2;

public final class SpeechController {

    private static final int MAX_TTS_CHARS = 3000;

    public static Context appContext;
    public static TextToSpeech tts;
    public static boolean ttsReady = false;
    public static LaunchAction pendingRequest;
    public static MediaPlayer mediaPlayer;
    private static boolean ttsInitFailed = false;

    public static final C4.c_2 scope = x4.z_2.a(L5.c(new m0_2(null), C4.n_2.a));
    public static final A4.E_2 speechState = A4.u_2.b(null);

    /**
     * Speaks the trimmed, length-capped {@code text}. If the TTS engine is not ready yet, the
     * request is kept and the engine is created when needed.
     */
    public static void speak(String text, String lang, n4.c_2 callback) {
        String clean = w4.e_2.w(MAX_TTS_CHARS, w4.e_2.x(text).toString());
        if (clean.length() == 0) return;
        stopSpeech();
        speechState.i(null, clean);
        // Both null and "auto" become a null language in the request.
        String engineLang = lang == null || lang.equals("auto") ? null : lang;
        LaunchAction request = new LaunchAction(engineLang, clean, callback, 5);
        if (ttsReady && tts != null) request.a();
        else {
            // Only the latest request waits; any earlier pending one is replaced.
            pendingRequest = request;
            // The engine is created once unless its initialisation failed; repeated calls during
            // initialisation reuse it.
            if (tts == null || ttsInitFailed) {
                if (tts != null) tts.shutdown();
                ttsInitFailed = false;
                final TtsInitListener listener = new TtsInitListener();
                tts = new TextToSpeech(appContext, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // A failed init is recorded, so the next speak that finds the engine not
                        // ready shuts it down and builds a new one.
                        if (status != TextToSpeech.SUCCESS) ttsInitFailed = true;
                        listener.onInit(status);
                    }
                });
            }
        }
    }

    public static void stopSpeech() {
        try {
            TextToSpeech t = tts;
            if (t != null) t.stop();
        } catch (Throwable t) {
            i5.a(t);
        }
        try {
            MediaPlayer mp = mediaPlayer;
            if (mp != null) mp.stop();

            MediaPlayer mp2 = mediaPlayer;
            if (mp2 != null) mp2.release();
        } catch (Throwable t) {
            i5.a(t);
        }
        // Cleared even when stop or release threw, so a released player is not reached through
        // this field again.
        mediaPlayer = null;
        speechState.h(null);
    }
}
