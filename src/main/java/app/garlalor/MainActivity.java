/*
 * Hosts the Compose UI and routes incoming intents into a VocabController that the UI content
 * reads. handleIntent runs on first creation and again from onNewIntent. On each call a shared
 * image, a text extra or a tab name updates the existing controller rather than creating a new
 * one. The controller is created with the activity and lasts as long as it does.
 */
package app.garlalor;

import vocab.VocabController;

import composables.ComposableLambda;

import snapshots.VocabList;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdge;
import activity.SystemBarStyle;

import content.ComponentActivityKt;

import app.camera.CoroutineUtils;

import app.translate2.AndroidCompat;

import lang.Intrinsics;

import screens.AddVocabJob;
import screens.SharedImage;
import screens.VocabMode;

public final class MainActivity extends ComponentActivity {

    public final VocabController controller = new VocabController(8);

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            // Only SEND intents with an image/ MIME type add an image; for any other intent the
            // two extras below are still checked.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                String type = intent.getType();
                if (type != null && type.startsWith("image/")) {
                    Uri uri;
                    // On API 33 and later the stream extra is read through AndroidCompat; on older
                    // releases it is read through the untyped getParcelableExtra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        uri = (Uri) AndroidCompat.getStreamUri(intent);
                    } else {
                        uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    }
                    if (uri != null) {
                        VocabList imageList = this.controller.images;
                        SharedImage image = new SharedImage(uri);
                        imageList.add(image);
                    }
                }
            }
            String textExtra = intent.getStringExtra("app.garlalor.TEXT");
            // The text extra is handled after the image, so an intent carrying both ends with an
            // empty image list and the text tab selected.
            if (textExtra != null) {
                this.controller.inputText.setValue(textExtra);
                this.controller.images.clear();
                this.controller.selectTab(VocabMode.TEXT);
            }
            String tabExtra = intent.getStringExtra("app.garlalor.TAB");
            if (tabExtra != null) {
                // valueOf throws for a name that is not a VocabMode constant, for example TAB =
                // "foo"; the catch then skips clear(), so the tab and images stay as they were.
                try {
                    this.controller.selectTab(VocabMode.valueOf(tabExtra));
                    this.controller.images.clear();
                } catch (Throwable th) {
                    CoroutineUtils.handleFailure(th);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DarkModeDetector darkModeDetector = DarkModeDetector.INSTANCE;
        // Edge-to-edge is enabled before super.onCreate, and the intent is handled before
        // setContent, so the first composition already sees the controller's updated state.
        EdgeToEdge.enable(this, new SystemBarStyle(0, 0, 0, darkModeDetector), new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, darkModeDetector));
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        AddVocabJob content = new AddVocabJob(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambda(-50524904, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A relaunch that reaches this existing activity goes through the same handler, so its
        // extras change the current controller state.
        handleIntent(intent);
    }
}
