package app.translate;

import o4.i_2;

/** Exception with a message and an optional detail string. */
public class TranslateException extends Exception {
    public final String detail;

    public TranslateException(String message, String detail) {
        super(message);
        // detail may be null and is kept apart from the message given to Exception.
        i_2.e(message, "message");
        this.detail = detail;
    }
}
