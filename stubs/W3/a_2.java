// Stand-in for ML Kit KoreanTextRecognizerOptions (the korean recogniser's options; see Q3.f_2).
package W3;

public final class a_2 extends X3.a_2 {
    public a_2() {
        super("korean");
    }
}
