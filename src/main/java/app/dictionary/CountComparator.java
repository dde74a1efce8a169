/*
 * Picks its ordering per instance from kind, fixed at construction. compare casts both arguments
 * without checks, so the collection being sorted must hold the type that kind expects.
 */
package app.dictionary;

import java.util.Comparator;
import java.util.Map;

import androidx.annotation.NonNull;

import app.camera.G5;

import app.translate.DictTerm;

/**
 * Kind 2 orders map entries by their integer value ascending; every other kind
 * orders dictionary terms by score descending.
 */
public final class CountComparator implements Comparator {

    public final int kind;

    public CountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(@NonNull Object left, @NonNull Object right) {
        switch (this.kind) {
            case 0:
                // Passing right's score before left's gives the descending order; kinds 0, 1 and
                // default run the same call.
                return G5.a(((DictTerm) right).score, ((DictTerm) left).score);
            case 1:
                return G5.a(((DictTerm) right).score, ((DictTerm) left).score);
            case 2: {
                Map.Entry entry = (Map.Entry) left;
                Map.Entry entry2 = (Map.Entry) right;
                // A null value in either entry makes the Integer compareTo call throw
                // NullPointerException.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
            }
            default:
                return G5.a(((DictTerm) right).score, ((DictTerm) left).score);
        }
    }
}
