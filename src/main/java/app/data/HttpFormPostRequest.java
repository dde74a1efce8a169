/*
 * Sends a stored body to a stored URL as a form-encoded POST and returns the reply as text. g
 * makes a copy bound to the given continuation through k and runs m on it. m blocks inside
 * TranslateHttp.sendRequest until the reply arrives.
 */
package app.data;

import java.util.Map;

public final class HttpFormPostRequest extends g4.j_2 implements n4.e_2 {
    public final String url;
    public final String body;

    public HttpFormPostRequest(final String url, final String body, final e4.c_2 uCont) {
        super(2, uCont);
        this.url = url;
        this.body = body;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final x4.x_2 scope = (x4.x_2)p1;
        return ((HttpFormPostRequest)k((e4.c_2)p2, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(final e4.c_2 uCont, final Object o) {
        return new HttpFormPostRequest(this.url, this.body, uCont);
    }

    @Override
    public final Object m(final Object result) {
        k3.i5.b(result);
        final String method = "POST";
        final byte[] requestBody = this.body.getBytes(w4.a_2.a);
        // Headers come from the shared map b4.v.L, not from the caller.
        final Map headers = b4.v.L;
        final String url = this.url;
        final String contentType = "application/x-www-form-urlencoded;charset=UTF-8";
        // A 20000 ms (20 s) timeout.
        final byte[] body = TranslateHttp.sendRequest(method, url, headers, requestBody, contentType, 20000);
        return new String(body, w4.a_2.a);
    }
}
