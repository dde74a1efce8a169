package app.dictionary;

/**
 * Capture-free click actions chosen by index. Index 10, and any other, takes the click and does
 * nothing with it: a panel's own click modifier, so taps on the panel do not reach the dismissing
 * scrim behind it; also the "after pick" step of a language sheet that needs none.
 */
public final class IndexedAction implements n4.a_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return a4.n_2.a;
    }
}
