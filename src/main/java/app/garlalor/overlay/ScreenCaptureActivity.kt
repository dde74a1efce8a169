/*
 * Launches the system consent dialog in onCreate. onActivityResult passes an approved result to
 * OverlayService as ACTION_PROJECTION, together with the mode extra copied from this activity's
 * own launching intent. The activity then finishes, whether or not consent was given.
 */
package app.garlalor.overlay

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle

/**
 * Invisible activity that asks for screen-capture consent. The answer goes to OverlayService,
 * which starts the projection and then runs the mode that needed it.
 */
class ScreenCaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: a recreated activity still receives the earlier request's
        // result, so asking again would open a second dialog.
        if (savedInstanceState == null) {
            val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            @Suppress("DEPRECATION")
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE)
        }
    }

    @Deprecated("The platform result callback of this plain activity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Denial, another request code or missing data starts nothing, and the activity still
        // finishes below.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            startService(
                Intent(this, OverlayService::class.java)
                    .setAction(OverlayService.ACTION_PROJECTION)
                    .putExtra(OverlayService.EXTRA_RESULT_CODE, resultCode)
                    .putExtra(OverlayService.EXTRA_RESULT_DATA, data)
                    .putExtra(OverlayService.EXTRA_MODE, intent.getStringExtra(OverlayService.EXTRA_MODE)),
            )
        }
        finish()
    }

    private companion object {
        const val REQUEST_CAPTURE = 1
    }
}
