/*
 * Hosts overlay windows for an OverlayService: it acts as the lifecycle, saved-state and
 * view-model owner for every view it builds, and it adds, moves and removes those views through a
 * window manager. Each added view is mapped to the window manager that accepted it, so later
 * updates and removals go to that same manager. Views are added either as application overlays or,
 * when requested and an A11yService instance exists, as accessibility overlays. A failed
 * accessibility add falls back to an application overlay.
 */
package app.dictionary2

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.garlalor.capture.A11yService
import app.garlalor.overlay.OverlayService
import app.translate2.SlotContent
import cutout.WindowHelper
import window.WindowUtils

class OverlayViewHost(val service: OverlayService) : LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    /**
     * Does nothing for null or untracked views. The map entry is dropped before removal, so a
     * failed removal is swallowed and the view is no longer tracked.
     */
    fun removeView(view: View?) {
        if (view == null) return
        
        val vm = viewManagers.remove(view)
        if (vm != null) {
            @Suppress("TooGenericExceptionCaught")
            runCatching {
                (vm as WindowManager).removeViewImmediate(view)
            }
        }
    }

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val viewModelStore: ViewModelStore = ViewModelStore()
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    // The host lives as long as the service: its saved state is restored (empty) and it is resumed
    // at once, or compose views would never start composing and could not read saved state.
    init {
        savedStateRegistryController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }
    
    private val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Maps each view that was added to the window manager that accepted it. A view is present here
     * only after its add succeeded.
     */
    private val viewManagers = mutableMapOf<View, android.view.ViewManager>()
    
    /**
     * Returns true if the view is showing afterwards, including when it was already added. The
     * caller's params object is changed in place.
     */
    fun addView(view: View, params: WindowManager.LayoutParams, useAccessibilityOverlay: Boolean): Boolean {
        if (viewManagers.containsKey(view)) return true
        
        var targetVm: android.view.ViewManager = windowManager
        
        if (useAccessibilityOverlay) {
            // The accessibility path always makes the window ignore focus and touches, and these
            // flags stay set on the fallback path as well.
            params.flags = params.flags or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE

            val a11y = A11yService.instance
            if (a11y != null) {
                // Use TYPE_ACCESSIBILITY_OVERLAY
                params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                targetVm = a11y.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // No accessibility service available: reduce opacity
                params.alpha = 0.8f
            }
        }

        try {
            targetVm.addView(view, params)
            viewManagers[view] = targetVm
            return true
        } catch (e: Exception) {
            // When the first attempt already used the service's own window manager, there is
            // nothing to retry.
            if (targetVm === windowManager) return false
            
            // The accessibility window failed: retry as an application overlay
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                params.alpha = 0.8f
            }
            // Reports success only if the application overlay add also succeeds, and the view is
            // tracked only in that case.
            return runCatching {
                windowManager.addView(view, params)
                viewManagers[view] = windowManager
            }.isSuccess
        }
    }
    
    fun createComposeView(content: @Composable () -> Unit): ComposeView {
        val view = ComposeView(service)
        
        // Overlay windows have no activity, so Compose finds its lifecycle, saved-state and
        // view-model owners through these view-tree entries. Without them, composition in the view
        // cannot start.
        view.setViewTreeLifecycleOwner(this)
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this)
        view.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this)
        // The composition is disposed when the view leaves its window, for example after
        // removeView.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        view.setContent {
            SlotContent(K0.g_2.b(0, content, currentComposer), 2).g(C0.p_2.of(currentComposer), 0)
        }
        
        return view
    }
    
    fun createRootView(onBack: () -> Unit): OverlayRootView {
        // Gives the root view the same view-tree owners as compose views, so Compose content
        // inside it resolves to this host.
        val root = OverlayRootView(service) { onBack() }
        root.setViewTreeLifecycleOwner(this)
        root.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this)
        root.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this)
        return root
    }
    
    fun updateView(view: View, params: WindowManager.LayoutParams) {
        // Views that were never added, or were already removed, are ignored, and layout failures
        // are swallowed.
        viewManagers[view]?.let { vm ->
            @Suppress("TooGenericExceptionCaught")
            runCatching {
                (vm as WindowManager).updateViewLayout(view, params)
            }
        }
    }
    
    companion object {
        fun createLayoutParams(
            width: Int,
            height: Int,
            focusable: Boolean,
            touchable: Boolean
        ): WindowManager.LayoutParams {
            // Example: with focusable = false and touchable = true, the flags are layout in
            // screen, no limits, hardware accelerated and not focusable.
            var flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED

            val notFocusable = !focusable
            if (notFocusable) {
                flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            if (!touchable) {
                flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            }
            
            val type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

            return WindowManager.LayoutParams(
                width,
                height,
                type,
                flags,
                PixelFormat.TRANSLUCENT
            ).apply {
                // Window x and y are measured from the top-left corner.
                gravity = Gravity.TOP or Gravity.START
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The window may draw into display cutouts, using mode ALWAYS on API 30 and
                    // later and SHORT_EDGES on API 28 and 29.
                    WindowHelper.setCutoutMode(
                        this,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                        else
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowUtils.allowOutsideBounds(this)
                }
                // Turns off window enter and exit animations.
                windowAnimations = 0
            }
        }
    }
}
