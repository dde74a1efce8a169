/*
 * Draws a text-entry panel: a padded column holding a fixed-size box, where a hint for empty input
 * sits under an editable field bound to the shared text state, followed by a row of labelled
 * actions. In every drawn pass the row offers voice input and paste. It adds a listen action once
 * there is text, then a flexible gap, and for non-empty text a character count and a clear action.
 * The five constructor values are captured once. g reads the text state separately for each
 * optional part, so each part follows the current value, and each click handler is cached in the
 * composer and rebuilt only when a value it captured changes.
 */
package app.translate2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.LanguagePickerKt;
import app.dictionary.ActionTask;
import app.dictionary.PopupCallback;
import app.settings.LocalizedText;

import app.settings.K3_2;
import app.settings.a3_2;
import app.settings.v2_2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;

public final class SpeechInputPanel implements n4.e_2 {
  /**
   * Current input as a String, read through getValue; the value-change, paste, listen and clear
   * handlers all capture this same object.
   */
  public final C0.k0_2 text;
  /**
   * Shared by the voice and listen handlers, so both act on one state object.
   */
  public final C0.d0_2 listeningState;
  public final c.i_2 launcher;
  public final Context context;
  /**
   * Handed only to the listen handler when that handler is built.
   */
  public final C0.d0_2 speaker;

  public SpeechInputPanel(C0.k0_2 text, C0.d0_2 listeningState, c.i_2 launcher, Context context, C0.d0_2 speaker) {
    this.text = text;
    this.listeningState = listeningState;
    this.launcher = launcher;
    this.context = context;
    this.speaker = speaker;
  }

  /**
   * Takes the composer and a changed-bits int and returns a4.n_2.a whether the body is skipped or
   * drawn.
   */
  @Override
  public final Object g(Object composerArg, Object changedArg) {
    C0.p_2 composer = (C0.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Skips all emission when the low two bits equal 2 and composer.B() is true; for example,
    // changed = 6 gives 6 & 3 = 2.
    if ((changed & 3) == 2 && composer.B()) {
      composer.P();
    } else {
      O0.n_2 baseModifier = O0.n_2.a;
      O0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16);
      k0.t_2 columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
      int columnHash = composer.P;
      C0.p0_2 columnLocals = composer.m();
      O0.q_2 columnModifier = O0.a_2.c(composer, paddedModifier);
      n1.k_2 nodeCompanion = n1.k_2.g;
      nodeCompanion.getClass();
      n1.i_2 nodeFactory = n1.j_2.b;
      // Every layout node follows this order: X(), then l(nodeFactory) to create a node while
      // composer.O is set, otherwise g0() to reuse the existing one, then writes of measure
      // policy, locals, hash and modifier.
      composer.X();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.g0();
      }
      n1.h setMeasurePolicy = n1.j_2.f;
      C0.d_2.V(composer, columnPolicy, setMeasurePolicy);
      n1.h setLocals = n1.j_2.e;
      C0.d_2.V(composer, columnLocals, setLocals);
      n1.h setHash = n1.j_2.g;
      // The hash is written only for a new node or when the stored value differs from columnHash.
      if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
        B.g_2.q(columnHash, composer, columnHash, setHash);
      }
      n1.h setModifier = n1.j_2.d;
      C0.d_2.V(composer, columnModifier, setModifier);
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      // Full width plus the 96 value; the text field below gets the same sizing, so the hint and
      // the field cover one area.
      O0.q_2 boxSizeModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, (float) 96, 0.0f, 2);
      l1.F_2 boxPolicy = k0.n_2.e(O0.b_2.L, false);
      int boxHash = composer.P;
      C0.p0_2 boxLocals = composer.m();
      O0.q_2 boxModifier = O0.a_2.c(composer, boxSizeModifier);
      composer.X();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.g0();
      }
      C0.d_2.V(composer, boxPolicy, setMeasurePolicy);
      C0.d_2.V(composer, boxLocals, setLocals);
      if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(boxHash))) {
        B.g_2.q(boxHash, composer, boxHash, setHash);
      }
      C0.d_2.V(composer, boxModifier, setModifier);
      // This group, closed by the p(false) after the if, gives the optional hint its own slot
      // whether it is shown or not.
      composer.U(-857480117);
      C0.k0_2 textState = this.text;
      // Placeholder shown while the input is empty
      if (((String) textState.getValue()).length() == 0) {
        String placeholder = LocalizedText.pickLocalized("Введите или вставьте текст", "Type or paste text");
        C0.c1_2 typographyLocal = H2_2.a;
        G2_2 placeholderTypography = (G2_2) composer.k(typographyLocal);
        w1.H_2 placeholderStyle = w1.H_2.a(placeholderTypography.h, 0, 0, B1.k_2.N, null, 0, 0, null, 16777211);
        C0.c1_2 placeholderColorsLocal = z0.P_2.a;
        z0.N_2 placeholderColors = (z0.N_2) composer.k(placeholderColorsLocal);
        A2_2.b(placeholder, null, placeholderColors.s, 0, null, 0, null, 0, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
      }
      composer.p(false);
      String currentText = (String) textState.getValue();
      C0.c1_2 typographyLocal = H2_2.a;
      w1.H_2 baseStyle = ((G2_2) composer.k(typographyLocal)).h;
      C0.c1_2 colorsLocal = z0.P_2.a;
      w1.H_2 inputStyle = w1.H_2.a(baseStyle, ((z0.N_2) composer.k(colorsLocal)).q, 0, B1.k_2.N, null, 0, k3.f0_2.b(26), null, 16646138);
      V0.S_2 cursorBrush = new V0.S_2(((z0.N_2) composer.k(colorsLocal)).a);
      O0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, (float) 96, 0.0f, 2);
      composer.U(5004770);
      // The handler is rebuilt only when f reports that textState differs from last pass or the
      // slot still holds the empty marker C0.l_2.a, as on the first pass.
      boolean textChanged = composer.f(textState);
      Object cachedOnValueChange = composer.K();
      if (textChanged || cachedOnValueChange == C0.l_2.a) {
        cachedOnValueChange = new SpeechResultHandler(textState, 1);
        composer.d0(cachedOnValueChange);
      }
      n4.c_2 onValueChange = (n4.c_2) cachedOnValueChange;
      composer.p(false);
      q0.j_2.a(currentText, onValueChange, inputModifier, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 384, 0, 49112);
      // Closes the box node, so the action row that follows is a sibling inside the column.
      composer.p(true);
      O0.h verticalAlignment = O0.b_2.V;
      k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.a, verticalAlignment, composer, 48);
      int rowHash = composer.P;
      C0.p0_2 rowLocals = composer.m();
      O0.q_2 rowModifier = O0.a_2.c(composer, baseModifier);
      composer.X();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.g0();
      }
      C0.d_2.V(composer, rowPolicy, setMeasurePolicy);
      C0.d_2.V(composer, rowLocals, setLocals);
      if (composer.O || !o4.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
        B.g_2.q(rowHash, composer, rowHash, setHash);
      }
      C0.d_2.V(composer, rowModifier, setModifier);
      // Microphone icon is built once and cached
      b1.f_2 micIcon = a3_2.a;
      if (micIcon == null) {
        b1.e_2 iconBuilder = new b1.e_2("Rounded.Mic", 24f, 24f, 24f, 24f, (long) 0, 0, false, 96);
        int defaultFillType = b1.G_2.a;
        V0.S_2 iconFill = new V0.S_2(V0.u_2.b);
        C0.q0_2 path = k.A0_2.b((float) 12, (float) 14);
        path.j(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.o(15.0f, (float) 5);
        path.j(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.r((float) 9, 3.34f, 9.0f, (float) 5);
        path.y((float) 6);
        path.j(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.f();
        path.q(17.91f, 11.0f);
        path.j(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
        path.i(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
        path.s(-4.52f, -1.8f, -4.93f, -4.15f);
        path.j(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
        path.j(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
        path.j(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
        path.o(11.0f, 20.0f);
        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.s(1.0f, -0.45f, 1.0f, -1.0f);
        path.y(-2.08f);
        path.j(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
        path.j(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
        path.f();
        b1.e_2.a(iconBuilder, path.M, iconFill);
        b1.f_2 builtIcon = iconBuilder.b();
        a3_2.a = builtIcon;
        micIcon = builtIcon;
      }
      String voiceLabel = LocalizedText.pickLocalized("Голос", "Voice");
      composer.U(-1224400529);
      C0.d0_2 listening = this.listeningState;
      boolean listeningChanged = composer.f(listening);
      c.i_2 speechLauncher = this.launcher;
      // The bitwise | runs every comparison each pass; with || a later comparison would be skipped
      // once an earlier one had reported a change.
      boolean launcherChanged = listeningChanged | composer.h(speechLauncher);
      Context ctx = this.context;
      boolean voiceInputsChanged = launcherChanged | composer.h(ctx);
      Object cachedVoiceClick = composer.K();
      if (voiceInputsChanged || cachedVoiceClick == C0.l_2.a) {
        cachedVoiceClick = new LaunchAction(listening, speechLauncher, ctx, 2);
        composer.d0(cachedVoiceClick);
      }
      n4.a_2 onVoiceClick = (n4.a_2) cachedVoiceClick;
      composer.p(false);
      // Each action button here uses size 38 and the same flag ints; only the icon, label and
      // handler differ.
      LanguagePickerKt.ClickableLabel(micIcon, voiceLabel, onVoiceClick, null, (float) 38, false, (long) 0, (long) 0, composer, 24576, 232);
      // An 8-unit gap between neighbouring actions.
      k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p((float) 8));
      b1.f_2 pasteIcon = m3.A2_2.a();
      String pasteLabel = LocalizedText.pickLocalized("Вставить", "Paste");
      composer.U(-1633490746);
      boolean pasteInputsChanged = composer.h(ctx) | composer.f(textState);
      Object cachedPasteClick = composer.K();
      if (pasteInputsChanged || cachedPasteClick == C0.l_2.a) {
        cachedPasteClick = new ActionTask(12, ctx, textState);
        composer.d0(cachedPasteClick);
      }
      n4.a_2 onPasteClick = (n4.a_2) cachedPasteClick;
      composer.p(false);
      LanguagePickerKt.ClickableLabel(pasteIcon, pasteLabel, onPasteClick, null, (float) 38, false, (long) 0, (long) 0, composer, 24576, 232);
      composer.U(620042417);
      // Listen appears only for non-empty text; its group keeps slot positions stable as it
      // appears or vanishes.
      if (((String) textState.getValue()).length() > 0) {
        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p((float) 8));
        b1.f_2 listenIcon = K3_2.a();
        String listenLabel = LocalizedText.pickLocalized("Произнести", "Listen");
        composer.U(-1224400529);
        boolean listenTextChanged = composer.f(textState);
        boolean listenStateChanged = composer.f(listening) | listenTextChanged;
        Context listenContext = this.context;
        boolean listenInputsChanged = listenStateChanged | composer.h(listenContext);
        Object cachedListenClick = composer.K();
        // The handler is rebuilt when the text, the listening state or the context changes, or
        // when the slot is still empty.
        if (listenInputsChanged || cachedListenClick == C0.l_2.a) {
          cachedListenClick = new PermissionRequestAction(textState, this.speaker, listening, listenContext);
          composer.d0(cachedListenClick);
        }
        n4.a_2 onListenClick = (n4.a_2) cachedListenClick;
        composer.p(false);
        LanguagePickerKt.ClickableLabel(listenIcon, listenLabel, onListenClick, null, (float) 38, false, (long) 0, (long) 0, composer, 24576, 232);
      }
      composer.p(false);
      // The weight must be greater than zero; 1.0 passes, and the spacer takes the row's remaining
      // width, which pushes the count and the clear action to the end.
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
      }
      k0.b_2.a(composer, new LayoutWeightElement(1.0f, true));
      composer.U(620054148);
      // Character count and clear button when there is text
      if (((String) textState.getValue()).length() > 0) {
        // String.length counts UTF-16 units: "hello" shows 5, and one emoji outside the basic
        // plane counts as 2.
        String lengthLabel = String.valueOf(((String) textState.getValue()).length());
        G2_2 counterTypography = (G2_2) composer.k(typographyLocal);
        w1.H_2 counterStyle = counterTypography.o;
        C0.c1_2 counterColorsLocal = z0.P_2.a;
        z0.N_2 counterColors = (z0.N_2) composer.k(counterColorsLocal);
        A2_2.b(lengthLabel, null, counterColors.s, 0, null, 0, null, 0, 0, false, 0, 0, counterStyle, composer, 0, 0, 65530);
        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p((float) 8));
        b1.f_2 clearIcon = v2_2.a();
        String clearLabel = LocalizedText.pickLocalized("Очистить", "Clear");
        composer.U(5004770);
        boolean clearTextChanged = composer.f(textState);
        Object cachedClearClick = composer.K();
        // The clear handler captures only textState, so one f check decides whether it is reused.
        if (clearTextChanged || cachedClearClick == C0.l_2.a) {
          cachedClearClick = new PopupCallback(2, textState);
          composer.d0(cachedClearClick);
        }
        n4.a_2 onClearClick = (n4.a_2) cachedClearClick;
        composer.p(false);
        LanguagePickerKt.ClickableLabel(clearIcon, clearLabel, onClearClick, null, (float) 38, false, (long) 0, (long) 0, composer, 24576, 232);
      }
      // Closes the counter group, then the row node, then the column node, in the reverse of the
      // order they were opened.
      composer.p(false);
      composer.p(true);
      composer.p(true);
    }
    // The same result is returned in both the skipped and the drawn case.
    return a4.n_2.a;
  }
}
