package app.dictionary2;

/**
 * One-argument lambdas of the overlay panels, chosen by kind. Kind 6 (the only one) is the
 * initial vertical offset of a bottom panel's slide-in: its full height, so the panel rises from
 * below its place.
 */
public final class InitAction implements n4.c_2 {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            default: {
                int fullHeight = ((Number) obj).intValue();
                return fullHeight;
            }
        }
    }
}
