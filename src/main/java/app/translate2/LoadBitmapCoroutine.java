/*
 * Yields the bitmap for an image screen through a two-argument suspend lambda: invoke makes a
 * fresh copy with create, binding the coroutine scope, then runs invokeSuspend, which has no
 * suspension point and so finishes in that one call. With a URI the image is loaded through
 * ImageTranslationScreen.loadDownsampledBitmap. Without one, whatever BitmapCache holds is handed
 * over and the cache is emptied, so a later run without a URI gets null unless something refills
 * it.
 */
package app.translate2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Result.Failure;
import base.Unit;
import app.camera.ImageTranslationScreen;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.DragCallback;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends SuspendLambda implements DragCallback {
    public Object coroutineScope;
    public final Uri imageUri;
    public final Context context;

    public LoadBitmapCoroutine(Context $context, Uri $imageUri, Continuation $completion) {
        // The 2 is the lambda's arity: the scope and the completion that invoke receives.
        super(2, $completion);
        this.imageUri = $imageUri;
        this.context = $context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments swap places here: the second is the completion and the first is the scope.
        return ((LoadBitmapCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(this.context, this.imageUri, completion);
        loadBitmapCoroutine.coroutineScope = value;
        return loadBitmapCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        CoroutineScope $this$produceState = (CoroutineScope) this.coroutineScope;
        if (this.imageUri != null) {
            Object bitmap;
            try {
                bitmap = ImageTranslationScreen.loadDownsampledBitmap(this.context, this.imageUri);
            } catch (Throwable e) {
                bitmap = ResultUtils.createFailure(e);
            }
            // A failed load yields no bitmap
            return (Bitmap) (!(bitmap instanceof Failure) ? bitmap : null);
        }
        // Without a URI, take the cached bitmap once and clear the cache
        Bitmap bitmap2 = BitmapCache.bitmap;
        BitmapCache.bitmap = null;
        return bitmap2;
    }
}
