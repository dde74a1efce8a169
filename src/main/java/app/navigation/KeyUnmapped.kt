package app.navigation

/** Route to the list of apps the floating button is limited to ("Only in chosen apps"). */
object KeyUnmapped
