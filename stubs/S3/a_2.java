// Stand-in for ML Kit ChineseTextRecognizerOptions (the chinese recogniser's options; see Q3.f_2).
package S3;

public final class a_2 extends X3.a_2 {
    public a_2() {
        super("chinese");
    }
}
