/*
 * Immutable value for one translation card: the source text and its translation, the language
 * pair, and an optional detected language, note, error, explanation and title, plus saved and
 * explaining flags. A state is never changed in place; updates go through copy$default, which
 * builds a new state from an old one and a bit mask. equals, hashCode and toString all cover the
 * same eleven fields in declaration order.
 */
package app.dictionary2;

public final class CardState {
   public final String original;
   public final String translation;
   public final String src;
   public final String dst;
   public final String detected;
   public final String note;
   public final String error;
   public final boolean saved;
   public final String explain;
   public final boolean explaining;
   public final String title;

   /**
    * original, src and dst are each passed with their names to o4.Intrinsics.e before any field is
    * set; hashCode calls original.hashCode() without a null check, while every other String field
    * is null-checked there.
    */
   public CardState(String original, String translation, String src, String dst, String detected, String note, String error, boolean saved, String explain, boolean explaining, String title) {
      o4.Intrinsics.e(original, "original");
      o4.Intrinsics.e(src, "src");
      o4.Intrinsics.e(dst, "dst");
      this.original = original;
      this.translation = translation;
      this.src = src;
      this.dst = dst;
      this.detected = detected;
      this.note = note;
      this.error = error;
      this.saved = saved;
      this.explain = explain;
      this.explaining = explaining;
      this.title = title;
   }

   // Set bits of mask mark arguments that fall back to their defaults.
   public CardState(String original, String translation, String src, String dst, String detected, String note, boolean saved, String title, int mask) {
      // error and explain always start null and explaining always starts false. Mask bit 16 clears
      // detected, 32 clears note, 128 makes saved false and 1024 clears title. Example: mask 144
      // (16 | 128) with saved true yields detected null and saved false, while note and title keep
      // the passed values.
      this(original, translation, src, dst, (mask & 16) != 0 ? null : detected, (mask & 32) != 0 ? null : note, (String)null, (mask & 128) != 0 ? false : saved, (String)null, false, (mask & 1024) != 0 ? null : title);
   }

   // Set bits of mask mark fields that are taken over from state.
   public static CardState copy$default(CardState state, String original, String translation, String detected, String error, boolean saved, String explain, boolean explaining, int mask) {
      // Only bits 1, 2, 16, 64, 128, 256 and 512 are read; src, dst, note and title are always
      // taken from state whatever the mask. Example: mask 915 (1|2|16|128|256|512) keeps every
      // field from state except error, which comes from the argument because bit 64 is clear.
      String newOriginal = original;
      if ((mask & 1) != 0) {
         newOriginal = state.original;
      }

      String newTranslation = translation;
      if ((mask & 2) != 0) {
         newTranslation = state.translation;
      }

      String src = state.src;
      String dst = state.dst;
      String newDetected = detected;
      if ((mask & 16) != 0) {
         newDetected = state.detected;
      }

      String note = state.note;
      String newError = error;
      if ((mask & 64) != 0) {
         newError = state.error;
      }

      boolean newSaved = saved;
      if ((mask & 128) != 0) {
         newSaved = state.saved;
      }

      String newExplain = explain;
      if ((mask & 256) != 0) {
         newExplain = state.explain;
      }

      boolean newExplaining = explaining;
      if ((mask & 512) != 0) {
         newExplaining = state.explaining;
      }

      String title = state.title;
      // The checks run again on the final values because original may come from the argument
      // rather than from state.
      o4.Intrinsics.e(newOriginal, "original");
      o4.Intrinsics.e(src, "src");
      o4.Intrinsics.e(dst, "dst");
      return new CardState(newOriginal, newTranslation, src, dst, newDetected, note, newError, newSaved, newExplain, newExplaining, title);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; the two
      // booleans are compared with !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof CardState)) {
         return false;
      } else {
         CardState state = (CardState)other;
         if (!o4.Intrinsics.a(this.original, state.original)) {
            return false;
         } else if (!o4.Intrinsics.a(this.translation, state.translation)) {
            return false;
         } else if (!o4.Intrinsics.a(this.src, state.src)) {
            return false;
         } else if (!o4.Intrinsics.a(this.dst, state.dst)) {
            return false;
         } else if (!o4.Intrinsics.a(this.detected, state.detected)) {
            return false;
         } else if (!o4.Intrinsics.a(this.note, state.note)) {
            return false;
         } else if (!o4.Intrinsics.a(this.error, state.error)) {
            return false;
         } else if (this.saved != state.saved) {
            return false;
         } else if (!o4.Intrinsics.a(this.explain, state.explain)) {
            return false;
         } else if (this.explaining != state.explaining) {
            return false;
         } else {
            return o4.Intrinsics.a(this.title, state.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from original's hash times 31 and folds in each later field in declaration order,
      // counting a null String as 0; title is added last with no further multiply.
      int result = this.original.hashCode() * 31;
      String translation = this.translation;
      result = k.HashCombiner.combine(k.HashCombiner.combine((result + (translation == null ? 0 : translation.hashCode())) * 31, 31, this.src), 31, this.dst);
      String detected = this.detected;
      result = (result + (detected == null ? 0 : detected.hashCode())) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      String error = this.error;
      result = B.HashCombiner.combine((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.saved);
      String explain = this.explain;
      result = B.HashCombiner.combine((result + (explain == null ? 0 : explain.hashCode())) * 31, 31, this.explaining);
      String title = this.title;
      return result + (title != null ? title.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardState(original=");
      builder.append(this.original);
      builder.append(", translation=");
      builder.append(this.translation);
      builder.append(", src=");
      builder.append(this.src);
      builder.append(", dst=");
      builder.append(this.dst);
      builder.append(", detected=");
      builder.append(this.detected);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", saved=");
      builder.append(this.saved);
      builder.append(", explain=");
      builder.append(this.explain);
      builder.append(", explaining=");
      builder.append(this.explaining);
      builder.append(", title=");
      // The title and the closing parenthesis are appended through B.HashCombiner.appendTail
      // rather than inline.
      return B.HashCombiner.appendTail(builder, this.title, ")");
   }
}
