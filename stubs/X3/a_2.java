// Stand-in for ML Kit TextRecognizerOptions (c = DEFAULT_OPTIONS, the Latin recogniser); the other scripts' options extend it.
package X3;

public class a_2 {
    public static final a_2 c = new a_2("latin");
    public final String script;

    protected a_2(String script) {
        this.script = script;
    }
}
