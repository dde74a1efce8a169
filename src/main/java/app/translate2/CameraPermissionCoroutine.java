/*
 * Asks for the camera permission when the coroutine body runs, but only if the held permission
 * state reads false at that moment. g casts its first argument to the scope type and calls k,
 * which builds a fresh instance bound to the given continuation and sharing this launcher and
 * state. It then runs m on that copy with Unit and returns Unit. m checks the incoming value with
 * throwOnFailure before any permission logic.
 */
package app.translate2;

import app.camera.CoroutineUtils;

/**
 * Lambda for camera permission request coroutine.
 */
public final class CameraPermissionCoroutine extends g4.j_2 implements n4.e_2 {
    public final c.i_2 launcher;
    public final C0.d0_2 permissionGranted;

    public CameraPermissionCoroutine(c.i_2 launcher, C0.d0_2 permissionGranted, e4.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        // m runs on the copy that k returns, not on this instance, so the state read inside m
        // comes from the shared state object.
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) k((e4.c_2) obj2, coroutineScope);
        kotlin.Unit unit = a4.n_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new CameraPermissionCoroutine(this.launcher, this.permissionGranted, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The state is read when the body runs, not when the object is built, so a grant recorded
        // after creation skips the request.
        if (!(Boolean) this.permissionGranted.getValue()) {
            // Hands the platform's camera permission name to the launcher; nothing is launched
            // when the state already reads true.
            this.launcher.a("android.permission.CAMERA");
        }
        return a4.n_2.a;
    }
}
