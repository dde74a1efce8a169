package app.translate2;

/**
 * Built once at class load and shared: the note item at the top of the offline packs list.
 */
public abstract class PairListSingletons {

    public static final K0.b_2 header;

    static {
        header = new K0.b_2(-1907313915, DialogButtonText.offlineNote, false);
    }
}
