/*
 * Immutable value for a single word lookup: the word and its surrounding context, the language
 * pair, the Lookup result, a context translation, loading and saved flags, and error and
 * explanation text. Updates build new instances through copy$default from an old state and a bit
 * mask. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package app.dictionary2;

import app.translate.Lookup;

public final class LookupState {
   public final String word;
   public final String context;
   public final String src;
   public final String dst;
   public final Lookup lookup;
   public final String contextTr;
   public final boolean loading;
   public final String error;
   public final boolean saved;
   public final String explain;
   public final boolean explaining;

   public LookupState(String word, String context, String src, String dst, Lookup lookup, String contextTr, boolean loading, String error, boolean saved, String explain, boolean explaining) {
      // word, src and dst are each passed with their names to o4.Intrinsics.e; hashCode calls
      // word.hashCode() without a null check, while every other reference field is null-checked
      // there.
      o4.Intrinsics.e(word, "word");
      o4.Intrinsics.e(src, "src");
      o4.Intrinsics.e(dst, "dst");
      this.word = word;
      this.context = context;
      this.src = src;
      this.dst = dst;
      this.lookup = lookup;
      this.contextTr = contextTr;
      this.loading = loading;
      this.error = error;
      this.saved = saved;
      this.explain = explain;
      this.explaining = explaining;
   }

   // Set bits of mask mark fields that are taken over from state.
   public static LookupState copy$default(LookupState state, Lookup lookup, String contextTr, boolean loading, String error, boolean saved, String explain, boolean explaining, int mask) {
      // word, context, src and dst are always copied from state; bits 16 through 1024 each keep
      // one later field from state. Example: mask 1952 (32|128|256|512|1024) takes lookup and
      // loading from the arguments and everything else from state.
      String word = state.word;
      String context = state.context;
      String src = state.src;
      String dst = state.dst;
      Lookup newLookup = lookup;
      if ((mask & 16) != 0) {
         newLookup = state.lookup;
      }

      String newContextTr = contextTr;
      if ((mask & 32) != 0) {
         newContextTr = state.contextTr;
      }

      boolean newLoading = loading;
      if ((mask & 64) != 0) {
         newLoading = state.loading;
      }

      String newError = error;
      if ((mask & 128) != 0) {
         newError = state.error;
      }

      boolean newSaved = saved;
      if ((mask & 256) != 0) {
         newSaved = state.saved;
      }

      String newExplain = explain;
      if ((mask & 512) != 0) {
         newExplain = state.explain;
      }

      boolean newExplaining = explaining;
      if ((mask & 1024) != 0) {
         newExplaining = state.explaining;
      }

      // These checks see only values taken from state, since none of the three can come from the
      // arguments.
      o4.Intrinsics.e(word, "word");
      o4.Intrinsics.e(src, "src");
      o4.Intrinsics.e(dst, "dst");
      return new LookupState(word, context, src, dst, newLookup, newContextTr, newLoading, newError, newSaved, newExplain, newExplaining);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; the
      // booleans use != and ==, and the rest go through o4.Intrinsics.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof LookupState)) {
         return false;
      } else {
         LookupState state = (LookupState)other;
         if (!o4.Intrinsics.a(this.word, state.word)) {
            return false;
         } else if (!o4.Intrinsics.a(this.context, state.context)) {
            return false;
         } else if (!o4.Intrinsics.a(this.src, state.src)) {
            return false;
         } else if (!o4.Intrinsics.a(this.dst, state.dst)) {
            return false;
         } else if (!o4.Intrinsics.a(this.lookup, state.lookup)) {
            return false;
         } else if (!o4.Intrinsics.a(this.contextTr, state.contextTr)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!o4.Intrinsics.a(this.error, state.error)) {
            return false;
         } else if (this.saved != state.saved) {
            return false;
         } else if (!o4.Intrinsics.a(this.explain, state.explain)) {
            return false;
         } else {
            return this.explaining == state.explaining;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from word's hash times 31, folds in each later field in order with null counting as
      // 0, and ends by adding Boolean.hashCode(explaining) to the running total times 31. Example:
      // explaining true adds 1231 and false adds 1237.
      int result = this.word.hashCode() * 31;
      String context = this.context;
      result = k.HashCombiner.combine(k.HashCombiner.combine((result + (context == null ? 0 : context.hashCode())) * 31, 31, this.src), 31, this.dst);
      Lookup lookup = this.lookup;
      result = (result + (lookup == null ? 0 : lookup.hashCode())) * 31;
      String contextTr = this.contextTr;
      result = B.HashCombiner.combine((result + (contextTr == null ? 0 : contextTr.hashCode())) * 31, 31, this.loading);
      String error = this.error;
      result = B.HashCombiner.combine((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.saved);
      String explain = this.explain;
      int explainHash = explain != null ? explain.hashCode() : 0;
      return Boolean.hashCode(this.explaining) + (result + explainHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LookupState(word=");
      builder.append(this.word);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", src=");
      builder.append(this.src);
      builder.append(", dst=");
      builder.append(this.dst);
      builder.append(", lookup=");
      builder.append(this.lookup);
      builder.append(", contextTr=");
      builder.append(this.contextTr);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", saved=");
      builder.append(this.saved);
      builder.append(", explain=");
      builder.append(this.explain);
      builder.append(", explaining=");
      builder.append(this.explaining);
      builder.append(")");
      return builder.toString();
   }
}
