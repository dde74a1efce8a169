package app.garlalor.popup;

import android.content.Intent;
import android.os.Bundle;

import activity.ComponentActivity;

import app.dictionary.PopupContent;

import composables.ComposableLambda;

import content.ComponentActivityKt;

/**
 * The PROCESS_TEXT popup: shows the selected text with its translation over the calling app.
 * "Replace" hands the translation back as the PROCESS_TEXT result (PopupFunction case 0), "Open app"
 * opens MainActivity with the text (ActionTask kind 0), and closing finishes (PopupCallback case 0).
 */
public final class PopupActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CharSequence selected = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
        String text = selected != null ? selected.toString() : "";
        // A read-only selection cannot be replaced, so the popup hides "Replace" for it.
        boolean readonly = intent.getBooleanExtra("android.intent.extra.PROCESS_TEXT_READONLY", false);
        PopupContent content = new PopupContent(text, readonly, this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambda(-1381536420, content, true));
    }
}
