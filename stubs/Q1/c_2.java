// Adapter: obfuscated name of androidx.core.content.FileProvider.SimplePathStrategy.
package Q1;

import java.io.File;
import java.util.HashMap;

/** The path strategy's fields as R8 left them (a = authority, b = roots: name -> File, raw as in the app) and belongsToRoot as static a(file, root). */
public final class c_2 {
    public final String a;
    @SuppressWarnings("rawtypes") public final HashMap b;

    public c_2(String authority, HashMap<String, File> roots) { a = authority; b = roots; }

    /** The real strategy FileProvider builds from the manifest's paths for this authority (its private fields read). */
    @SuppressWarnings("unchecked")
    public static c_2 of(android.content.Context context, String authority) {
        try {
            java.lang.reflect.Method get = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", android.content.Context.class, String.class, int.class);
            get.setAccessible(true);
            Object s = get.invoke(null, context, authority, 0);
            java.lang.reflect.Field roots = s.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new c_2(authority, (HashMap<String, File>) roots.get(s));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** belongsToRoot(filePath, rootPath), as in FileProvider.SimplePathStrategy (there an instance method). */
    public static boolean a(String filePath, String rootPath) {
        String f = strip(filePath), r = strip(rootPath);
        return f.equals(r) || f.startsWith(r + '/');
    }
    private static String strip(String p) { return p.length() > 0 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p; }
}
