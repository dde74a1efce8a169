/*
 * Immutable snapshot of the overlay's automatic translation screen: subtitle mode, original and
 * translated text, a history list, a status line and the paused and showOriginal flags.
 * copy$default derives a changed snapshot from an existing one. equals, hashCode and toString all
 * cover the same seven fields, so two snapshots with equal fields compare and hash equal.
 */
package app.dictionary2;

import java.util.List;

import hashing.HashCombiner;
import hashmix.BooleanHashCombiner;
import o4.Intrinsics;

public final class AutoState {
    public final boolean subtitle;
    public final String original;
    public final String translation;
    public final List history;
    public final String status;
    public final boolean paused;
    public final boolean showOriginal;

    public AutoState(boolean subtitle, String original, String translation, List history, String status, boolean paused, boolean showOriginal) {
        // Only history is checked for null here; equals calls equals on original, translation and
        // status directly, so those are expected to be non-null as well.
        Intrinsics.checkNotNullParameter(history, "history");
        this.subtitle = subtitle;
        this.original = original;
        this.translation = translation;
        this.history = history;
        this.status = status;
        this.paused = paused;
        this.showOriginal = showOriginal;
    }

    // Bits of mask mark the arguments that keep the value of autoState
    public static AutoState copy$default(AutoState autoState, String original, String translation, List history, String status, boolean paused, boolean showOriginal, int mask) {
        String newOriginal = original;
        // Bit 1 of mask is never read and subtitle has no parameter, so a copy always keeps the
        // source's subtitle flag.
        boolean subtitle = autoState.subtitle;
        // Example: mask 0x22 keeps original (0x02) and paused (0x20) from autoState and takes
        // translation, history, status and showOriginal from the arguments.
        if ((mask & 2) != 0) {
            newOriginal = autoState.original;
        }
        if ((mask & 4) != 0) {
            translation = autoState.translation;
        }
        if ((mask & 8) != 0) {
            history = autoState.history;
        }
        if ((mask & 0x10) != 0) {
            status = autoState.status;
        }
        boolean newPaused = (mask & 0x20) != 0 ? autoState.paused : paused;
        boolean newShowOriginal = (mask & 0x40) != 0 ? autoState.showOriginal : showOriginal;
        // The null checks run after merging, so a null argument is accepted when its mask bit is
        // set and the kept field is non-null.
        Intrinsics.checkNotNullParameter(newOriginal, "original");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(status, "status");
        return new AutoState(subtitle, newOriginal, translation, history, status, newPaused, newShowOriginal);
    }

    public final String getOriginal() {
        return this.original;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutoState)) {
                return false;
            }
            AutoState autoState = (AutoState) other;
            // history alone goes through Intrinsics.areEqual; the strings are compared with
            // equals, so their content, not their identity, decides.
            if (this.subtitle != autoState.subtitle
                    || !this.original.equals(autoState.original)
                    || !this.translation.equals(autoState.translation)
                    || !Intrinsics.areEqual(this.history, autoState.history)
                    || !this.status.equals(autoState.status)
                    || this.paused != autoState.paused
                    || this.showOriginal != autoState.showOriginal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.subtitle) * 31, 31, this.original), 31, this.translation);
        return Boolean.hashCode(this.showOriginal) + BooleanHashCombiner.combine(HashCombiner.combine((this.history.hashCode() + hashCode) * 31, 31, this.status), 31, this.paused);
    }

    @Override
    public final String toString() {
        return "AutoState(subtitle=" + this.subtitle + ", original=" + this.original + ", translation=" + this.translation + ", history=" + this.history + ", status=" + this.status + ", paused=" + this.paused + ", showOriginal=" + this.showOriginal + ")";
    }
}
