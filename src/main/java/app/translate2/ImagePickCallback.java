/*
 * Reacts to a picked image URI by launching a coroutine in the captured scope. That coroutine
 * calls UriBitmapLoaderKt.loadUriBitmap with the result callback, context and URI. Unit is
 * returned in every case.
 */
package app.translate2;

import android.content.Context;
import android.net.Uri;

/**
 * Consumer that launches a coroutine to load the image and deliver the result.
 */
public final class ImagePickCallback implements n4.c_2 {
    public final x4.x_2 coroutineScope;
    public final n4.a_2 resultCallback;
    public final Context context;

    public ImagePickCallback(x4.x_2 coroutineScope, n4.a_2 resultCallback, Context context) {
        this.coroutineScope = coroutineScope;
        this.resultCallback = resultCallback;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        Uri uri = (Uri) obj;
        // A null URI launches nothing.
        if (uri != null) {
            n4.e_2 loader = (scope, c) -> UriBitmapLoaderKt.loadUriBitmap((kotlin.jvm.functions.Function0) this.resultCallback, this.context, uri, (kotlin.coroutines.Continuation) c);
            x4.z_2.n(this.coroutineScope, null, loader, 3);
        }
        return a4.n_2.a;
    }
}
