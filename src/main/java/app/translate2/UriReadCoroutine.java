/*
 * Loads a downsampled bitmap for one uri as a suspend step and returns it, or null when loading
 * throws. g() makes a new instance through k(), which copies context and uri and records the
 * scope, then runs m() on it with a4.n_2.a as the result.
 */
package app.translate2;

import android.content.Context;
import android.net.Uri;

import app.camera.ImageTranslationScreen;

/**
 * Coroutine body that reads uri through ImageTranslationScreen.loadDownsampledBitmap.
 */
public final class UriReadCoroutine extends g4.j_2 implements n4.e_2 {

    /**
     * Set by k() on the new instance before m() runs.
     */
    public Object scope;

    public final Context context;

    public final Uri uri;

    public UriReadCoroutine(Context context, Uri uri, e4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        x4.x_2 coroutineScope = (x4.x_2) scopeArg;
        return ((UriReadCoroutine) k((e4.c_2) continuationArg, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object scopeArg) {
        UriReadCoroutine uriReadCoroutine = new UriReadCoroutine(this.context, this.uri, continuation);
        uriReadCoroutine.scope = scopeArg;
        return uriReadCoroutine;
    }

    @Override
    public final Object m(Object result) {
        k3.i5.b(result);
        x4.x_2 coroutineScope = (x4.x_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object value;
        try {
            value = ImageTranslationScreen.loadDownsampledBitmap(context, uri);
        } catch (Throwable th) {
            value = k3.i5.a(th);
        }
        // A failed read yields null
        if (value instanceof kotlin.Result.Failure) {
            return null;
        }
        return value;
    }
}
