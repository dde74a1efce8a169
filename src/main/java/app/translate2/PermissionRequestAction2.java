/*
 * Each invocation sends exactly one request through the launcher, and the argument type depends on
 * the variant. Variants 0, 3 and any others pass a permission string, so the launcher must accept
 * strings for those. Variants 1 and 2 pass the request object built by
 * CoroutineUtils.pickImageRequest.
 */
package app.translate2;

import app.camera.CoroutineUtils;

/** Launches the given activity-result launcher with a permission or an image-pick request, chosen by {@code _contentType}. */
public final class PermissionRequestAction2 implements n4.a_2 {
  public final int _contentType;
  public final c.i_2 launcher;
  public PermissionRequestAction2(c.i_2 launcher_, int contentType) {
    this._contentType = contentType;
    this.launcher = launcher_;
  }
  @Override
  public final Object a() {
    kotlin.Unit value = a4.n_2.a;
    switch (this._contentType) {
      case 0:
        launcher.a("android.permission.CAMERA");
        return value;
      case 1: {
        // A fresh request object is built on each call rather than reused.
        e.i_2 request = CoroutineUtils.pickImageRequest();
        launcher.a(request);
        return value;
      }
      case 2: {
        e.i_2 request = CoroutineUtils.pickImageRequest();
        launcher.a(request);
        return value;
      }
      // Variant 3 and the default branch both request POST_NOTIFICATIONS.
      case 3:
        launcher.a("android.permission.POST_NOTIFICATIONS");
        break;
      default:
        launcher.a("android.permission.POST_NOTIFICATIONS");
        break;
    }
    return value;
  }
}
