package app.dictionary2

import C0.k0_2
import app.camera.getOfflineLanguageCodes

// Loads the set once and stores it in the given state.
suspend fun loadWordSetJob(target: k0_2<Set<String>>) {
    // Overwrites the target's current value; running again reloads the set.
    target.value = getOfflineLanguageCodes()
}
