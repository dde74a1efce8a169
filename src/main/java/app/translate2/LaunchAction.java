/*
 * Runs one of seven actions, chosen by kind, reading three untyped slots whose meaning depends on
 * that kind. The constructors differ only in how they fill arg1, arg2 and arg3; the first one
 * always sets kind 3. Image saving and the vocabulary refresh are launched with x4.z_2.n on a
 * scope taken from arg2. The fallback speech job is launched on SpeechController.scope. The
 * remaining kinds act directly on state holders, the context, the speech engine or the overlay
 * service. Every branch returns the Unit value.
 */
package app.translate2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;

import app.garlalor.overlay.OverlayService;

import java.util.Locale;

import app.camera.UiHelpers;
import app.data.LanguageUtils;
import app.data.Settings2;
import app.data.SettingsStore;
import app.data.SpeechController;
import app.data.TtsPlayer;
import app.data.VocabItem;
import app.dictionary2.CardState;
import app.settings.LocalizedText;
import app.translate.Translation;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}: saving an image,
 * updating state, starting voice input, sharing a translation, refreshing a vocabulary
 * item, speaking text or showing an overlay result.
 */
public final class LaunchAction implements n4.a_2 {
  public final int kind;
  public final Object arg3;
  public final Object arg1;
  public final Object arg2;
  public LaunchAction(Context context, Translation translation, C0.k0_2 stringState) {
    this.kind = 3;
    this.arg3 = context;
    this.arg1 = translation;
    this.arg2 = stringState;
  }
  /**
   * Overload resolution picks this constructor when the second argument is typed C0.d0_2. It
   * stores that state in arg1 and the first parameter in arg2, the reverse of the last
   * constructor's order.
   */
  public LaunchAction(Object arg2_, C0.d0_2 state, Object arg3_, int caseIndex) {
    this.kind = caseIndex;
    this.arg2 = arg2_;
    this.arg1 = state;
    this.arg3 = arg3_;
  }
  public LaunchAction(Object arg1_, Object arg2_, Object arg3_, int caseIndex) {
    this.kind = caseIndex;
    this.arg1 = arg1_;
    this.arg2 = arg2_;
    this.arg3 = arg3_;
  }
  @Override
  public final Object a() {
    kotlin.Unit value = a4.n_2.a;
    Object arg3__ = arg3;
    Object arg2__ = arg2;
    Object arg1__ = arg1;
    switch (kind) {
      case 0: {
        Bitmap bitmap = (Bitmap)((C0.d0_2)arg1__).getValue();
        // When no bitmap is held, nothing is saved and no job is launched.
        if (bitmap != null) {
          SaveImageToGalleryJob to = new SaveImageToGalleryJob((Context)arg3__, bitmap, null);
          x4.z_2.n((C4.c_2)arg2__, null, to, 3);
        }
        return value;
      }
      case 1:
        ((C0.d0_2)arg1__).setValue((String)arg2__);
        ((C0.d0_2)arg3__).setValue(Boolean.FALSE);
        return value;
      case 2: {
        c.i_2 launcher = (c.i_2)arg2__;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        C0.b1_2 settings = (C0.d0_2)arg1__;
        // When srcLang is "auto", no language extra is added. Otherwise srcLang is converted
        // through LanguageUtils.toLocale and passed as a BCP 47 language tag.
        if (!o4.i_2.a(((Settings2)settings.getValue()).srcLang, "auto")) {
          boolean flg = LanguageUtils.cyrillicLocale;
          intent.putExtra("android.speech.extra.LANGUAGE", LanguageUtils.toLocale(((Settings2)settings.getValue()).srcLang).toLanguageTag());
        }
        // Any Throwable from launching is caught and shown as a localized toast, so the click
        // never propagates an exception.
        try {
          launcher.a(intent);
        }
        catch (Throwable error) {
          String string = LocalizedText.pickLocalized("Голосовой ввод недоступен", "Voice input unavailable");
          UiHelpers.showToast((Context)arg3__, string);
        }
        return value;
      }
      case 3: {
        // The message is the string state's value passed through w4.e_2.x, then a blank line, then
        // the translation text.
        String to = w4.e_2.x((String)((C0.k0_2)arg2__).getValue()).toString() + "\n\n" + ((Translation)arg1__).text;
        UiHelpers.shareText((Context)arg3__, to);
        return value;
      }
      case 4: {
        ((C0.d0_2)arg1__).setValue(null);
        RefreshTask2 obj = new RefreshTask2((VocabItem)arg3__, null);
        x4.z_2.n((C4.c_2)arg2__, null, obj, 3);
        return value;
      }
      case 5: {
        TextToSpeech tts = SpeechController.tts;
        boolean flg = LanguageUtils.cyrillicLocale;
        String lang = (String)arg1__;
        Locale locale = LanguageUtils.toLocale(lang);
        // Availability is queried only when the engine is ready and present. Otherwise
        // LANG_NOT_SUPPORTED (-2) is assumed, which fails the check below. Results 0, 1 and 2 pass
        // the >= LANG_AVAILABLE (0) test; -1 (missing data) and -2 go to the fallback branch.
        int availability = SpeechController.ttsReady && tts != null ? tts.isLanguageAvailable(locale) : TextToSpeech.LANG_NOT_SUPPORTED;
        String text = (String)arg2__;
        if (tts != null && SpeechController.ttsReady && availability >= TextToSpeech.LANG_AVAILABLE) {
          tts.setLanguage(locale);
          SettingsStore store = SettingsStore.INSTANCE;
          // The speech rate is read from the current settings on every call, so a changed rate
          // applies to the next utterance.
          tts.setSpeechRate(SettingsStore.getSettings().ttsRate);
          // This utterance interrupts anything already being spoken.
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "lingo");
        } else {
          // no usable engine voice for this language: fall back to the player
          String language = lang == null ? "en" : lang;
          // The player receives the text, the language (defaulting to "en" when lang is null) and
          // arg3 as its callback.
          TtsPlayer player = new TtsPlayer(text, language, (n4.c_2)arg3__, null);
          x4.z_2.n(SpeechController.scope, null, player, 3);
        }
        return value;
      }
      // Kind 6 and any other unlisted kind cast arg1 to OverlayService and show arg2 as a
      // CardState, with arg3 as its bitmap.
      default: {
        A4.E_2 mutable1 = OverlayService.runningState;
        ((OverlayService)arg1__).showResult((CardState)arg2__, (Bitmap)arg3__);
        return value;
      }
    }
  }
}
