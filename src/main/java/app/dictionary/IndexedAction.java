package app.dictionary;

/**
 * Click handlers that only take the click, selected by kind. Kind 10 is the layer behind an
 * overlay card: taps on it must not reach whatever lies below.
 */
public final class IndexedAction implements n4.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return a4.n_2.a;
        }
    }
}
