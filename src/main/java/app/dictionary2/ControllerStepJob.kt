/*
 * Runs controller.runLoop in the calling coroutine until it returns.
 */
package app.dictionary2

suspend fun controllerStepJob(controller: OverlayController) {
    controller.runLoop()
}
