/*
 * Immutable snapshot of six vocab counters (total, due, learned, new, reviewed today and streak),
 * compared and hashed field by field.
 */
package app.data;

public final class VocabStats {
    /**
     * All six are plain ints, and the constructor does no range checks.
     */
    public final int total, due, learned, newCount, reviewedToday, streak;
    public VocabStats(int total, int due, int learned, int newCount, int reviewedToday, int streak) { this.total=total; this.due=due; this.learned=learned; this.newCount=newCount; this.reviewedToday=reviewedToday; this.streak=streak; }

    /**
     * Equality checks all six ints, so two snapshots with the same counts are interchangeable as
     * keys or in change detection.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) { return true; } if (!(other instanceof VocabStats)) { return false; }
        VocabStats that = (VocabStats) other;
        if (this.total != that.total) { return false; }
        if (this.due != that.due) { return false; }
        if (this.learned != that.learned) { return false; }
        if (this.newCount != that.newCount) { return false; }
        if (this.reviewedToday != that.reviewedToday) { return false; }
        return this.streak == that.streak;
    }

    /**
     * Hashes the same six fields that equals compares, starting from total and finishing by adding
     * streak.
     */
    @Override public final int hashCode() { return Integer.hashCode(this.streak) + B.g_2.u(this.reviewedToday, B.g_2.u(this.newCount, B.g_2.u(this.learned, B.g_2.u(this.due, Integer.hashCode(this.total) * 31, 31), 31), 31), 31); }
    @Override public final String toString() { return "VocabStats(total=" + this.total + ", due=" + this.due + ", learned=" + this.learned + ", newCount=" + this.newCount + ", reviewedToday=" + this.reviewedToday + ", streak=" + this.streak + ")"; }
}
