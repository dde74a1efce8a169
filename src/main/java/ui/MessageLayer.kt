package ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Window of a short overlay message (the service's own toast), holding its content view. */
@SuppressLint("ViewConstructor")
class MessageLayer(context: Context, content: View) : FrameLayout(context) {
    init {
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
