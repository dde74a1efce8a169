// Stand-in for ML Kit DevanagariTextRecognizerOptions (the devanagari recogniser's options; see Q3.f_2).
package T3;

public final class a_2 extends X3.a_2 {
    public a_2() {
        super("devanagari");
    }
}
