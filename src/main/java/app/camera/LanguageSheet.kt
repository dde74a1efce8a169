package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The camera's language picker: [forSource] picks the source language, else the target; [onDismiss] closes it. */
@Composable
fun LanguageSheet(forSource: Boolean, onDismiss: n4.a_2, modifier: Modifier?) {
    UiHelpers.LanguagePickerDialog(forSource, { onDismiss.a() }, null)
}
