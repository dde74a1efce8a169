/*
 * Value type extending ScaleKind that carries one BubbleAction mode. Two instances are equal
 * exactly when their modes are the same reference, and the labelled block in equals reduces to
 * that single comparison. hashCode delegates to mode and toString prints Run(mode=...).
 */
package app.dictionary2;

import app.data.BubbleAction;

public final class RunState extends ScaleKind {
   public final BubbleAction mode;

   public RunState(BubbleAction mode) {
      super();
      o4.Intrinsics.e(mode, "mode");
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunState)) {
         return false;
      } else {
         boolean same;
         label15: {
            if (this.mode == ((RunState)other).mode) {
               same = true;
            } else {
               same = false;
            }

            if (!same) {
               same = false;
               break label15;
            }

            same = true;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.mode.hashCode();
   }

   @Override
   public final String toString() {
      return "Run(mode=" + this.mode + ")";
   }
}
