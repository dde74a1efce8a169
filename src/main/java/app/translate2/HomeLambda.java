/*
 * Renders one of two composable bodies, picked by the kind field. Kind 0 builds a provider
 * settings form: a provider selector, a base URL field shown only for the custom provider, key and
 * model fields, a save button with a progress indicator, and a status line. Kind 1 builds a
 * vocabulary header: a title with a menu, a stats card with daily progress and a practice button,
 * a search field, and a chip row. Both constructors fill the same eight fields, and f casts each
 * field according to the branch it takes. Every handler is read back through K() and replaced only
 * when a tracked state check reports a change or K() returns the empty marker.
 */
package app.translate2;

import layout.FillElement;

import java.util.List;

import app.camera.UiHelpers;
import app.camera.LanguagePickerKt;
import app.camera.ReviewScreenKt;

import app.data.AiProvider;
import app.data.Settings2;
import app.data.SettingsStore;
import app.data.VocabStats;

import app.dictionary.ComposableBody;
import app.dictionary.BooleanStateSetter;
import app.dictionary.ExplainWordAction;

import app.settings.LocalizedText;

import app.ui.theme.AppColors;

import app.camera.q4_2;
import app.camera.t6;

import app.settings.b3_2;
import app.settings.n3_2;
import app.settings.o2_2;
import app.settings.s3_2;

import nodes.HashCombiner;

import outlines.SharedOutlines;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

/**
 * Composable lambda shared by the AI provider settings section (kind 0) and the
 * vocabulary header on the home screen (kind 1).
 */
public final class HomeLambda implements n4.f_2 {
    /**
     * The two constructors fill the same eight fields with different types, so each field has two
     * names. The kind 0 constructor stores states and a C4.c_2 scope; the kind 1 constructor
     * stores three c.i_2 launchers and a VocabController. f casts each field to the type its branch
     * expects, so a field must never hold a value from the other constructor's layout.
     */
    public final int kind;
    /**
     * Kind 0 stores a Settings2 state here, and its aiProvider is re-read before each
     * provider-dependent part of the form. Kind 1 stores the boolean menu-expanded state, which
     * feeds the More button and the dropdown.
     */
    public final C0.d0_2 settingsOrMenuState;
    /**
     * Kind 0 stores the String key state shown in the key field. Kind 1 stores a VocabStats state
     * whose value may be null; every stat read in f then falls back to 0.
     */
    public final C0.d0_2 apiKeyOrStatsState;
    /**
     * Kind 0 stores the model String state. Kind 1 stores the search query String state, whose
     * length decides whether the placeholder is drawn.
     */
    public final C0.d0_2 modelOrQueryState;
    /**
     * Kind 0 stores the base URL String state, which only the custom provider shows. Kind 1 stores
     * the state handed to ActionHandler with argument 7 to build the chip row.
     */
    public final C0.d0_2 baseUrlOrSelectionState;
    /**
     * Typed Object because the two layouts store different types here. Kind 0 stores a state
     * holding a nullable status String. Kind 1 stores the first c.i_2 launcher, which goes to
     * DropdownMenuContent.
     */
    public final Object statusOrFirstLauncher;
    /**
     * Kind 0 stores the boolean state that controls the model dropdown. Kind 1 stores the second
     * launcher.
     */
    public final Object modelMenuOrSecondLauncher;
    /**
     * Kind 0 stores the C4.c_2 scope passed to ExplainWordAction. Kind 1 stores the
     * VocabController passed to NavAction.
     */
    public final Object scopeOrController;
    /**
     * Kind 0 stores the boolean testing state, which disables the save button and shows the
     * progress indicator. Kind 1 stores the third launcher.
     */
    public final Object testingOrThirdLauncher;

    /**
     * Settings-form layout. The parameters map to fields in order, so status and modelMenu end up
     * in Object fields that branch 0 casts back to C0.d0_2.
     */
    public HomeLambda(C0.d0_2 settings, C0.d0_2 apiKey, C0.d0_2 model, C0.d0_2 baseUrl, C0.d0_2 status,
            C0.d0_2 modelMenu, C4.c_2 scope, C0.d0_2 testing) {
        kind = 0;
        settingsOrMenuState = settings;
        apiKeyOrStatsState = apiKey;
        modelOrQueryState = model;
        baseUrlOrSelectionState = baseUrl;
        statusOrFirstLauncher = status;
        modelMenuOrSecondLauncher = modelMenu;
        scopeOrController = scope;
        testingOrThirdLauncher = testing;
    }

    /**
     * Header layout. The parameter order differs from the field order: the three launchers go into
     * the status, modelMenu and testing slots, stats goes into the apiKey slot, and query and
     * selection go into the model and baseUrl slots. Branch 1 casts by slot, so swapping an
     * assignment would cause a ClassCastException or show the wrong data.
     */
    public HomeLambda(C0.d0_2 menu, c.i_2 firstLauncher, c.i_2 secondLauncher, c.i_2 thirdLauncher, C0.d0_2 stats,
            vocab.VocabController controller, C0.d0_2 query, C0.d0_2 selection) {
        kind = 1;
        settingsOrMenuState = menu;
        statusOrFirstLauncher = firstLauncher;
        modelMenuOrSecondLauncher = secondLauncher;
        testingOrThirdLauncher = thirdLauncher;
        apiKeyOrStatsState = stats;
        scopeOrController = controller;
        modelOrQueryState = query;
        baseUrlOrSelectionState = selection;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Fields and shared constants are copied into locals once before the switch. The
        // Object-typed fields stay uncast until a branch knows which constructor filled them.
        Object scopeOrControllerValue = scopeOrController;
        M3.e_2 rectangleShape = V0.K_2.a;
        Object modelMenuOrSecond = modelMenuOrSecondLauncher;
        Object testingOrThird = testingOrThirdLauncher;
        // This marker is compared with each K() result below. Matching it means no handler is
        // stored yet, so a new one is built and passed to d0.
        C0.X_2 empty = C0.l_2.a;
        O0.n_2 modifier = O0.n_2.a;
        Object statusOrFirst = statusOrFirstLauncher;
        // Case 0 handles the settings form. Any other kind value, including 1, falls through to
        // the header branch.
        switch (kind) {
            case 0:
                {
                    k0.u_2 columnScope = (k0.u_2) receiver;
                    C0.p_2 composer = (C0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o4.i_2.e(columnScope, "$this$Section");
                    // When bit 0x10 of changed is set, bit 0x01 is clear, and B() returns true,
                    // only P() runs and nothing is drawn. For example, changed = 16 gives 16 &
                    // 0x11 = 16 and can skip. changed = 17 gives 17 and always runs the full body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b1.f_2 providerIcon = o2_2.a();
                        // Every label here is passed to pickLocalized as a pair: the escaped text
                        // first and the English text second. Which one is shown is decided inside
                        // pickLocalized.
                        String providerTitle = LocalizedText.pickLocalized("\u041f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440", "Provider");
                        // The array size must equal the number of entries filled in. Any unset
                        // slot would put a null into the list handed to showSelectionField.
                        a4.g_2[] options = new a4.g_2[4];
                        // The option order in the array is the order the selector lists them. Only
                        // the custom option's title goes through pickLocalized; the other three
                        // titles are fixed strings.
                        AiProvider claude = AiProvider.CLAUDE;
                        options[0] = new a4.g_2(claude, "Claude");
                        AiProvider openAi = AiProvider.OPENAI;
                        options[1] = new a4.g_2(openAi, "OpenAI");
                        AiProvider gemini = AiProvider.GEMINI;
                        options[2] = new a4.g_2(gemini, "Gemini");
                        AiProvider custom = AiProvider.CUSTOM;
                        String customTitle = LocalizedText.pickLocalized("\u0421\u0432\u043e\u0439", "Custom");
                        options[3] = new a4.g_2(custom, customTitle);
                        List list = b4.n_2.e(options);
                        C0.d0_2 settings = settingsOrMenuState;
                        // The current provider is read from the Settings2 value on each pass, so
                        // the selector reflects whatever was last written to settings.
                        AiProvider selected = ((Settings2) settings.getValue()).aiProvider;
                        // The handler is rebuilt when f reports a change for settings, apiKey or
                        // model, or when nothing is stored yet. baseUrl and status are captured by
                        // PairListLambda but are not part of this check.
                        composer.U(-1224400529);
                        boolean settingsChanged = composer.f(settings);
                        C0.d0_2 apiKey = apiKeyOrStatsState;
                        boolean keyOrSettingsChanged = settingsChanged | composer.f(apiKey);
                        C0.d0_2 model = modelOrQueryState;
                        boolean selectInvalid = keyOrSettingsChanged | composer.f(model);
                        Object onSelectValue = composer.K();
                        if (selectInvalid || onSelectValue == empty) {
                            C0.d0_2 apiKeyState = apiKeyOrStatsState;
                            C0.d0_2 modelState = modelOrQueryState;
                            C0.d0_2 baseUrlState = baseUrlOrSelectionState;
                            C0.d0_2 statusState = (C0.d0_2) statusOrFirst;
                            // PairListLambda receives the settings state and four other states,
                            // and is passed to the selector as its onSelect callback.
                            onSelectValue = new PairListLambda(settings, apiKeyState, modelState, baseUrlState, statusState);
                            composer.d0(onSelectValue);
                        }
                        n4.c_2 onSelect = (n4.c_2) onSelectValue;
                        // Every U(int) call in f is closed by a matching p(false) after its cached
                        // value is handled. Removing either one of a pair unbalances every group
                        // that follows.
                        composer.p(false);
                        // The selector receives the icon, the title, the option list, the current
                        // provider, a null argument, the callback, the composer, and the flags 0
                        // and 16.
                        UiHelpers.showSelectionField(providerIcon, providerTitle, list, selected, null, onSelect, composer, 0, 16);
                        O0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14, 8);
                        // The value 10 is used here as column spacing and reused below as the save
                        // button's second padding value.
                        float spacing = 10;
                        k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.g(spacing), O0.b_2.X, composer, 6);
                        // The hash, the locals and the materialized modifier are all read before
                        // X(). This sequence repeats for every container: X(), then l(constructor)
                        // if O is true or g0() otherwise, then the measure policy, the locals, the
                        // key hash and finally the modifier. Each X() is closed by a later
                        // p(true), in nested order.
                        int columnHash = composer.P;
                        C0.p0_2 columnLocals = composer.m();
                        O0.q_2 columnMaterialized = O0.a_2.c(composer, columnModifier);
                        // The result of getClass() is unused. The call throws NullPointerException
                        // if n1.k_2.g is null, and does so before the constructor reference is
                        // read.
                        n1.k_2.g.getClass();
                        n1.i_2 constructor = n1.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The four setter references are captured once here and reused by every
                        // later container in this branch.
                        n1.h setMeasurePolicy = n1.j_2.f;
                        C0.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        n1.h setLocals = n1.j_2.e;
                        C0.d_2.V(composer, columnLocals, setLocals);
                        n1.h setCompositeKeyHash = n1.j_2.g;
                        // The key hash is written only when O is true or when K() does not equal
                        // the current hash. Otherwise the stored hash is left alone.
                        if (composer.O || !o4.i_2.a(composer.K(), columnHash)) {
                            HashCombiner.setKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        n1.h setModifier = n1.j_2.d;
                        C0.d_2.V(composer, columnMaterialized, setModifier);
                        // This group wraps the optional base URL field. Its closing p(false) runs
                        // after the if, so the group is balanced whether or not the field is
                        // emitted.
                        composer.U(-1404386683);
                        AiProvider currentProvider = ((Settings2) settings.getValue()).aiProvider;
                        C0.d0_2 baseUrl = baseUrlOrSelectionState;
                        // The base URL field appears only when the current provider is the custom
                        // option. For the other three, the group stays empty.
                        if (currentProvider == custom) {
                            String baseUrlValue = (String) baseUrl.getValue();
                            FillElement urlFillWidth = androidx.compose.foundation.layout.c_2.a;
                            q0.b0_2 keyboardOptions = new q0.b0_2(123);
                            composer.U(5004770);
                            Object onBaseUrlValue = composer.K();
                            // Only the empty marker is checked here, not f(baseUrl), so the first
                            // ActionHandler stored is reused on later passes. ActionHandler serves
                            // several fields in f, told apart by the second argument: 2, 3, 4, 6
                            // or 7.
                            if (onBaseUrlValue == empty) {
                                onBaseUrlValue = new ActionHandler(baseUrl, 2);
                                composer.d0(onBaseUrlValue);
                            }
                            n4.c_2 onBaseUrlChange = (n4.c_2) onBaseUrlValue;
                            composer.p(false);
                            // The field's text comes from the state, its change handler writes
                            // back through ActionHandler, and the label and placeholder are the
                            // two MenuComposableCache values.
                            z0.h1_2.a(baseUrlValue, onBaseUrlChange, urlFillWidth, false, null, MenuComposableCache.providerNote,
                                    MenuComposableCache.defaultApiUrl, null, null, keyboardOptions, null, true, 0, 0,
                                    null, null, composer, 14156208, 12779520, 8224568);
                        }
                        composer.p(false);
                        // The key field gets C1.u_2 as its transformation and a ComposableBody
                        // built over settings with argument 3 as an extra slot.
                        String keyValue = (String) apiKey.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        C1.u_2 passwordTransformation = new C1.u_2();
                        composer.U(5004770);
                        // Unlike the base URL handler, this one is rebuilt whenever f(apiKey)
                        // reports a change.
                        boolean keyChanged = composer.f(apiKey);
                        Object onKeyValue = composer.K();
                        if (keyChanged || onKeyValue == empty) {
                            onKeyValue = new ActionHandler(apiKey, 3);
                            composer.d0(onKeyValue);
                        }
                        n4.c_2 onKeyChange = (n4.c_2) onKeyValue;
                        composer.p(false);
                        z0.h1_2.a(keyValue, onKeyChange, fillMaxWidth, false, null, MenuComposableCache.apiKeyField,
                                K0.g_2.b(-1816332415, new ComposableBody(settings, 3), composer),
                                null, passwordTransformation, null, null, true, 0, 0, null, null, composer, 14156160,
                                12582912, 8240952);
                        O0.i_2 topStart = O0.b_2.L;
                        // The model field and its dropdown share one container built with
                        // topStart. The same topStart and measure-policy call are reused for the
                        // save button's container.
                        l1.F_2 modelBoxPolicy = k0.n_2.e(topStart, false);
                        int modelBoxHash = composer.P;
                        C0.p0_2 modelBoxLocals = composer.m();
                        O0.q_2 modelBoxMaterialized = O0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, modelBoxPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, modelBoxLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), modelBoxHash)) {
                            HashCombiner.setKeyHash(modelBoxHash, composer, modelBoxHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, modelBoxMaterialized, setModifier);
                        String modelValue = (String) model.getValue();
                        composer.U(2000664974);
                        // The provider is re-read so the trailing picker follows a provider change
                        // on the same pass that redraws the field.
                        AiProvider modelProvider = ((Settings2) settings.getValue()).aiProvider;
                        C0.d0_2 modelMenu = (C0.d0_2) modelMenuOrSecond;
                        // Only Claude offers a model picker next to the model field
                        K0.b_2 trailingIcon = modelProvider == claude
                                ? K0.g_2.b(-1215809558, new ComposableBody(modelMenu, 4), composer) : null;
                        composer.p(false);
                        composer.U(5004770);
                        boolean modelChanged = composer.f(model);
                        Object onModelValue = composer.K();
                        // The model handler is rebuilt when f(model) reports a change. It uses
                        // ActionHandler argument 4.
                        if (modelChanged || onModelValue == empty) {
                            onModelValue = new ActionHandler(model, 4);
                            composer.d0(onModelValue);
                        }
                        n4.c_2 onModelChange = (n4.c_2) onModelValue;
                        composer.p(false);
                        z0.h1_2.a(modelValue, onModelChange, fillMaxWidth, false, null, MenuComposableCache.modelField, null,
                                trailingIcon, null, null, null, true, 0, 0, null,
                                null, composer, 1573248, 12582912, 8256952);
                        // The dropdown's expanded flag comes from the modelMenu state. Its dismiss
                        // handler, BooleanStateSetter with 22, is built once and then reused.
                        boolean menuExpanded = (Boolean) modelMenu.getValue();
                        composer.U(5004770);
                        Object onDismissValue = composer.K();
                        if (onDismissValue == empty) {
                            onDismissValue = new BooleanStateSetter(modelMenu, 22);
                            composer.d0(onDismissValue);
                        }
                        n4.a_2 onDismiss = (n4.a_2) onDismissValue;
                        composer.p(false);
                        // The menu body is a SettingsMenuContent over model and modelMenu, so
                        // choosing an entry can write the model and close the menu.
                        z0.k_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                K0.g_2.b(1444552883, new SettingsMenuContent(0, model, modelMenu), composer), composer, 48);
                        // This p(true) closes the model container, so the dropdown is a sibling of
                        // the model field inside it.
                        composer.p(true);
                        // Each provider gets its own hint text. The first three hints say where to
                        // get a key; the custom hint lists compatible server types.
                        AiProvider hintProvider = ((Settings2) settings.getValue()).aiProvider;
                        String hint;
                        switch (hintProvider) {
                            case CLAUDE:
                                hint = LocalizedText.pickLocalized("\u041a\u043b\u044e\u0447: console.anthropic.com \u2192 API Keys. Haiku \u2014 \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u0438 \u0434\u0435\u0448\u0435\u0432\u043b\u0435, Opus \u2014 \u0442\u043e\u0447\u043d\u0435\u0435.",
                                        "Key: console.anthropic.com \u2192 API Keys. Haiku is faster and cheaper, Opus is the most accurate.");
                                break;
                            case OPENAI:
                                hint = LocalizedText.pickLocalized("\u041a\u043b\u044e\u0447: platform.openai.com \u2192 API keys.",
                                        "Key: platform.openai.com \u2192 API keys.");
                                break;
                            case GEMINI:
                                hint = LocalizedText.pickLocalized("\u041a\u043b\u044e\u0447: aistudio.google.com \u2192 Get API key.",
                                        "Key: aistudio.google.com \u2192 Get API key.");
                                break;
                            case CUSTOM:
                                hint = LocalizedText.pickLocalized("\u041f\u043e\u0434\u043e\u0439\u0434\u0451\u0442 LiteLLM, Ollama, LM Studio, OpenRouter \u0438 \u043b\u044e\u0431\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441 /chat/completions.",
                                        "Works with LiteLLM, Ollama, LM Studio, OpenRouter or any /chat/completions server.");
                                break;
                            // Any provider value outside the four cases listed throws V1.d_2
                            // instead of drawing an unset hint.
                            default:
                                throw new V1.d_2();
                        }
                        LanguagePickerKt.StyledText(hint, null, 0L, composer, 0, 6);
                        O0.h centerVertically = O0.b_2.V;
                        // The action row uses centerVertically, so the button, the spacer and the
                        // progress indicator line up on their vertical centers.
                        k0.g0_2 actionRowPolicy = k0.f0_2.b(k0.i_2.a, centerVertically, composer, 48);
                        int actionRowHash = composer.P;
                        C0.p0_2 actionRowLocals = composer.m();
                        O0.q_2 actionRowMaterialized = O0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, actionRowPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, actionRowLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), actionRowHash)) {
                            HashCombiner.setKeyHash(actionRowHash, composer, actionRowHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, actionRowMaterialized, setModifier);
                        O0.q_2 clipped = q4_2.a(modifier, p0.e_2.a());
                        C0.c1_2 localColorScheme = z0.P_2.a;
                        // The button background is the color scheme's field a, applied over the
                        // clipped modifier with rectangleShape.
                        O0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(clipped,
                                ((z0.N_2) composer.k(localColorScheme)).a, rectangleShape);
                        C0.d0_2 testing = (C0.d0_2) testingOrThird;
                        // enabled is the negation of testing and is passed next to onSave, so
                        // while testing holds true the button receives false.
                        boolean enabled = !(Boolean) testing.getValue();
                        composer.U(-1224400529);
                        // The save handler is rebuilt when f reports a change for settings, apiKey
                        // or model, or when h(scope) does. baseUrl, testing and status are
                        // captured but not checked.
                        boolean inputsChanged = composer.f(settings) | composer.f(apiKey) | composer.f(model);
                        C4.c_2 scope = (C4.c_2) scopeOrControllerValue;
                        boolean saveInvalid = inputsChanged | composer.h(scope);
                        Object onSaveValue = composer.K();
                        C0.d0_2 status = (C0.d0_2) statusOrFirst;
                        C0.b1_2 testingState;
                        C0.b1_2 statusState;
                        // Both paths set testingState and statusState to the same states. They
                        // differ only in whether a new ExplainWordAction is built and stored with
                        // d0.
                        if (!saveInvalid && onSaveValue != empty) {
                            testingState = testing;
                            statusState = status;
                        } else {
                            // ExplainWordAction receives the scope and all six form states. It can
                            // therefore read the inputs and write testing and status.
                            onSaveValue = new ExplainWordAction(scope, settings, apiKey, model, baseUrl, testing, status);
                            testingState = testing;
                            statusState = status;
                            composer.d0(onSaveValue);
                        }
                        n4.a_2 onSave = (n4.a_2) onSaveValue;
                        composer.p(false);
                        // The clickable modifier gets padding arguments 18 and the shared spacing
                        // of 10.
                        O0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(6,
                                buttonBackground, null, onSave, enabled), 18, spacing);
                        l1.F_2 buttonPolicy = k0.n_2.e(topStart, false);
                        int buttonHash = composer.P;
                        C0.p0_2 buttonLocals = composer.m();
                        O0.q_2 buttonMaterialized = O0.a_2.c(composer, buttonModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, buttonPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, buttonLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), buttonHash)) {
                            HashCombiner.setKeyHash(buttonHash, composer, buttonHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, buttonMaterialized, setModifier);
                        String saveText = LocalizedText.pickLocalized("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c",
                                "Save & test");
                        // The label color is the color scheme's field b, drawn over the background
                        // taken from field a.
                        long onPrimary = ((z0.N_2) composer.k(localColorScheme)).b;
                        C0.c1_2 localTypography = H2_2.a;
                        A2_2.b(saveText, null, onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((G2_2) composer.k(localTypography)).m, composer, 0, 0,
                                65530);
                        composer.p(true);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                        composer.U(74037404);
                        // The indicator is drawn only while testing holds true, sized through
                        // c_2.l(modifier, 22). The surrounding U/p pair runs either way.
                        if ((Boolean) testingState.getValue()) {
                            z0.q1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        // p(false) closes the indicator group and p(true) closes the action row.
                        composer.p(false);
                        composer.p(true);
                        // The status text may be null. In that case only the empty group is
                        // emitted and no status line is drawn.
                        String statusText = (String) statusState.getValue();
                        composer.U(-1404267305);
                        if (statusText != null) {
                            w1.H_2 statusStyle = ((G2_2) composer.k(localTypography)).k;
                            composer.U(-1404265200);
                            // A leading check mark marks a successful test
                            long statusColor = statusText.startsWith("\u2713") ? AppColors.success
                                    : ((z0.N_2) composer.k(localColorScheme)).w;
                            composer.p(false);
                            A2_2.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the column opened after the selector, balancing its X().
                        composer.p(true);
                    }
                    return a4.n_2.a;
                }
            default:
                {
                    // The header branch casts the receiver to l0.d_2, where the settings branch
                    // used k0.u_2.
                    l0.d_2 itemScope = (l0.d_2) receiver;
                    C0.p_2 composer = (C0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o4.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float dp20 = 20;
                        float dp10 = 10;
                        float dp14 = 14;
                        float dp12 = 12;
                        // The header row's padding takes the four values 20, 14, 10 and 12, in
                        // that order.
                        O0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.k(modifier, dp20, dp14, dp10, dp12);
                        O0.h centerVertically = O0.b_2.V;
                        k0.M_2 start = k0.i_2.a;
                        k0.g0_2 headerPolicy = k0.f0_2.b(start, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        C0.p0_2 headerLocals = composer.m();
                        O0.q_2 headerMaterialized = O0.a_2.c(composer, headerModifier);
                        n1.k_2.g.getClass();
                        n1.i_2 constructor = n1.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        n1.h setMeasurePolicy = n1.j_2.f;
                        C0.d_2.V(composer, headerPolicy, setMeasurePolicy);
                        n1.h setLocals = n1.j_2.e;
                        C0.d_2.V(composer, headerLocals, setLocals);
                        n1.h setCompositeKeyHash = n1.j_2.g;
                        if (composer.O || !o4.i_2.a(composer.K(), headerHash)) {
                            HashCombiner.setKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        n1.h setModifier = n1.j_2.d;
                        C0.d_2.V(composer, headerMaterialized, setModifier);
                        // rowScope.a(modifier) is applied to the title, to each stat item and to
                        // the search-field container.
                        k0.i0_2 rowScope = k0.i0_2.a;
                        String title = LocalizedText.pickLocalized("\u041c\u043e\u0439 \u0441\u043b\u043e\u0432\u0430\u0440\u044c", "My words");
                        w1.H_2 titleStyle = z0.m0_2.i(composer).f;
                        A2_2.b(title, rowScope.a(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65532);
                        O0.i_2 topStart = O0.b_2.L;
                        l1.F_2 menuBoxPolicy = k0.n_2.e(topStart, false);
                        int menuBoxHash = composer.P;
                        C0.p0_2 menuBoxLocals = composer.m();
                        O0.q_2 menuBoxMaterialized = O0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, menuBoxPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, menuBoxLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), menuBoxHash)) {
                            HashCombiner.setKeyHash(menuBoxHash, composer, menuBoxHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, menuBoxMaterialized, setModifier);
                        // The icon is built only when b3_2.a is null and is then stored in that
                        // static field. Later passes reuse the stored instance instead of
                        // rebuilding the path.
                        b1.f_2 moreIcon = b3_2.a;
                        if (moreIcon == null) {
                            // The builder declares 24 by 24 dimensions. Three subpaths are added,
                            // each closed with f(), then the path is attached with a solid black
                            // fill.
                            b1.e_2 builder = new b1.e_2("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = b1.G_2.a;
                            long black = V0.u_2.b;
                            V0.S_2 fill = new V0.S_2(black);
                            C0.q0_2 path = SharedOutlines.startPath(12.0F, 8.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.s(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.f();
                            path.q(12.0F, 10.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.q(12.0F, 16.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            b1.e_2.a(builder, path.M, fill);
                            moreIcon = builder.b();
                            b3_2.a = moreIcon;
                        }
                        String moreText = LocalizedText.pickLocalized("\u0415\u0449\u0451", "More");
                        composer.U(5004770);
                        Object onMoreValue = composer.K();
                        C0.d0_2 menuState = settingsOrMenuState;
                        // The More handler is a BooleanStateSetter with 10 on the menu state, and
                        // the close handler uses 11. Both are checked only against the empty
                        // marker, so each is built once.
                        if (onMoreValue == empty) {
                            onMoreValue = new BooleanStateSetter(menuState, 10);
                            composer.d0(onMoreValue);
                        }
                        n4.a_2 onMore = (n4.a_2) onMoreValue;
                        composer.p(false);
                        // ClickableLabel receives the icon, the label, the handler, a null
                        // argument, the size 40 and styling defaults.
                        LanguagePickerKt.ClickableLabel(moreIcon, moreText, onMore, null, 40, false, 0L, 0L, composer, 24960, 232);
                        boolean menuExpanded = (Boolean) menuState.getValue();
                        composer.U(5004770);
                        Object onCloseValue = composer.K();
                        if (onCloseValue == empty) {
                            onCloseValue = new BooleanStateSetter(menuState, 11);
                            composer.d0(onCloseValue);
                        }
                        n4.a_2 onClose = (n4.a_2) onCloseValue;
                        composer.p(false);
                        c.i_2 thirdLauncher = (c.i_2) testingOrThird;
                        c.i_2 firstLauncher = (c.i_2) statusOrFirst;
                        c.i_2 secondLauncher = (c.i_2) modelMenuOrSecond;
                        // DropdownMenuContent receives all three launchers plus menuState, so the menu
                        // entries can start a launcher and close the menu.
                        z0.k_2.a(menuExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                K0.g_2.b(-1208839792, new DropdownMenuContent(firstLauncher, secondLauncher, thirdLauncher,
                                        menuState), composer), composer, 48);
                        // The first p(true) closes the menu container and the second closes the
                        // header row.
                        composer.p(true);
                        composer.p(true);
                        // Stats may be null. Each count below falls back to 0, so before stats
                        // load the card shows 0 for all four items.
                        VocabStats stats = (VocabStats) apiKeyOrStatsState.getValue();
                        float dp16 = 16;
                        O0.q_2 horizontalPadding = androidx.compose.foundation.layout.b_2.j(modifier, dp16, 0.0F, 2);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The card chain applies horizontalPadding, then fillMaxWidth, the clip
                        // from p0.e_2.b(26), the AppColors.brand background and an inner value of
                        // 18.
                        O0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(q4_2.a(horizontalPadding.h(fillMaxWidth),
                                p0.e_2.b(26)), AppColors.brand), 18);
                        l1.F_2 cardPolicy = k0.n_2.e(topStart, false);
                        int cardHash = composer.P;
                        C0.p0_2 cardLocals = composer.m();
                        O0.q_2 cardMaterialized = O0.a_2.c(composer, cardModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, cardPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, cardLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), cardHash)) {
                            HashCombiner.setKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, cardMaterialized, setModifier);
                        k0.t_2 cardColumnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
                        int cardColumnHash = composer.P;
                        C0.p0_2 cardColumnLocals = composer.m();
                        O0.q_2 cardColumnMaterialized = O0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, cardColumnPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, cardColumnLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), cardColumnHash)) {
                            HashCombiner.setKeyHash(cardColumnHash, composer, cardColumnHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, cardColumnMaterialized, setModifier);
                        k0.g0_2 statsRowPolicy = k0.f0_2.b(start, O0.b_2.U, composer, 0);
                        int statsRowHash = composer.P;
                        C0.p0_2 statsRowLocals = composer.m();
                        O0.q_2 statsRowMaterialized = O0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, statsRowPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, statsRowLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), statsRowHash)) {
                            HashCombiner.setKeyHash(statsRowHash, composer, statsRowHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, statsRowMaterialized, setModifier);
                        // The four stat items each get rowScope.a(modifier). For example, stats
                        // with total 120, due 5, learned 40 and streak 3 show 120, 5, 40 and 3 in
                        // that order.
                        int words = stats != null ? stats.total : 0;
                        String wordsLabel = LocalizedText.pickLocalized("\u0441\u043b\u043e\u0432", "words");
                        ReviewScreenKt.StatItem(words, 0, composer, rowScope.a(modifier), wordsLabel);
                        int due = stats != null ? stats.due : 0;
                        String dueLabel = LocalizedText.pickLocalized("\u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", "due");
                        ReviewScreenKt.StatItem(due, 0, composer, rowScope.a(modifier), dueLabel);
                        int learned = stats != null ? stats.learned : 0;
                        String learnedLabel = LocalizedText.pickLocalized("\u0432\u044b\u0443\u0447\u0435\u043d\u043e", "learned");
                        ReviewScreenKt.StatItem(learned, 0, composer, rowScope.a(modifier), learnedLabel);
                        int streak = stats != null ? stats.streak : 0;
                        String streakLabel = LocalizedText.pickLocalized("\u0434\u043d\u0435\u0439 \ud83d\udd25", "days \ud83d\udd25");
                        ReviewScreenKt.StatItem(streak, 0, composer, rowScope.a(modifier), streakLabel);
                        composer.p(true);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp14));
                        SettingsStore store = SettingsStore.INSTANCE;
                        // The daily goal comes from SettingsStore on each pass, not from the stats
                        // state. The count done today comes from stats.reviewedToday, or 0 when
                        // stats is null.
                        int dailyGoal = SettingsStore.getSettings().dailyGoal;
                        int today;
                        if (stats != null) {
                            today = stats.reviewedToday;
                        } else {
                            today = 0;
                        }
                        // Both texts are built from the same two numbers. For example, today = 3
                        // and dailyGoal = 10 give the English text "Today: 3 of 10".
                        String todayText = LocalizedText.pickLocalized(SharedOutlines.joinCount(today, dailyGoal, "\u0421\u0435\u0433\u043e\u0434\u043d\u044f: ",
                                " \u0438\u0437 "), "Today: " + today + " of " + dailyGoal);
                        long white = V0.u_2.d;
                        A2_2.b(todayText, null, V0.u_2.c(white, 0.9F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                z0.m0_2.i(composer).m, composer, 384, 0, 65530);
                        float dp6 = 6;
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp6));
                        composer.U(-1633490746);
                        // The progress lambda is rebuilt when d() reports a change for either
                        // today or dailyGoal. A new goal or a new review count therefore produces
                        // a new ClampedFraction.
                        boolean progressChanged = composer.d(today) | composer.d(dailyGoal);
                        Object progressValue = composer.K();
                        if (progressChanged || progressValue == empty) {
                            progressValue = new ClampedFraction(today, dailyGoal);
                            composer.d0(progressValue);
                        }
                        n4.a_2 progress = (n4.a_2) progressValue;
                        composer.p(false);
                        float dp8 = 8;
                        O0.q_2 progressModifier = q4_2.a(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, dp8), p0.e_2.a());
                        long trackColor = V0.u_2.c(white, 0.3F);
                        composer.U(1849434622);
                        Object stopIndicatorValue = composer.K();
                        // LambdaDispatcher with 12 is built once and passed to the progress bar in
                        // its drawStopIndicator position.
                        if (stopIndicatorValue == empty) {
                            stopIndicatorValue = new LambdaDispatcher(12);
                            composer.d0(stopIndicatorValue);
                        }
                        n4.c_2 drawStopIndicator = (n4.c_2) stopIndicatorValue;
                        composer.p(false);
                        // The bar is drawn white on a track of white at 0.3, inside a clipped 8 dp
                        // full-width modifier.
                        z0.q1_2.b(progress, progressModifier, white, trackColor, 0, 0.0F, drawStopIndicator, composer, 1576320, 48);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp14));
                        O0.q_2 practiceBackground = androidx.compose.foundation.a_2.b(q4_2.a(fillMaxWidth, p0.e_2.a()), white,
                                rectangleShape);
                        composer.U(5004770);
                        vocab.VocabController controller = (vocab.VocabController) scopeOrControllerValue;
                        boolean controllerChanged = composer.f(controller);
                        Object onPracticeValue = composer.K();
                        // The practice handler is a NavAction with 6 on the controller, rebuilt
                        // when f(controller) reports a change.
                        if (controllerChanged || onPracticeValue == empty) {
                            onPracticeValue = new NavAction(controller, 6);
                            composer.d0(onPracticeValue);
                        }
                        n4.a_2 onPractice = (n4.a_2) onPracticeValue;
                        composer.p(false);
                        O0.q_2 practiceModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(7,
                                practiceBackground, null, onPractice, false), 0.0F, dp12, 1);
                        k0.g0_2 practicePolicy = k0.f0_2.b(k0.i_2.d, centerVertically, composer, 54);
                        int practiceHash = composer.P;
                        C0.p0_2 practiceLocals = composer.m();
                        O0.q_2 practiceMaterialized = O0.a_2.c(composer, practiceModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, practicePolicy, setMeasurePolicy);
                        C0.d_2.V(composer, practiceLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), practiceHash)) {
                            HashCombiner.setKeyHash(practiceHash, composer, practiceHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, practiceMaterialized, setModifier);
                        // The practice icon and the practice label below use the same color value.
                        z0.e0_2.a(n3_2.a(), null, null, V0.K_2.d(4292552567L), composer, 3120, 4);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(dp6));
                        String practiceRu;
                        String practiceEn;
                        // A positive due count switches the label from Practice to Review plus the
                        // count. For example, due = 5 gives "Review 5". Inside this branch stats
                        // is non-null, so String.valueOf receives the due count.
                        if ((stats != null ? stats.due : 0) > 0) {
                            practiceRu = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c "
                                    + String.valueOf(stats != null ? Integer.valueOf(stats.due) : null);
                            practiceEn = "Review " + String.valueOf(stats != null ? Integer.valueOf(stats.due) : null);
                        } else {
                            practiceRu = "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430";
                            practiceEn = "Practice";
                        }
                        A2_2.b(LocalizedText.pickLocalized(practiceRu, practiceEn), null, V0.K_2.d(4292552567L), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, z0.m0_2.i(composer).i, composer, 384, 0, 65530);
                        // The three p(true) calls close, in order, the practice row, the card
                        // column and the card.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp14));
                        // The search bar applies horizontal padding 16, full width, a clip from
                        // p0.e_2.b(16), a background from the theme's field G, and inner values 14
                        // and 12.
                        O0.q_2 searchModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(q4_2.a(androidx.compose.foundation.layout.b_2.j(modifier,
                                dp16, 0.0F, 2).h(fillMaxWidth), p0.e_2.b(dp16)), z0.m0_2.g(composer).G, rectangleShape),
                                dp14, dp12);
                        k0.g0_2 searchPolicy = k0.f0_2.b(start, centerVertically, composer, 48);
                        int searchHash = composer.P;
                        C0.p0_2 searchLocals = composer.m();
                        O0.q_2 searchMaterialized = O0.a_2.c(composer, searchModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, searchPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, searchLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), searchHash)) {
                            HashCombiner.setKeyHash(searchHash, composer, searchHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, searchMaterialized, setModifier);
                        b1.f_2 searchIcon = s3_2.a();
                        long iconTint = z0.m0_2.g(composer).s;
                        // The search icon uses the theme's field s as its tint, the same value
                        // used for the placeholder color.
                        z0.e0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, dp20), iconTint,
                                composer, 432, 0);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(dp10));
                        O0.q_2 fieldWeight = rowScope.a(modifier);
                        l1.F_2 fieldPolicy = k0.n_2.e(topStart, false);
                        int fieldHash = composer.P;
                        C0.p0_2 fieldLocals = composer.m();
                        O0.q_2 fieldMaterialized = O0.a_2.c(composer, fieldWeight);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.d_2.V(composer, fieldPolicy, setMeasurePolicy);
                        C0.d_2.V(composer, fieldLocals, setLocals);
                        if (composer.O || !o4.i_2.a(composer.K(), fieldHash)) {
                            HashCombiner.setKeyHash(fieldHash, composer, fieldHash, setCompositeKeyHash);
                        }
                        C0.d_2.V(composer, fieldMaterialized, setModifier);
                        composer.U(36280434);
                        C0.d0_2 query = modelOrQueryState;
                        // Placeholder shown while the search query is empty
                        if (((String) query.getValue()).length() == 0) {
                            A2_2.b(LocalizedText.pickLocalized("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0441\u043b\u043e\u0432\u0430\u0440\u044e",
                                    "Search words"), null, z0.m0_2.g(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        String queryValue = (String) query.getValue();
                        // The query style copies the theme's text style j with the color from
                        // field q.
                        w1.H_2 queryStyle = w1.H_2.a(z0.m0_2.i(composer).j, z0.m0_2.g(composer).q, 0L, null, null, 0L, 0L,
                                null, 16777214);
                        long cursorColor = z0.m0_2.g(composer).a;
                        V0.S_2 cursorBrush = new V0.S_2(cursorColor);
                        composer.U(5004770);
                        Object onQueryValue = composer.K();
                        // The query handler, ActionHandler with 6, is checked only against the
                        // empty marker, so the first one stored is reused.
                        if (onQueryValue == empty) {
                            onQueryValue = new ActionHandler(query, 6);
                            composer.d0(onQueryValue);
                        }
                        n4.c_2 onQueryChange = (n4.c_2) onQueryValue;
                        composer.p(false);
                        q0.j_2.a(queryValue, onQueryChange, fillMaxWidth, false, queryStyle, null, null, true, 0, 0, null,
                                null, null, cursorBrush, null, composer,
                                100663728, 0, 48856);
                        // These close the field container and the search row, balancing their X()
                        // calls.
                        composer.p(true);
                        composer.p(true);
                        k0.b0_2 chipPadding = new k0.b0_2(dp16, dp8, dp16, dp8);
                        k0.f_2 chipSpacing = k0.i_2.g(dp8);
                        composer.U(5004770);
                        Object chipsValue = composer.K();
                        // The selection state is read only when no chip content is stored yet.
                        // ActionHandler with 7 then serves as the chip row's content.
                        if (chipsValue == empty) {
                            C0.d0_2 selection = baseUrlOrSelectionState;
                            chipsValue = new ActionHandler(selection, 7);
                            composer.d0(chipsValue);
                        }
                        n4.c_2 chipsContent = (n4.c_2) chipsValue;
                        composer.p(false);
                        // The chip row receives padding of 16 and 8 on each axis, spacing of 8,
                        // and the cached content.
                        t6.b(null, null, chipPadding, chipSpacing, null, null, false, chipsContent, composer, 100688256);
                    }
                    return a4.n_2.a;
                }
        }
    }
}
