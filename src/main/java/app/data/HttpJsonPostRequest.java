/*
 * Sends a JSON string to the stored URL as a POST with the caller's headers and returns the reply
 * decoded to text. g copies the fields into a new instance via k and runs m on it. m blocks in
 * TranslateHttp.sendRequest.
 */
package app.data;

import java.util.Map;

public final class HttpJsonPostRequest extends g4.j_2 implements n4.e_2 {
    public final String url;
    public final Map headers;
    public final String body;

    public HttpJsonPostRequest(final String url, final Map headers, final String body, final e4.c_2 uCont) {
        super(2, uCont);
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final x4.x_2 scope = (x4.x_2)p1;
        return ((HttpJsonPostRequest)k((e4.c_2)p2, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(final e4.c_2 uCont, final Object o) {
        return new HttpJsonPostRequest(this.url, this.headers, this.body, uCont);
    }

    @Override
    public final Object m(final Object result) {
        k3.i5.b(result);
        final String method = "POST";
        // The reply is decoded with the same charset.
        final byte[] requestBody = this.body.getBytes(w4.a_2.a);
        final String url = this.url;
        final Map headers = this.headers;
        final String contentType = "application/json";
        // 90 s, far longer than the 20 s form POST or the 12 s GET.
        final int timeout = 90000;
        final byte[] body = TranslateHttp.sendRequest(method, url, headers, requestBody, contentType, timeout);
        return new String(body, w4.a_2.a);
    }
}
