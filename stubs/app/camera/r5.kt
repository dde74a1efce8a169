// Adapter: obfuscated name of androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult).
@file:JvmName("r5")
package app.camera

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

/** rememberLauncherForActivityResult(contract, onResult), seen as the app's launcher type c.i_2. */
@Suppress("UNCHECKED_CAST")
fun a(contract: ActivityResultContract<*, *>, onResult: n4.c_2, composer: Composer, changed: Int): c.i_2 =
    c.i_2.of(z0.valueOn(composer) {
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult.j(it) }
    })
