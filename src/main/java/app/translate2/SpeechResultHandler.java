/*
 * Writes text into a string state from two sources: a speech recognition activity result and a
 * plain string callback. Both branches only set the captured state, and each leaves it untouched
 * when its checks fail.
 */
package app.translate2;

import android.app.Activity;
import android.content.Intent;

import a4.Unit;
import o4.Intrinsics;

import java.util.ArrayList;

public final class SpeechResultHandler implements n4.Function1 {
    public final int kind;
    public final C0.k0_2 state;

    public SpeechResultHandler(C0.k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    e.a_2 result = (e.a_2) o;
                    Intrinsics.checkNotNullParameter(result, "res");
                    // A result code other than RESULT_OK, a missing intent or a missing results
                    // extra leaves the state as it was. Otherwise the value that b4.m_2.s picks
                    // from the list is stored if it is non-null.
                    if (result.L == Activity.RESULT_OK) {
                        Intent intent = result.M;
                        if (intent != null) {
                            ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            if (results != null) {
                                String s = (String) b4.m_2.s(results);
                                if (s != null) {
                                    state.setValue(s);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Length cap: a 5000-character string is stored, while a 5001-character one is
                    // dropped silently and the previous text stays.
                    if (s.length() <= 5000) {
                        state.setValue(s);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
