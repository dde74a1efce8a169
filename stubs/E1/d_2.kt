// Adapter: obfuscated name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (shape only: see below).
package E1

/**
 * Only the app's R8-merged copy of its typeface lambda (ui.text.font.ComposeLambda kind 0) touches it, and nothing
 * builds that lambda; the real paragraph intrinsics run their own code. So this holds just the two members the copy
 * names: P = fontFamilyResolver, U = resolvedTypefaces (the head of the typeface trackers).
 */
class d_2(@JvmField val P: B1.e_2) {
    @JvmField var U: C.d_2? = null
}
