// Stand-in for ML Kit JapaneseTextRecognizerOptions (the japanese recogniser's options; see Q3.f_2).
package V3;

public final class a_2 extends X3.a_2 {
    public a_2() {
        super("japanese");
    }
}
