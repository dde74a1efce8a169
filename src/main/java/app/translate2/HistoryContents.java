package app.translate2;

/**
 * Shared item contents of the vocabulary list. emptyList is the item shown while the list has no
 * words: the empty state of ScreenContent2 (an open book, "Nothing here yet" and how to save words).
 */
public final class HistoryContents implements n4.f_2 {
    public static final K0.b_2 emptyList = new K0.b_2(-1516407328, new HistoryContents(), false);

    private HistoryContents() {
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        o4.i_2.e(p1, "$this$item");
        C0.p_2 composer = (C0.p_2) p2;
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            ScreenContent2.EmptyStateScreen.g(composer, 0);
        }
        return a4.n_2.a;
    }
}
