/*
 * Sends a GET to the stored URL with the caller's headers and returns the reply bytes as they are,
 * without decoding them. g copies url and headers into a new instance via k, then runs m on it.
 */
package app.data;

import java.util.Map;

/* Coroutine body that performs a GET request with a 12 s timeout. */
public final class HttpGetRequest extends g4.j_2 implements n4.e_2 {
    public final String url;
    public final Map headers;

    public HttpGetRequest(final String url, final Map headers, final e4.c_2 uCont) {
        super(2, uCont);
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final x4.x_2 scope = (x4.x_2)p1;
        return ((HttpGetRequest)k((e4.c_2)p2, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(final e4.c_2 uCont, final Object o) {
        return new HttpGetRequest(this.url, this.headers, uCont);
    }

    @Override
    public final Object m(final Object result) {
        k3.i5.b(result);
        final String method = "GET";
        // Body and content type are both null.
        return TranslateHttp.sendRequest(method, this.url, this.headers, null, null, 12000);
    }
}
