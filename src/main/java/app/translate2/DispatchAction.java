/*
 * Picks one composable to render from _contentType. Each branch casts the two stored objects to
 * the argument types that composable expects, then calls it with the composer. Every branch falls
 * through to return the Unit value, so adding a case only needs a new branch and matching
 * constructor arguments.
 */
package app.translate2;

import android.net.Uri;

import app.camera.CameraScreenKt;
import app.camera.ImageTranslationScreen;
import app.dictionary2.TranslationPanels;

/** Composable slot; {@code _contentType} selects which screen or panel is rendered. */
public final class DispatchAction implements n4.e_2 {
  public final int _contentType;
  public final Object first;
  public final Object second;
  public DispatchAction(int unusedContentType, int _contentType_, Object first_, Object second_) {
    this._contentType = _contentType_;
    this.first = first_;
    this.second = second_;
  }
  /**
   * The assignments cross the parameter order: tab is stored in second and action in first. This
   * matches how the branches read the fields; for example, the default branch passes second and
   * then first to showIconButton.
   */
  public DispatchAction(Object tab, n4.a_2 action, int unusedContentType, int _contentType) {
    this._contentType = _contentType;
    this.second = tab;
    this.first = action;
  }
  @Override
  public final Object g(Object composer, Object changedFlags) {
    C0.p_2 composerImpl = (C0.p_2)composer;
    // Each branch computes its own flags from a constant through C0.d_2.Z, and changedFlags is
    // never read. Case 3 passes the flags before the composer, unlike the other branches.
    switch (this._contentType) {
      case 0: {
        int changed = C0.d_2.Z(1);
        CameraScreenKt.CameraTranslateScreen((n4.a_2)first, (n4.a_2)second, composerImpl, changed);
        break;
      }
      case 1: {
        int changed = C0.d_2.Z(7);
        String it = (String)first;
        String loadError = (String)second;
        ScreenTranslatorScreen.LabeledText(it, loadError, composerImpl, changed);
        break;
      }
      case 2: {
        int changed = C0.d_2.Z(1);
        Uri uri = (Uri)second;
        n4.a_2 imagePicker = (n4.a_2)first;
        // The action is cast to a Kotlin Function0 because that is the parameter type
        // showImageScreen takes.
        ImageTranslationScreen.showImageScreen(uri, (kotlin.jvm.functions.Function0) imagePicker, composerImpl, changed);
        break;
      }
      case 3: {
        int flags = C0.d_2.Z(49);
        K0.b_2 content = (K0.b_2)second;
        O0.q_2 modifier = (O0.q_2)first;
        TranslationPanels.showSection(flags, composerImpl, content, modifier);
        break;
      }
      default: {
        int changed = C0.d_2.Z(1);
        b1.f_2 message = (b1.f_2)second;
        n4.a_2 startDict = (n4.a_2)first;
        TranslationPanels.showIconButton(message, startDict, composerImpl, changed);
        break;
      }
    }
    return a4.n_2.a;
  }
}
