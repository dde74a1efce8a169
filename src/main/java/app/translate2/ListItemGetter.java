/*
 * Index callback for list rows. Every kind, 1 to 5 and any other value alike, unboxes the Number
 * argument, calls list.get with it and returns null. The value from get is discarded. An index
 * outside 0 to size-1 throws IndexOutOfBoundsException, and a non-Number argument throws
 * ClassCastException.
 */
package app.translate2;

import java.util.List;

public final class ListItemGetter extends o4.j_2 implements n4.c_2 {
    public final int kind;
    public final List list;

    public ListItemGetter(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object j(Object obj) {
        switch (this.kind) {
            case 1: {
                int i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            }
            case 5: {
                int i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            }
        }
    }
}
