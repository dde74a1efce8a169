/*
 * Value type for one history record: an id, source and destination texts, sl and tl strings, a
 * kind string, a fav flag and a ts long. equals compares all eight fields, with the string ones
 * going through o4.i_2.a. hashCode folds the same fields in declaration order.
 */
package app.data;

import k.A0_2;

public final class HistoryItem {
    public final long itemId;

    public final String src;

    public final String dst;

    public final String sl;

    public final String tl;

    public final String kind;

    public final boolean fav;

    public final long ts;

    public HistoryItem(long itemId, String src, String dst, String sl, String tl, String kind, boolean fav, long ts) {
        this.itemId = itemId;
        this.src = src;
        this.dst = dst;
        this.sl = sl;
        this.tl = tl;
        this.kind = kind;
        this.fav = fav;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // Fields are compared with the cheap long itemId first, so records with different ids are
        // rejected before any string comparison.
        return this.itemId == historyItem.itemId && o4.i_2.a(this.src, historyItem.src) && o4.i_2.a(this.dst, historyItem.dst) && o4.i_2.a(this.sl, historyItem.sl) && o4.i_2.a(this.tl, historyItem.tl) && o4.i_2.a(this.kind, historyItem.kind) && this.fav == historyItem.fav && this.ts == historyItem.ts;
    }

    @Override
    public final int hashCode() {
        // ts is hashed last and added to the chained result instead of going through another step
        // with 31.
        return Long.hashCode(this.ts) + B.g_2.h(A0_2.a(A0_2.a(A0_2.a(A0_2.a(A0_2.a(Long.hashCode(this.itemId) * 31, 31, this.src), 31, this.dst), 31, this.sl), 31, this.tl), 31, this.kind), 31, this.fav);
    }

    @Override
    public final String toString() {
        // The printed label is id= even though the field is itemId.
        return "HistoryItem(id=" + this.itemId + ", src=" + this.src + ", dst=" + this.dst + ", sl=" + this.sl + ", tl=" + this.tl + ", kind=" + this.kind + ", fav=" + this.fav + ", ts=" + this.ts + ")";
    }
}
