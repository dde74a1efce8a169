/*
 * Runs one of three actions chosen by an int fixed at construction. Each action sets dialogVisible
 * to false, then calls the launcher and returns a4.n_2.a.
 */
package app.translate2;

/** Hides the dialog, then launches the export or import file picker selected by {@code $kind}. */
public final class FilePickerActions implements n4.a_2 {
    public final int $kind;
    public final c.i_2 launcher;
    public final C0.d0_2 dialogVisible;

    public FilePickerActions(c.i_2 launcher, C0.d0_2 dialogVisible, int kind) {
        this.$kind = kind;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        // Kind 0 passes the name lingo-brain-anki.txt and kind 1 passes lingo-brain-words.csv. Any
        // other value, negatives included, passes the three-entry MIME array instead.
        switch (this.$kind) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.launcher.a("lingo-brain-anki.txt");
                return a4.n_2.a;
            case 1:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.launcher.a("lingo-brain-words.csv");
                return a4.n_2.a;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                String[] mimeTypes = {"text/*", "application/csv", "application/octet-stream"};
                this.launcher.a(mimeTypes);
                return a4.n_2.a;
        }
    }
}
