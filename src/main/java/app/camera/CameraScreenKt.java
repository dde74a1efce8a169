/*
 * Builds the camera translation screen as a single composable function. It first keeps the
 * screen's state across passes: the camera permission flag, live or photo mode, torch, capture in
 * progress, overlay items, which language picker is open, preview bounds and a shared frames
 * object. It then starts effects that request permission, run translation over frames, set up the
 * camera and forward the torch flag. Finally it lays out a full-screen box holding the preview or
 * a permission message, a top bar, the bottom controls and, when a picker is chosen, a language
 * sheet. The small readFlag helper unboxes Boolean states for these steps.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;

import foundation.BorderModifierNodeElement;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dictionary2.InvokeHelper;
import app.data.Settings2;
import app.data.SettingsStore;
import app.dictionary.BooleanStateSetter;
import app.dictionary.DeferredInit;
import app.dictionary.PopupFunction;
import app.node.HashCombiner;
import app.settings.ArrowBackIconHolder;
import app.settings.GalleryIconHolder;
import app.settings.LocalizedText;
import app.settings.SharedFontHolderThree;
import app.settings.SharedFontHolderTwo;
import app.translate2.ActionHandler;
import app.translate2.CameraPermissionCoroutine;
import app.translate2.CanvasDrawAction;
import app.translate2.ClickAction;
import app.translate2.DispatchAction;
import app.translate2.ImagePickCallback;
import app.translate2.LanguageDetectEffect;
import app.translate2.PermissionRequestAction2;
import app.translate2.SettingsComposableCache;
import app.translate2.StateForwardingJob;
import app.translate2.ToggleAction;
import app.translate2.TranslateItemsJobKt;
import app.camera.F6;
import app.camera.R5;
import app.camera.q4_2;
import app.camera.r5;
import ui.flash.FlashController;

import java.util.List;
import java.util.WeakHashMap;

public abstract class CameraScreenKt {
    /**
     * Draws the whole screen and wires its callbacks: onBack goes to the back button, while
     * onCaptured goes to both the gallery pick callback and the shutter capture action. The
     * caller's changed flags are merged with per-parameter bits below to decide whether the body
     * can be skipped.
     */
    public static final void CameraTranslateScreen(n4.a_2 onBack, n4.a_2 onCaptured, C0.p_2 composer, int changed) {
        o4.i_2.e(onBack, "onBack");
        o4.i_2.e(onCaptured, "onCaptured");
        composer.V(1763316202);
        // Each callback adds two bits: onBack adds 4 when composer.h reports it and 2 otherwise,
        // and onCaptured adds 32 or 16. With both reporting false and no low bit from changed,
        // dirty & 0x13 is 2 | 16 = 18, which is the skip pattern tested next.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onCaptured) ? 32 : 16);
        // The body is skipped only when the 18 pattern holds and B() also returns true; in every
        // other case the full body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(m2.e_2.a);
            // The coroutine scope is created only when the value read back is the empty marker. It
            // is then wrapped in a C0.z_2 holder and stored, and later passes take the same scope
            // from the holder's L field.
            Object scopeSlot = composer.K();
            C0.X_2 empty = C0.l_2.a;
            if (scopeSlot == empty) {
                C4.c_2 createdScope = C0.d_2.B(composer);
                C0.z_2 scopeHolder = new C0.z_2(createdScope);
                composer.d0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            C4.c_2 scope = ((C0.z_2) scopeSlot).L;
            // This density value feeds the translation job and the overlay drawing. Both are
            // rebuilt when it changes.
            float density = ((I1.b_2) composer.k(o1.i0_2.f)).a();
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            // The settings state built from SettingsStore.settingsFlow supplies the source and
            // target language codes, which are read several times below.
            C0.d0_2 settingsState = F6.a(SettingsStore.settingsFlow, composer);
            composer.U(1849434622);
            Object permissionSlot = composer.K();
            C0.X_2 equalityPolicy = C0.X_2.Q;
            if (permissionSlot == empty) {
                o4.i_2.e(context, "ctx");
                // The initial permission flag comes from comparing the camera permission check
                // with PERMISSION_GRANTED. A screen opened after the grant therefore starts in the
                // preview branch.
                permissionSlot = C0.d_2.N(Q1.b_2.a(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, equalityPolicy);
                composer.d0(permissionSlot);
            }
            C0.d0_2 permissionState = (C0.d0_2) permissionSlot;
            composer.p(false);
            f.b_2 permissionContract = new f.b_2(2, false);
            composer.U(5004770);
            Object permissionResultSlot = composer.K();
            if (permissionResultSlot == empty) {
                // The permission result handler is made once, bound to permissionState with code
                // 0. It has no key check, so it is never rebuilt.
                permissionResultSlot = new ActionHandler(permissionState, 0);
                composer.d0(permissionResultSlot);
            }
            n4.c_2 onPermissionResult = (n4.c_2) permissionResultSlot;
            composer.p(false);
            // This launcher serves the permission contract. The request effect and the allow
            // button both hold it and are rebuilt when it changes.
            c.i_2 permissionLauncher = r5.a(permissionContract, onPermissionResult, composer, 48);
            kotlin.Unit unit = a4.n_2.a;
            composer.U(-1633490746);
            boolean permissionLauncherChanged = composer.h(permissionLauncher);
            Object permissionEffectSlot = composer.K();
            // Rebuilt whenever the launcher reports a change, so the effect always pairs the
            // current launcher with permissionState.
            if (permissionLauncherChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new CameraPermissionCoroutine(permissionLauncher, permissionState, null);
                composer.d0(permissionEffectSlot);
            }
            n4.e_2 permissionEffect = (n4.e_2) permissionEffectSlot;
            composer.p(false);
            // The permission effect is given the Unit constant as its key.
            C0.d_2.g(composer, unit, permissionEffect);
            composer.U(1849434622);
            Object liveModeSlot = composer.K();
            if (liveModeSlot == empty) {
                // Live mode starts on, so the overlay and the live hint are what a new screen
                // shows first.
                liveModeSlot = C0.d_2.N(Boolean.TRUE, equalityPolicy);
                composer.d0(liveModeSlot);
            }
            C0.d0_2 liveModeState = (C0.d0_2) liveModeSlot;
            // Each state from here on is made the same way: the value read back is compared with
            // the empty marker, and only in that case is a new holder built and stored.
            Object torchSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (torchSlot == empty) {
                torchSlot = C0.d_2.N(Boolean.FALSE, equalityPolicy);
                composer.d0(torchSlot);
            }
            C0.d0_2 torchState = (C0.d0_2) torchSlot;
            Object capturingSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (capturingSlot == empty) {
                capturingSlot = C0.d_2.N(Boolean.FALSE, equalityPolicy);
                composer.d0(capturingSlot);
            }
            C0.d0_2 capturingState = (C0.d0_2) capturingSlot;
            Object overlayItemsSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (overlayItemsSlot == empty) {
                // Overlay items start from b4.u_2.L. This state is handed to the translation job,
                // the camera setup and the draw action.
                overlayItemsSlot = C0.d_2.N(b4.u_2.L, equalityPolicy);
                composer.d0(overlayItemsSlot);
            }
            C0.d0_2 overlayItemsState = (C0.d0_2) overlayItemsSlot;
            Object pickerSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (pickerSlot == empty) {
                // Null here means no language picker is chosen. A non-null Boolean later decides
                // which side the sheet edits.
                pickerSlot = C0.d_2.N(null, equalityPolicy);
                composer.d0(pickerSlot);
            }
            C0.d0_2 pickerState = (C0.d0_2) pickerSlot;
            Object controllerSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (controllerSlot == empty) {
                // One FlashController per screen, built from the context. It is shared by the
                // camera setup, the torch effect, the preview factory and the shutter action.
                controllerSlot = new FlashController(context);
                composer.d0(controllerSlot);
            }
            FlashController flashController = (FlashController) controllerSlot;
            Object previewBoundsSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (previewBoundsSlot == empty) {
                previewBoundsSlot = C0.d_2.N(new Rect(0, 0, 1080, 1920), equalityPolicy);
                composer.d0(previewBoundsSlot);
            }
            C0.d0_2 previewBoundsState = (C0.d0_2) previewBoundsSlot;
            Object framesSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (framesSlot == empty) {
                // A single frames object is passed to both the translation job and the camera
                // setup, so it must stay the same instance across passes.
                framesSlot = z4.j_2.a(-1, 6, null);
                composer.d0(framesSlot);
            }
            z4.g_2 frames = (z4.g_2) framesSlot;
            composer.p(false);
            f.b_2 pickContract = new f.b_2(1, false);
            composer.U(-1746271574);
            boolean pickKeysChanged = composer.h(scope) | composer.h(context);
            // This keeps only the onCaptured bits of dirty. A value of 32 means composer.h flagged
            // the callback, which forces both the pick callback and the capture action to be
            // rebuilt around the new instance.
            int onCapturedBits = dirty & 0x70;
            boolean pickChanged = onCapturedBits == 32 | pickKeysChanged;
            Object pickResultSlot = composer.K();
            if (pickChanged || pickResultSlot == empty) {
                // The pick callback captures scope, onCaptured and context. A kept older instance
                // would still hold the earlier onCaptured.
                pickResultSlot = new ImagePickCallback(scope, onCaptured, context);
                composer.d0(pickResultSlot);
            }
            n4.c_2 onImagePicked = (n4.c_2) pickResultSlot;
            composer.p(false);
            c.i_2 galleryLauncher = r5.a(pickContract, onImagePicked, composer, 0);
            String sourceLang = ((Settings2) settingsState.getValue()).srcLang;
            String targetLang = ((Settings2) settingsState.getValue()).dstLang;
            composer.U(-1224400529);
            // The translation lambda is rebuilt when frames, the settings state or density
            // changes.
            boolean translateChanged = composer.h(frames) | composer.f(settingsState) | composer.c(density);
            Object translateSlot = composer.K();
            if (translateChanged || translateSlot == empty) {
                // The lambda ignores its first argument. It forwards frames, the settings and
                // overlay states and density to translateItems, passing its second argument as the
                // continuation.
                translateSlot = (n4.e_2) (s, c) -> TranslateItemsJobKt.translateItems(frames, (androidx.compose.runtime.MutableState) settingsState, (androidx.compose.runtime.MutableState) overlayItemsState, density, (kotlin.coroutines.Continuation) c);
                composer.d0(translateSlot);
            }
            n4.e_2 translateJob = (n4.e_2) translateSlot;
            composer.p(false);
            // The job is handed over together with both language codes read just above.
            C0.d_2.h(sourceLang, targetLang, translateJob, composer);
            Boolean permissionGranted = (Boolean) permissionState.getValue();
            Boolean liveMode = readFlag(liveModeState);
            String cameraLanguage = ((Settings2) settingsState.getValue()).srcLang;
            composer.U(-1224400529);
            // The setup object is rebuilt when the controller, lifecycle owner, settings, context
            // or frames change. The other states it receives are holders created once above.
            boolean cameraChanged = composer.h(flashController) | composer.h(lifecycleOwner) | composer.f(settingsState)
                    | composer.h(context) | composer.h(frames);
            Object cameraSlot = composer.K();
            if (cameraChanged || cameraSlot == empty) {
                cameraSlot = new LanguageDetectEffect(flashController, lifecycleOwner, context, permissionState,
                        liveModeState, settingsState, frames, previewBoundsState, overlayItemsState);
                composer.d0(cameraSlot);
            }
            n4.c_2 cameraSetup = (n4.c_2) cameraSlot;
            composer.p(false);
            C0.d_2.c(permissionGranted, liveMode, cameraLanguage, cameraSetup, composer);
            Boolean torchOn = (Boolean) torchState.getValue();
            composer.U(-1633490746);
            boolean controllerChanged = composer.h(flashController);
            Object torchEffectSlot = composer.K();
            if (controllerChanged || torchEffectSlot == empty) {
                torchEffectSlot = new StateForwardingJob(flashController, torchState, null);
                composer.d0(torchEffectSlot);
            }
            n4.e_2 torchEffect = (n4.e_2) torchEffectSlot;
            composer.p(false);
            C0.d_2.g(composer, torchOn, torchEffect);
            O0.n_2 modifierCompanion = O0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenBackground = V0.u_2.b;
            M3.e_2 rectangleShape = V0.K_2.a;
            // The root box fills the screen with the screenBackground color on a rectangle shape.
            // Every other part of the screen is placed inside it.
            O0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangleShape);
            O0.i_2 boxAlignment = O0.b_2.L;
            l1.F_2 rootPolicy = k0.n_2.e(boxAlignment, false);
            int rootKeyHash = composer.P;
            C0.p0_2 rootLocals = composer.m();
            O0.q_2 rootMaterialized = O0.a_2.c(composer, rootModifier);
            n1.i_2 nodeFactory = n1.j_2.b;
            // Node setup follows a fixed order: create the node when O is true, otherwise reuse
            // it, then set the measure policy, locals, key hash and modifier. The same sequence
            // repeats for each layout node below.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, rootPolicy, setMeasurePolicy);
            n1.h setLocals = n1.j_2.e;
            C0.d_2.V(composer, rootLocals, setLocals);
            n1.h setKeyHash = n1.j_2.g;
            // The key hash is applied only on first creation, or when the stored value differs
            // from rootKeyHash.
            if (composer.O || !o4.i_2.a(composer.K(), rootKeyHash)) {
                HashCombiner.apply(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            n1.h setModifier = n1.j_2.d;
            C0.d_2.V(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            boolean hasPermission = (Boolean) permissionState.getValue();
            O0.g_2 horizontalCenter = O0.b_2.Y;
            // With permission, the preview fills the box. Without it, a padded column shows a
            // message and an allow button bound to the permission launcher.
            if (hasPermission) {
                composer.U(2089898287);
                composer.U(5004770);
                boolean previewControllerChanged = composer.h(flashController);
                Object previewFactorySlot = composer.K();
                if (previewControllerChanged || previewFactorySlot == empty) {
                    // The preview factory is rebuilt only when the controller changes, so the
                    // preview stays tied to the same controller across passes.
                    previewFactorySlot = new PopupFunction(2, flashController);
                    composer.d0(previewFactorySlot);
                }
                n4.c_2 previewFactory = (n4.c_2) previewFactorySlot;
                Object previewPlacedSlot = InvokeHelper.invokeWithArgs(composer, false, 5004770);
                if (previewPlacedSlot == empty) {
                    previewPlacedSlot = new ActionHandler(previewBoundsState, 1);
                    composer.d0(previewPlacedSlot);
                }
                n4.c_2 onPreviewPlaced = (n4.c_2) previewPlacedSlot;
                composer.p(false);
                // The preview fills the box, and its modifier carries the placement callback built
                // from previewBoundsState.
                androidx.compose.ui.viewinterop.a_2.b(previewFactory, androidx.compose.ui.layout.a_2.e(fillMaxSize, onPreviewPlaced), null, composer, 48);
                // The overlay is drawn only in live mode; in photo mode the preview is shown
                // alone.
                if ((Boolean) liveModeState.getValue()) {
                    composer.U(-1633490746);
                    boolean densityChanged = composer.c(density);
                    Object drawSlot = composer.K();
                    if (densityChanged || drawSlot == empty) {
                        // Density is captured by value here, which is why this draw action is
                        // rebuilt when density changes.
                        drawSlot = new CanvasDrawAction(density, overlayItemsState);
                        composer.d0(drawSlot);
                    }
                    n4.c_2 drawOverlay = (n4.c_2) drawSlot;
                    composer.p(false);
                    R5.a(6, composer, fillMaxSize, drawOverlay);
                }
                composer.p(false);
            } else {
                composer.U(2090455884);
                // Adds 32 units of padding around the message column.
                O0.q_2 messageModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 32);
                k0.t_2 messagePolicy = k0.r_2.a(k0.i_2.d, horizontalCenter, composer, 54);
                int messageKeyHash = composer.P;
                C0.p0_2 messageLocals = composer.m();
                O0.q_2 messageMaterialized = O0.a_2.c(composer, messageModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C0.d_2.V(composer, messagePolicy, setMeasurePolicy);
                C0.d_2.V(composer, messageLocals, setLocals);
                if (composer.O || !o4.i_2.a(composer.K(), messageKeyHash)) {
                    HashCombiner.apply(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                C0.d_2.V(composer, messageMaterialized, setModifier);
                // pickLocalized receives a pair of strings with the English text second. Every
                // label on this screen uses the same call shape.
                String accessText = LocalizedText.pickLocalized("\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435",
                        "Camera access is needed");
                long messageColor = V0.u_2.d;
                w1.H_2 messageStyle = ((z0.G2_2) composer.k(z0.H2_2.a)).g;
                z0.A2_2.b(accessText, null, messageColor, 0L, null, 0L, H1.i_2.a(), 0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 65018);
                composer.U(5004770);
                boolean requestLauncherChanged = composer.h(permissionLauncher);
                Object requestSlot = composer.K();
                if (requestLauncherChanged || requestSlot == empty) {
                    // Code 0 ties this action to the permission launcher. The gallery button uses
                    // the same class with code 1 and the gallery launcher.
                    requestSlot = new PermissionRequestAction2(permissionLauncher, 0);
                    composer.d0(requestSlot);
                }
                n4.a_2 requestPermission = (n4.a_2) requestSlot;
                composer.p(false);
                z0.m0_2.d(requestPermission, null, false, null, null, null, SettingsComposableCache.allowButton, composer, 805306368);
                // Closes the message column node and then the no-permission group, in that order.
                composer.p(true);
                composer.p(false);
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            WeakHashMap insetsHolders = k0.o0_2.v;
            // The top bar spans the full width and is padded by 10. It also receives the value
            // read from k0.M_2.e(composer).f.
            O0.q_2 topBarModifier = androidx.compose.foundation.layout.b_2.h(k0.q0_2.a(fillMaxWidth, k0.M_2.e(composer).f), 10);
            O0.h centerVertically = O0.b_2.V;
            k0.M_2 startArrangement = k0.i_2.a;
            k0.g0_2 topBarPolicy = k0.f0_2.b(startArrangement, centerVertically, composer, 48);
            int topBarKeyHash = composer.P;
            C0.p0_2 topBarLocals = composer.m();
            O0.q_2 topBarMaterialized = O0.a_2.c(composer, topBarModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, topBarPolicy, setMeasurePolicy);
            C0.d_2.V(composer, topBarLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), topBarKeyHash)) {
                HashCombiner.apply(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            C0.d_2.V(composer, topBarMaterialized, setModifier);
            b1.f_2 backIcon = ArrowBackIconHolder.getIcon();
            String backLabel = LocalizedText.pickLocalized("\u041d\u0430\u0437\u0430\u0434", "Back");
            long buttonBackground = V0.K_2.c(1711276032);
            float buttonSize = 44;
            long buttonTint = V0.u_2.d;
            LanguagePickerKt.ClickableLabel(backIcon, backLabel, onBack, null, buttonSize, false, buttonTint, buttonBackground, composer,
                    dirty << 6 & 0x380 | 0xd86000, 40);
            float gap = 8;
            // Adds 8-unit spacers on both sides of the language bar.
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill lets the language bar take all the width left between the
            // back and torch buttons.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            l1.F_2 pickerPolicy = k0.n_2.e(boxAlignment, false);
            int pickerKeyHash = composer.P;
            C0.p0_2 pickerLocals = composer.m();
            O0.q_2 pickerMaterialized = O0.a_2.c(composer, weight);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, pickerPolicy, setMeasurePolicy);
            C0.d_2.V(composer, pickerLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), pickerKeyHash)) {
                HashCombiner.apply(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            C0.d_2.V(composer, pickerMaterialized, setModifier);
            String pickerSource = ((Settings2) settingsState.getValue()).srcLang;
            String pickerTarget = ((Settings2) settingsState.getValue()).dstLang;
            composer.U(5004770);
            Object sourceClickSlot = composer.K();
            if (sourceClickSlot == empty) {
                // The source and target setters are both bound to pickerState and differ only by
                // code: 3 for the source label, 4 for the target label.
                sourceClickSlot = new BooleanStateSetter(pickerState, 3);
                composer.d0(sourceClickSlot);
            }
            n4.a_2 onSourceClick = (n4.a_2) sourceClickSlot;
            Object targetClickSlot = InvokeHelper.invokeWithArgs(composer, false, 5004770);
            if (targetClickSlot == empty) {
                targetClickSlot = new BooleanStateSetter(pickerState, 4);
                composer.d0(targetClickSlot);
            }
            n4.a_2 onTargetClick = (n4.a_2) targetClickSlot;
            Object pickerActionSlot = InvokeHelper.invokeWithArgs(composer, false, 1849434622);
            if (pickerActionSlot == empty) {
                pickerActionSlot = new DeferredInit(3);
                composer.d0(pickerActionSlot);
            }
            n4.a_2 pickerAction = (n4.a_2) pickerActionSlot;
            composer.p(false);
            // The bar shows the language codes read from settings on this pass, so a settings
            // change appears on the next pass.
            LanguagePickerKt.LanguageBar(pickerSource, pickerTarget, onSourceClick, onTargetClick, pickerAction, null, true, null, composer, 1600896, 160);
            composer.p(true);
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
            b1.f_2 torchIcon;
            // The icon is chosen from the torch flag. Each shape is built from path commands on
            // first use, stored in a static field, and reused on later passes while that field is
            // non-null.
            if ((Boolean) torchState.getValue()) {
                torchIcon = SharedFontHolderThree.flashOnIcon;
                if (torchIcon == null) {
                    b1.e_2 iconBuilder = new b1.e_2("Rounded.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = b1.G_2.a;
                    V0.S_2 fill = new V0.S_2(screenBackground);
                    C0.q0_2 path = new C0.q0_2(4);
                    path.q(7.0F, 3.0F);
                    path.y(9.0F);
                    path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(2.0F);
                    path.y(7.15F);
                    path.j(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                    path.p(5.19F, -8.9F);
                    path.j(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                    path.m(13.0F);
                    path.p(2.49F, -6.65F);
                    path.j(0.25F, -0.65F, -0.23F, -1.35F, -0.93F, -1.35F);
                    path.m(8.0F);
                    path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.f();
                    // Stores the finished vector in SharedFontHolderThree.flashOnIcon, so this
                    // path is built at most once while the field keeps its value.
                    b1.e_2.a(iconBuilder, path.M, fill);
                    torchIcon = iconBuilder.b();
                    SharedFontHolderThree.flashOnIcon = torchIcon;
                }
            } else {
                torchIcon = SharedFontHolderTwo.flashOffIcon;
                if (torchIcon == null) {
                    b1.e_2 iconBuilder = new b1.e_2("Rounded.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = b1.G_2.a;
                    V0.S_2 fill = new V0.S_2(V0.u_2.b);
                    C0.q0_2 path = k.A0_2.b(16.12F, 11.5F);
                    path.j(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                    path.n(-1.87F);
                    path.p(2.28F, 2.28F);
                    path.p(0.45F, -0.78F);
                    path.f();
                    path.q(16.28F, 3.45F);
                    path.j(0.33F, -0.67F, -0.15F, -1.45F, -0.9F, -1.45F);
                    path.o(8.0F, 2.0F);
                    path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.y(0.61F);
                    path.p(6.13F, 6.13F);
                    path.p(3.15F, -6.29F);
                    path.f();
                    path.q(18.44F, 17.88F);
                    path.o(4.12F, 3.56F);
                    path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.o(7.0F, 9.27F);
                    path.o(7.0F, 12.0F);
                    path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(2.0F);
                    path.y(7.15F);
                    path.j(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                    path.p(2.65F, -4.55F);
                    path.p(3.44F, 3.44F);
                    path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.j(0.4F, -0.39F, 0.4F, -1.02F, 0.01F, -1.41F);
                    path.f();
                    b1.e_2.a(iconBuilder, path.M, fill);
                    torchIcon = iconBuilder.b();
                    // Caches the off icon the same way, in SharedFontHolderTwo.flashOffIcon.
                    SharedFontHolderTwo.flashOffIcon = torchIcon;
                }
            }
            String torchLabel = LocalizedText.pickLocalized("\u0424\u043e\u043d\u0430\u0440\u0438\u043a", "Torch");
            long torchBackground = V0.K_2.c(1711276032);
            composer.U(5004770);
            Object torchToggleSlot = composer.K();
            if (torchToggleSlot == empty) {
                // The torch toggle is made once and bound to torchState with code 5.
                torchToggleSlot = new BooleanStateSetter(torchState, 5);
                composer.d0(torchToggleSlot);
            }
            n4.a_2 toggleTorch = (n4.a_2) torchToggleSlot;
            composer.p(false);
            LanguagePickerKt.ClickableLabel(torchIcon, torchLabel, toggleTorch, null, buttonSize, false, buttonTint, torchBackground, composer, 14180736, 40);
            composer.p(true);
            // The bottom column is aligned to the bottom of the root box at full width. It also
            // gets the inset value read from k0.M_2.e(composer).e and 18 units of bottom padding.
            O0.q_2 bottomAligned = k0.q0_2.a(boxScope.a(modifierCompanion, O0.b_2.S).h(fillMaxWidth), k0.M_2.e(composer).e);
            float chipPadding = 18;
            O0.q_2 bottomModifier = androidx.compose.foundation.layout.b_2.l(bottomAligned, 0.0F, 0.0F, 0.0F, chipPadding, 7);
            k0.t_2 bottomPolicy = k0.r_2.a(k0.i_2.c, horizontalCenter, composer, 48);
            int bottomKeyHash = composer.P;
            C0.p0_2 bottomLocals = composer.m();
            O0.q_2 bottomMaterialized = O0.a_2.c(composer, bottomModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, bottomPolicy, setMeasurePolicy);
            C0.d_2.V(composer, bottomLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), bottomKeyHash)) {
                HashCombiner.apply(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            C0.d_2.V(composer, bottomMaterialized, setModifier);
            O0.q_2 modeBackground = androidx.compose.foundation.a_2.b(q4_2.a(modifierCompanion, p0.e_2.a()), V0.K_2.c(1996488704), rectangleShape);
            float borderWidth = 4;
            // The mode selector row gets a background and 4 units of padding around its chips.
            O0.q_2 modeModifier = androidx.compose.foundation.layout.b_2.h(modeBackground, borderWidth);
            k0.g0_2 modePolicy = k0.f0_2.b(startArrangement, O0.b_2.U, composer, 0);
            int modeKeyHash = composer.P;
            C0.p0_2 modeLocals = composer.m();
            O0.q_2 modeMaterialized = O0.a_2.c(composer, modeModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, modePolicy, setMeasurePolicy);
            C0.d_2.V(composer, modeLocals, setLocals);
            if (composer.O || !o4.i_2.a(composer.K(), modeKeyHash)) {
                HashCombiner.apply(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            C0.d_2.V(composer, modeMaterialized, setModifier);
            composer.U(-515911631);
            // Each mode pairs the live-mode flag with its label
            a4.g_2[] modes = new a4.g_2[2];
            Boolean live = Boolean.TRUE;
            String liveLabel = LocalizedText.pickLocalized("\u0416\u0438\u0432\u043e\u0439", "Live");
            modes[0] = new a4.g_2(live, liveLabel);
            Boolean photo = Boolean.FALSE;
            String photoLabel = LocalizedText.pickLocalized("\u0421\u043d\u0438\u043c\u043e\u043a", "Photo");
            modes[1] = new a4.g_2(photo, photoLabel);
            // Iterates the two pairs in order, live first. L holds the mode's flag and M holds its
            // label.
            for (a4.g_2 mode : (List<a4.g_2>) b4.n_2.e(modes)) {
                boolean modeIsLive = (Boolean) mode.L;
                String modeLabel = (String) mode.M;
                O0.q_2 chipBackground = androidx.compose.foundation.a_2.b(q4_2.a(modifierCompanion, p0.e_2.a()),
                        ((Boolean) liveModeState.getValue()).booleanValue() == modeIsLive ? V0.u_2.d : V0.u_2.g, rectangleShape);
                composer.U(-1633490746);
                boolean modeChanged = composer.g(modeIsLive);
                Object selectSlot = composer.K();
                // The select action is rebuilt when the chip's flag changes, which keeps each chip
                // bound to its own flag.
                if (modeChanged || selectSlot == empty) {
                    selectSlot = new ToggleAction(liveModeState, modeIsLive);
                    composer.d0(selectSlot);
                }
                n4.a_2 selectMode = (n4.a_2) selectSlot;
                composer.p(false);
                O0.q_2 chipModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(7, chipBackground, null,
                        selectMode, false), chipPadding, gap);
                l1.F_2 chipPolicy = k0.n_2.e(boxAlignment, false);
                int chipKeyHash = C0.d_2.H(composer);
                C0.p0_2 chipLocals = composer.x();
                O0.q_2 chipMaterialized = O0.a_2.c(composer, chipModifier);
                n1.i_2 chipNodeFactory = n1.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.g0();
                }
                C0.d_2.V(composer, chipPolicy, n1.j_2.c());
                C0.d_2.V(composer, chipLocals, n1.j_2.e());
                n1.h chipSetKeyHash = n1.j_2.b();
                if (composer.A() || !o4.i_2.a(composer.K(), chipKeyHash)) {
                    HashCombiner.apply(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                C0.d_2.V(composer, chipMaterialized, n1.j_2.d());
                // The label color uses the same match test as the chip background, so text and
                // background switch together.
                z0.A2_2.b(modeLabel, null, readFlag(liveModeState) == modeIsLive ? V0.u_2.b : V0.K_2.p(), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((z0.G2_2) composer.k(z0.H2_2.a)).m, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            // Adds 16 units between the mode row and the controls row.
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16));
            O0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // The controls row holds the gallery button, the shutter and a spacer, all centered
            // vertically.
            k0.g0_2 controlsPolicy = k0.f0_2.b(k0.i_2.e, centerVertically, composer, 54);
            int controlsKeyHash = C0.d_2.H(composer);
            C0.p0_2 controlsLocals = composer.x();
            O0.q_2 controlsMaterialized = O0.a_2.c(composer, controlsModifier);
            n1.i_2 controlsNodeFactory = n1.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(controlsNodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, controlsPolicy, n1.j_2.c());
            C0.d_2.V(composer, controlsLocals, n1.j_2.e());
            n1.h controlsSetKeyHash = n1.j_2.b();
            if (composer.A() || !o4.i_2.a(composer.K(), controlsKeyHash)) {
                HashCombiner.apply(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            C0.d_2.V(composer, controlsMaterialized, n1.j_2.d());
            b1.f_2 galleryIcon = GalleryIconHolder.getIcon();
            String galleryLabel = LocalizedText.pickLocalized("\u0413\u0430\u043b\u0435\u0440\u0435\u044f", "Gallery");
            float sideButtonSize = 52;
            long galleryBackground = V0.K_2.c(1711276032);
            int colorIndex = V0.u_2.i;
            long galleryTint = V0.K_2.p();
            composer.U(5004770);
            boolean galleryLauncherChanged = composer.h(galleryLauncher);
            Object gallerySlot = composer.K();
            if (galleryLauncherChanged || gallerySlot == empty) {
                gallerySlot = new PermissionRequestAction2(galleryLauncher, 1);
                composer.d0(gallerySlot);
            }
            n4.a_2 openGallery = (n4.a_2) gallerySlot;
            composer.s();
            LanguagePickerKt.ClickableLabel(galleryIcon, galleryLabel, openGallery, null, sideButtonSize, false, galleryTint, galleryBackground, composer, 14180352, 40);
            // The shutter is 76 units wide, clipped to a circle and ringed by a 4-unit border.
            // Inside a 6-unit padding, it is filled with a color that differs while a capture
            // runs.
            O0.q_2 shutterSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 76);
            p0.d_2 circleShape = p0.e_2.a;
            O0.q_2 shutterClip = q4_2.a(shutterSize, circleShape);
            long ringColor = V0.K_2.p();
            V0.S_2 ringBrush = new V0.S_2(ringColor);
            O0.q_2 shutterModifier = androidx.compose.foundation.a_2.c(q4_2.a(androidx.compose.foundation.layout.b_2.h(shutterClip.h(new BorderModifierNodeElement(borderWidth,
                    ringBrush, circleShape)), 6), circleShape), ((Boolean) capturingState.getValue()).booleanValue() ? V0.u_2.c : V0.K_2.p());
            // Clicks are enabled only with camera permission and while no capture is running. For
            // example, permission granted but capturing true gives shutterEnabled false.
            boolean shutterEnabled = (Boolean) permissionState.getValue() && !(Boolean) capturingState.getValue();
            composer.U(-1224400529);
            // The capture action is rebuilt when the controller, context, scope or onCaptured
            // changes.
            boolean captureChanged = composer.h(flashController) | composer.h(context) | composer.h(scope) | onCapturedBits == 32;
            Object captureSlot = composer.K();
            if (captureChanged || captureSlot == empty) {
                // The action receives capturingState, the same state that drives shutterEnabled
                // and the shutter color.
                ClickAction capture = new ClickAction(flashController, context, capturingState, scope, onCaptured);
                composer.d0(capture);
                captureSlot = capture;
            }
            n4.a_2 takePhoto = (n4.a_2) captureSlot;
            composer.s();
            k0.n_2.a(androidx.compose.foundation.a_2.f(6, shutterModifier, null, takePhoto, shutterEnabled), composer, 0);
            // This spacer matches the gallery button's size of 52, so the shutter sits between two
            // equal widths.
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, sideButtonSize));
            composer.r();
            // The hint depends on live mode: the first pair is used in live mode, the second in
            // photo mode.
            String hint = readFlag(liveModeState)
                    ? LocalizedText.pickLocalized("\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u043d\u0430 \u0442\u0435\u043a\u0441\u0442 \u2014 \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0432\u0435\u0440\u0445",
                    "Point at text \u2014 the translation appears on top")
                    : LocalizedText.pickLocalized("\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u2014 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438",
                    "Take a photo to translate it");
            // The hint color is the base color with a 0.8 factor applied.
            long hintColor = V0.u_2.c(V0.K_2.p(), 0.8F);
            w1.H_2 hintStyle = ((z0.G2_2) composer.k(z0.H2_2.a)).l;
            z0.A2_2.b(hint, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65528);
            composer.r();
            composer.r();
            // The sheet is shown only while pickerState is non-null, and its Boolean value becomes
            // forSource.
            Boolean pickingSource = (Boolean) pickerState.getValue();
            if (pickingSource != null) {
                boolean forSource = pickingSource;
                composer.U(5004770);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // The dismiss setter is bound to pickerState with code 6.
                    dismissSlot = new BooleanStateSetter(pickerState, 6);
                    composer.d0(dismissSlot);
                }
                n4.a_2 dismissPicker = (n4.a_2) dismissSlot;
                composer.s();
                LanguageSheetKt.LanguageSheet(forSource, dismissPicker, null, composer, 48);
            }
        }
        // After the body, if t() returns non-null, it is given a DispatchAction. That action
        // carries the caller's original changed flags and both callbacks, not the merged dirty
        // value.
        C0.v0 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new DispatchAction(changed, 0, onBack, onCaptured));
        }
    }

    /**
     * Unboxes the state's value as a Boolean. A null value throws NullPointerException, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readFlag(C0.d0_2 state) {
        return (Boolean) state.getValue();
    }
}
