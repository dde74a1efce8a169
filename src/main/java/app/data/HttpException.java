/*
 * IOException that keeps an HTTP status code and the full response body; the message is built from
 * w4.e_2.w(300, body), while the body field holds the body unchanged.
 */
package app.data;

import java.io.IOException;

public final class HttpException extends IOException {

    public final int code;

    public final String body;

    public HttpException(int code, String body) {
        super("HTTP " + code + ": " + w4.e_2.w(300, body));
        this.code = code;
        this.body = body;
    }
}
