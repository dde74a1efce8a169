// Stand-in for ML Kit TextRecognition.getClient(options) (R8 moved it here): a recogniser client for the options' script.
package app.camera;

public final class n4_2 {
    private n4_2() {}

    public static Q3.f_2 a(X3.a_2 options) {
        return new Q3.f_2(options.script);
    }
}
