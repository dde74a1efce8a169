/*
 * Writes the held bitmap as a JPEG into the shared picture collection and returns a Boolean. The
 * file name carries the current time. Before API level Q it uses
 * MediaStore.Images.Media.insertImage and succeeds when a URL comes back. From Q on it inserts a
 * row under Pictures/Lingo Brain and compresses into the opened stream. Throwables inside the save
 * step yield false instead of propagating. g builds a copy through k, which also stores the scope
 * argument, and runs m on it.
 */
package app.translate2;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlin.io.CloseableKt;
import app.camera.CoroutineUtils;

/**
 * Saves the bitmap to the device's picture gallery and yields whether it succeeded.
 */
public final class SaveImageCoroutine extends g4.j_2 implements n4.e_2 {
    public Object scope;
    public final Context context;
    public final Bitmap bitmap;

    public SaveImageCoroutine(Context context, Bitmap bitmap, e4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((SaveImageCoroutine) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        SaveImageCoroutine coroutine = new SaveImageCoroutine(this.context, this.bitmap, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        x4.x_2 coroutineScope = (x4.x_2) this.scope;
        Object result;
        try {
            // A millisecond timestamp keeps names different between saves made in different
            // milliseconds.
            String fileName = "GarlaLor_" + System.currentTimeMillis() + ".jpg";
            Context context = this.context;
            Bitmap bitmap = this.bitmap;
            // The relative_path column exists only from API level Q, so older versions use
            // insertImage with a title and description.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, "Lingo Brain");
                result = url != null;
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Lingo Brain");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    // A missing stream is still reported as saved
                    if (outputStream != null) {
                        try {
                            // Quality 92 on the JPEG scale of 0 to 100.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, outputStream);
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original throwable, then
                            // rethrows it to the outer catch, which turns it into false.
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    }
                    result = true;
                } else {
                    result = false;
                }
            }
        } catch (Throwable th) {
            // Wrapped into a failure result, which the return line maps to false.
            result = CoroutineUtils.createFailure(th);
        }
        // Success values are already Boolean; a failure result becomes FALSE, so saving errors
        // never reach the caller.
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
