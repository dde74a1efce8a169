package app.nav

import android.net.Uri

/** AI provider, key and model setup; pushed when the AI engine is chosen before it is configured. */
object AiSetupRoute

/** The image translation screen for a picked image. */
data class UriRoute(@JvmField val uri: Uri)
