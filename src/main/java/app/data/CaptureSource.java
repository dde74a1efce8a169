/*
 * Two constants, OCR and APP_TEXT, marking where captured text came from.
 */
package app.data;

public enum CaptureSource {
    OCR,
    APP_TEXT
}
