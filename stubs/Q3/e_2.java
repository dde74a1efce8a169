// Stand-in for ML Kit Text (a recognition result): a = text blocks, b = the whole text.
package Q3;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class e_2 {
    public final List a;
    public final String b;

    public e_2(List blocks, String text) {
        this.a = blocks;
        this.b = text;
    }
}
