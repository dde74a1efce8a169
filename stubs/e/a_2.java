// Adapter: obfuscated name of androidx.activity.result.ActivityResult.
package e;

/** ActivityResult with its fields as R8 left them: L = resultCode, M = data (the real class is final). */
public final class a_2 {
    public final int L;
    public final android.content.Intent M;
    public a_2(int resultCode, android.content.Intent data) { L = resultCode; M = data; }
    public static a_2 of(androidx.activity.result.ActivityResult r) { return new a_2(r.getResultCode(), r.getData()); }
}
