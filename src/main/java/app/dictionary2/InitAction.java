package app.dictionary2;

/**
 * Initial offsets of the overlay's enter animations, selected by kind. Kind 6 starts a card one
 * full height below its place, so it slides up into view.
 */
public final class InitAction implements n4.c_2 {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            default:
                return Integer.valueOf(((Number) p1).intValue());
        }
    }
}
