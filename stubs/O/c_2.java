// Stand-in for CameraX MlKitAnalyzer.Result: a = each detector's value, b = each detector's failure.
package O;

import java.util.HashMap;

@SuppressWarnings("rawtypes")
public final class c_2 {
    public final HashMap a;
    public final HashMap b;

    public c_2(HashMap values, HashMap throwables) {
        a = values;
        b = throwables;
    }
}
