/*
 * Routes one callback argument into the shared holder `state`, using the variant fixed at
 * construction. Most variants cast the argument and store it with setValue. Variant 1 first
 * unpacks a packed size into a Rect. Variant 7 instead fills a lazy list scope with four filter
 * items bound to the same holder. Every branch returns the Unit value, so callers get no result
 * back.
 */
package app.translate2;

import android.graphics.Rect;

import java.util.List;

import app.dictionary2.TranslationPanels;
import app.settings.LocalizedText;

/**
 * Single-argument callback; {@code _contentType} selects the variant. Most variants
 * store the argument in {@code state}; variant 7 fills the filter row of a LazyRow.
 */
public final class ActionHandler implements n4.c_2 {
  public final int _contentType;
  public final C0.d0_2 state;
  public ActionHandler(C0.d0_2 state_, int contentType) {
    this._contentType = contentType;
    this.state = state_;
  }
  @Override
  public final Object j(Object it) {
    kotlin.Unit value = a4.n_2.a;
    C0.d0_2 state_ = this.state;
    // Variants 2, 3, 4, 6 and 8 are identical: each casts the argument to String and stores it. A
    // non-String argument throws ClassCastException.
    switch (this._contentType) {
      case 0: {
        Boolean checked = (Boolean)it;
        state_.setValue(checked);
        return value;
      }
      case 1: {
        I1.j_2 size = (I1.j_2)it;
        // width and height are packed into the upper and lower 32 bits
        long packed = size.a;
        // The shift takes the high word as width and the mask the low word as height. For example,
        // packed 0x00000320_00000258 gives Rect(0, 0, 800, 600).
        state_.setValue(new Rect(0, 0, (int)(packed >> 32), (int)(packed & 0xffffffffL)));
        return value;
      }
      case 2: {
        String text = (String)it;
        state_.setValue(text);
        return value;
      }
      case 3: {
        String text = (String)it;
        state_.setValue(text);
        return value;
      }
      case 4: {
        String text = (String)it;
        state_.setValue(text);
        return value;
      }
      case 5: {
        Float number = (Float)it;
        state_.setValue(number);
        return value;
      }
      case 6: {
        String text = (String)it;
        state_.setValue(text);
        return value;
      }
      case 7: {
        l0.g_2 scope = (l0.g_2)it;
        // The first value of each pair is a fixed key that does not depend on the locale. Only the
        // second value, the label, is chosen between the Russian and English text by
        // LocalizedText.pickLocalized.
        List list = b4.n_2.e(new a4.g_2[] { new a4.g_2("all", LocalizedText.pickLocalized("Все", "All")), new a4.g_2("due", LocalizedText.pickLocalized("К повторению", "Due")), new a4.g_2("new", LocalizedText.pickLocalized("Новые", "New")), new a4.g_2("learned", LocalizedText.pickLocalized("Выученные", "Learned")) });
        // The item count comes from list.size(), and ListItemGetter and ListItemComposable receive
        // the same list. Adding a pair to the array above therefore adds an item with no other
        // change.
        scope.b(list.size(), null, new ListItemGetter(3, list), new K0.b_2(-632812321, new ListItemComposable(list, state_, 1), true));
        return value;
      }
      case 8: {
        String text = (String)it;
        state_.setValue(text);
        return value;
      }
      default: {
        // The default branch handles every _contentType other than 0 to 8. It expects an Integer
        // argument and stores it as is.
        Integer number = (Integer)it;
        List values = TranslationPanels.captureModes;
        state_.setValue(number);
        return value;
      }
    }
  }
}
