/*
 * Writes the bitmap as a JPEG to a fixed file under the app cache's shared folder and builds a
 * content URI for it. The URI uses the root map and authority of the Q1.c_2 object made for the
 * package name plus ".files". Every call overwrites the same file. Any throwable, checked or not,
 * is rethrown unchanged through sneakyThrow. g builds a copy through k and runs m on it.
 */
package app.translate2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.io.CloseableKt;
import app.camera.CoroutineUtils;

/**
 * Writes the bitmap to the cache and returns a shareable content URI for it.
 */
public final class SharedImageUriCoroutine extends g4.j_2 implements n4.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public SharedImageUriCoroutine(Context context, Bitmap bitmap, e4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((SharedImageUriCoroutine) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new SharedImageUriCoroutine(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            CoroutineUtils.throwOnFailure(obj);
            Context context = this.context;
            File directory = new File(context.getCacheDir(), "shared");
            // The result of mkdirs is ignored; an existing folder simply returns false.
            directory.mkdirs();
            File file = new File(directory, "lingo-translation.jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Bitmap bitmap = this.bitmap;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                // Closes the stream while keeping the original throwable, then rethrows it to the
                // outer catch.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The authority is the package name followed by .files; for example, com.example gives
            // com.example.files.
            Q1.c_2 pathStrategy = Q1.c_2.of(context, context.getPackageName() + ".files");
            String canonicalPath;
            try {
                // The canonical path resolves links and "..", so the prefix test below compares
                // resolved paths.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // Pick the configured root with the longest path that contains the file
            Map.Entry bestRoot = null;
            for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                // Longest match wins. If roots /r/cache and /r/cache/shared both contain the file,
                // the second one is chosen.
                if (Q1.c_2.a(canonicalPath, rootPath)
                        && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = root;
                }
            }
            if (bestRoot == null) {
                // No matching root means no URI can be built, so the call fails here.
                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            }
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // Strips the root plus its separator, so root /r/cache with file /r/cache/shared/x.jpg
            // gives shared/x.jpg. A root ending in '/' has no extra character to skip.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root key is fully encoded, while the relative path keeps '/' unescaped so
            // subfolders stay separate path segments.
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            return new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        } catch (Throwable thrown) {
            // Rethrows as is, including checked IOException, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
