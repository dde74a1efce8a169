/*
 * Configures the camera controller when the effect runs and returns a cleanup object holding it.
 * If the camera-active state is false, the controller is left alone and only the cleanup is built.
 * Otherwise the controller gets the stored lifecycleOwner and its b field is set to 3. If live
 * recognition is on, a recognizer is picked from the source-language script and wrapped in an
 * analyzer that reports through ResultCallback. If live recognition is off, the controller's b()
 * is called and the text-block state is overwritten.
 */
package app.translate2;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.data.LanguageUtils;
import app.data.Script;
import app.data.Settings2;
import app.layout.text.OcrRecognizer;

/**
 * DisposableEffect body that binds the camera controller and sets up live text recognition.
 */
public final class LanguageDetectEffect implements n4.c_2 {
    public final X.d_2 controller;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Context context;
    public final C0.d0_2 cameraActiveState;
    public final C0.d0_2 liveRecognitionState;
    public final C0.d0_2 settingsState;
    public final z4.g_2 resultChannel;
    public final C0.d0_2 recognitionState;
    public final C0.d0_2 textBlocksState;

    public LanguageDetectEffect(X.d_2 controller, androidx.lifecycle.t_2 lifecycleOwner, Context context, C0.d0_2 cameraActiveState, C0.d0_2 liveRecognitionState, C0.d0_2 settingsState, z4.g_2 resultChannel, C0.d0_2 recognitionState, C0.d0_2 textBlocksState) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.cameraActiveState = cameraActiveState;
        this.liveRecognitionState = liveRecognitionState;
        this.settingsState = settingsState;
        this.resultChannel = resultChannel;
        this.recognitionState = recognitionState;
        this.textBlocksState = textBlocksState;
    }

    @Override
    public final Object j(Object obj) {
        X.d_2 controller = this.controller;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        C0.b1_2 state = this.cameraActiveState;
        C0.b1_2 state2 = this.liveRecognitionState;
        C0.b1_2 state3 = this.settingsState;
        z4.g_2 itemFlow = this.resultChannel;
        C0.d0_2 state4 = this.recognitionState;
        C0.d0_2 state5 = this.textBlocksState;
        o4.i_2.e((C0.K_2) obj, "$this$DisposableEffect");
        // The camera-active flag is read on each run of the effect, so the controller is only
        // configured while it is true.
        if ((Boolean) state.getValue()) {
            controller.getClass();
            a.a_2.a();
            // The owner is set before o(null) is called, so that call already sees the new owner.
            controller.D = lifecycleOwner;
            controller.o(null);
            a.a_2.a();
            // The old value is kept so the P.l_2 passed to o can refer to it; when b already
            // equals 3, no second call to o happens.
            int previousUseCases = controller.b;
            if (3 != previousUseCases) {
                controller.b = 3;
                a.a_2.a();
                a.a_2.a();
                controller.o(new P.l_2(previousUseCases, 2, controller));
            }
            // The live-recognition flag decides between installing an analyzer and calling b() on
            // the controller; both paths keep the controller bound to the owner.
            if ((Boolean) state2.getValue()) {
                HashMap recognizers = OcrRecognizer.recognizerCache;
                String str = ((Settings2) state3.getValue()).srcLang;
                o4.i_2.e(str, "src");
                // CHINESE, JAPANESE, KOREAN and DEVANAGARI keep their own script. Any other script
                // becomes LATIN unless the source is "auto", in which case
                // OcrRecognizer.currentScript is used. For example, srcLang "auto" uses whatever
                // script is current rather than LATIN.
                Script eScript = LanguageUtils.getScript(str);
                switch (eScript) {
                    case CHINESE:
                    case JAPANESE:
                    case KOREAN:
                    case DEVANAGARI:
                        break;
                    default:
                        if (str.equals("auto")) {
                            eScript = OcrRecognizer.currentScript;
                            break;
                        }
                        eScript = Script.LATIN;
                        break;
                }
                // One recognizer per chosen script is requested from OcrRecognizer; the same
                // recognizer object is also handed to ResultCallback.
                Q3.f_2 recognizer = OcrRecognizer.getRecognizer(eScript);
                Executor executor = Q1.b_2.b(context);
                o4.i_2.d(executor, "getMainExecutor(...)");
                // Results are run on the main executor from Q1.b_2.b. They go to ResultCallback
                // together with the output channel, the settings state and the recognition state,
                // tagged 0.
                O.d_2 analyzer =
                        new O.d_2(b4.n_2.d(recognizer), executor, new ResultCallback(recognizer, itemFlow, state3, state4, 0));
                a.a_2.a();
                O.d_2 previousAnalyzer = controller.f;
                // analyzer is a newly built object on every run, so this branch always runs here.
                // It records the executor and analyzer on the controller, passes both to g.F, and
                // hands the old and new analyzer to l.
                if (previousAnalyzer != analyzer || controller.e != executor) {
                    controller.e = executor;
                    controller.f = analyzer;
                    controller.g.F(executor, analyzer);
                    controller.l(previousAnalyzer, analyzer);
                }
            } else {
                // With live recognition off, the camera stays bound, but b() is called and the
                // text-block state is replaced with b4.u_2.L.
                controller.b();
                state5.setValue(b4.u_2.L);
            }
        }
        // The cleanup is returned on every path, including when the camera was inactive and the
        // controller was untouched; it is tagged 0 and holds the controller.
        return new CleanupAction(0, controller);
    }
}
