// Stand-in for the app's outside HTTP services: Google Translate (translate_a/single, translate_a/t, translate_tts), Anthropic Messages (/v1/messages) and OpenAI-style chat completions (OpenAI, Gemini, a custom URL); loopback only, every answer computed from the request.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Start: {@code StandInServer.startForApp()} (a free port, and sets the app's system property
 * {@value #PROPERTY} so app.data.TranslateHttp sends every request here), or {@code start(port)} /
 * {@code main} and pass {@code -Dlingo.http.base=http://127.0.0.1:PORT} yourself.
 */
public final class StandInServer {
    /** The app's one setting that replaces scheme, host and port of its URLs (read in app.data.TranslateHttp). */
    public static final String PROPERTY = "lingo.http.base";

    private final HttpServer http;

    private StandInServer(HttpServer http) { this.http = http; }

    /** Starts on 127.0.0.1 at the port (0: any free one). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", StandInServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-http"); t.setDaemon(true); return t; }));
        http.start();
        return new StandInServer(http);
    }

    /** Starts on a free port and points the app at it. */
    public static StandInServer startForApp() throws IOException {
        StandInServer s = start(0);
        System.setProperty(PROPERTY, s.baseUrl());
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        if (baseUrl().equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
        http.stop(0);
    }

    /** Serves until the process is stopped; argument: the port (default 8765). */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server at " + s.baseUrl() + " (app: -D" + PROPERTY + "=" + s.baseUrl() + ")");
    }

    private record Reply(int code, String type, byte[] body) {}

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            Reply r;
            try {
                if (path.endsWith("/translate_a/single")) r = single(params(ex, body));
                else if (path.endsWith("/translate_a/t")) r = batch(params(ex, body));
                else if (path.endsWith("/translate_tts")) r = tts(params(ex, body));
                else if (path.endsWith("/v1/messages")) r = anthropic(ex, body);
                else if (path.endsWith("/chat/completions")) r = openAi(ex, body);
                else r = error(404, "not_found_error", "no stand-in for " + path);
            } catch (IllegalArgumentException | JSONException e) {
                r = error(400, "invalid_request_error", e.getMessage());
            }
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
            ex.getResponseBody().write(r.body);
        } finally {
            ex.close();
        }
    }

    private static Reply json(Object o) { return new Reply(200, "application/json; charset=UTF-8", o.toString().getBytes(UTF_8)); }

    /** Error body in the Anthropic shape; OpenAI's clients read the same error.message. */
    private static Reply error(int code, String type, String message) {
        String e = "{\"type\":\"error\",\"error\":{\"type\":\"" + type + "\",\"message\":" + JSONObject.quote(message) + "}}";
        return new Reply(code, "application/json; charset=UTF-8", e.getBytes(UTF_8));
    }

    // ---- Google ----

    /** Query and form-body parameters; repeated names (dt, q) keep every value. */
    private static Map<String, List<String>> params(HttpExchange ex, byte[] body) {
        Map<String, List<String>> p = new LinkedHashMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        for (String form : new String[]{ex.getRequestURI().getRawQuery(),
                type == null || type.startsWith("application/x-www-form-urlencoded") ? new String(body, UTF_8) : null}) {
            if (form == null || form.isEmpty()) continue;
            for (String part : form.split("&")) {
                int eq = part.indexOf('=');
                p.computeIfAbsent(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), UTF_8), k -> new ArrayList<>())
                    .add(eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), UTF_8));
            }
        }
        return p;
    }

    private static String first(Map<String, List<String>> p, String name, String fallback) {
        List<String> v = p.get(name);
        return v == null || v.isEmpty() ? fallback : v.get(0);
    }

    private static final Pattern SENTENCE = Pattern.compile("[^.!?。！？]+(?:[.!?。！？]+|$)\\s*|[.!?。！？]+\\s*");

    /** translate_a/single?dj=1: sentences (dt=t, dt=rm), src, and for one word dict (bd), definitions (md), examples (ex), synsets (ss). */
    private static Reply single(Map<String, List<String>> p) throws JSONException {
        String q = first(p, "q", null);
        if (q == null) throw new IllegalArgumentException("q is required");
        // Google's endpoint also answers without dj=1, in nested arrays, but this stub rejects
        // such requests with a 400.
        if (!"1".equals(first(p, "dj", ""))) throw new IllegalArgumentException("the stand-in answers dj=1 only");
        List<String> dt = p.getOrDefault("dt", List.of());
        String sl = Lexicon.norm(first(p, "sl", "auto")), tl = first(p, "tl", "en");
        String src = sl.equals("auto") ? Lexicon.detect(q) : sl;
        JSONObject root = new JSONObject();
        JSONArray sentences = new JSONArray();
        StringBuilder trans = new StringBuilder();
        if (dt.contains("t")) {
            Matcher m = SENTENCE.matcher(q);
            while (m.find()) {
                String t = Lexicon.translate(m.group(), src, tl);
                trans.append(t);
                sentences.put(new JSONObject().put("trans", t).put("orig", m.group()));
            }
        }
        if (dt.contains("rm")) {
            JSONObject r = new JSONObject();
            String translit = Lexicon.romanize(trans.toString()), srcTranslit = Lexicon.romanize(q);
            if (translit != null) r.put("translit", translit);
            if (srcTranslit != null) r.put("src_translit", srcTranslit);
            if (r.length() > 0) sentences.put(r);
        }
        if (sentences.length() > 0) root.put("sentences", sentences);
        root.put("src", Lexicon.googleCode(src));
        String word = q.trim();
        if (word.isEmpty() || word.codePoints().anyMatch(Character::isWhitespace)) return json(root);
        if (dt.contains("bd")) {
            Map<String, JSONObject> byPos = new LinkedHashMap<>();
            for (Lexicon.Sense s : Lexicon.senses(word, src, tl)) {
                JSONObject d = byPos.get(s.pos);
                if (d == null) byPos.put(s.pos, d = new JSONObject().put("pos", s.pos).put("terms", new JSONArray())
                    .put("entry", new JSONArray()).put("base_form", word));
                d.getJSONArray("terms").put(s.term);
                d.getJSONArray("entry").put(new JSONObject().put("word", s.term).put("reverse_translation", new JSONArray(s.reverse)).put("score", s.score));
            }
            if (!byPos.isEmpty()) root.put("dict", new JSONArray(byPos.values()));
        }
        String[] en = src.equals("en") ? Lexicon.englishEntry(word) : null;
        if (en != null) {
            String id = "m_en_" + word.toLowerCase();
            String example = switch (en[0]) {
                case "noun" -> "the <b>" + word + "</b> is good";
                case "adjective" -> "a <b>" + word + "</b> day";
                case "verb" -> "it <b>" + word + "</b> well";
                default -> "<b>" + word + "</b>, my friend";
            };
            if (dt.contains("md")) root.put("definitions", new JSONArray().put(new JSONObject().put("pos", en[0]).put("base_form", word)
                .put("entry", new JSONArray().put(new JSONObject().put("gloss", en[1]).put("definition_id", id)
                    .put("example", example.replace("<b>", "").replace("</b>", ""))))));
            if (dt.contains("ex")) root.put("examples", new JSONObject().put("example", new JSONArray()
                .put(new JSONObject().put("text", example).put("source_type", 3).put("definition_id", id))));
            if (dt.contains("ss") && !en[2].isEmpty()) root.put("synsets", new JSONArray().put(new JSONObject().put("pos", en[0]).put("base_form", word)
                .put("entry", new JSONArray().put(new JSONObject().put("synonym", new JSONArray(List.of(en[2].split(",")))).put("definition_id", id)))));
        }
        return json(root);
    }

    /** translate_a/t: one item per q; with sl=auto each is [translation, detected], else the translation. */
    private static Reply batch(Map<String, List<String>> p) throws JSONException {
        String sl = Lexicon.norm(first(p, "sl", "auto")), tl = first(p, "tl", "en");
        JSONArray out = new JSONArray();
        for (String q : p.getOrDefault("q", List.of())) {
            String src = sl.equals("auto") ? Lexicon.detect(q) : sl;
            String t = Lexicon.translate(q, src, tl);
            out.put(sl.equals("auto") ? new JSONArray().put(t).put(Lexicon.googleCode(src)) : t);
        }
        return json(out);
    }

    /** translate_tts: a WAV (8 kHz, 8 bit, mono), 60 ms of tone per letter of q and silence for the rest; pitch from tl. */
    private static Reply tts(Map<String, List<String>> p) {
        String q = first(p, "q", ""), tl = first(p, "tl", "en");
        if (q.isBlank()) throw new IllegalArgumentException("q is required");
        // Google returns spoken MP3 audio here, but this stub answers with an 8 kHz WAV of sine
        // tones, so only the length of the sound follows the text. For example, "hi!" gives 3 ×
        // 480 samples: two of tone and one of silence.
        int rate = 8000, per = rate * 60 / 1000;
        int[] cps = q.codePoints().toArray();
        byte[] wav = new byte[44 + cps.length * per];
        for (int i = 0; i < cps.length; i++) {
            double hz = 180 + (cps[i] % 24) * 15 + (tl.hashCode() & 0x3F);
            for (int k = 0; k < per; k++)
                wav[44 + i * per + k] = (byte) (Character.isLetter(cps[i]) ? 128 + (int) (90 * Math.sin(2 * Math.PI * hz * k / rate)) : 128);
        }
        int data = wav.length - 44;
        putAscii(wav, 0, "RIFF"); putInt(wav, 4, 36 + data); putAscii(wav, 8, "WAVEfmt "); putInt(wav, 16, 16);
        putShort(wav, 20, 1); putShort(wav, 22, 1); putInt(wav, 24, rate); putInt(wav, 28, rate); putShort(wav, 32, 1);
        putShort(wav, 34, 8); putAscii(wav, 36, "data"); putInt(wav, 40, data);
        return new Reply(200, "audio/wav", wav);
    }

    private static void putAscii(byte[] b, int at, String s) { for (int i = 0; i < s.length(); i++) b[at + i] = (byte) s.charAt(i); }
    private static void putShort(byte[] b, int at, int v) { b[at] = (byte) v; b[at + 1] = (byte) (v >> 8); }
    private static void putInt(byte[] b, int at, int v) { putShort(b, at, v); putShort(b, at + 2, v >> 16); }

    // ---- AI ----

    /** Anthropic Messages: x-api-key and anthropic-version required; "fallbacks" only with the server-side-fallback beta; claude-* models. */
    private static Reply anthropic(HttpExchange ex, byte[] body) throws JSONException {
        String key = ex.getRequestHeaders().getFirst("x-api-key");
        // Any non-blank key passes, unlike Anthropic's API, which rejects an unknown key with 401
        // authentication_error.
        if (key == null || key.isBlank()) return error(401, "authentication_error", "invalid x-api-key");
        if (ex.getRequestHeaders().getFirst("anthropic-version") == null) return error(400, "invalid_request_error", "anthropic-version: header is required");
        JSONObject req = new JSONObject(new String(body, UTF_8));
        String model = req.getString("model");
        String beta = ex.getRequestHeaders().getFirst("anthropic-beta");
        if (req.has("fallbacks") && (beta == null || !beta.contains("server-side-fallback")))
            return error(400, "invalid_request_error", "fallbacks: requires the server-side-fallback beta");
        // Any model name beginning with claude- is accepted and echoed back, while Anthropic
        // answers 404 for a model it does not offer.
        if (!model.startsWith("claude-")) return error(404, "not_found_error", "model: " + model);
        int maxTokens = req.getInt("max_tokens");
        JSONArray messages = req.getJSONArray("messages");
        // Only the content of the last message reaches the reply, so earlier turns of the
        // conversation have no effect, unlike a real model that reads them all.
        Object content = messages.getJSONObject(messages.length() - 1).get("content");
        StringBuilder user = new StringBuilder();
        byte[] image = null;
        if (content instanceof JSONArray blocks) {
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject b = blocks.getJSONObject(i);
                if (b.optString("type").equals("text")) user.append(b.getString("text"));
                else if (b.optString("type").equals("image")) image = Base64.getDecoder().decode(b.getJSONObject("source").getString("data"));
            }
        } else user.append(content);
        JSONObject config = req.optJSONObject("output_config");
        JSONObject format = config == null ? null : config.optJSONObject("format");
        String system = req.optString("system");
        String text = AiReplies.reply(system, user.toString(), image, format != null && format.optString("type").equals("json_schema"));
        String stop = "end_turn";
        // Length is estimated at four characters a token, and the text is cut at max_tokens × 4
        // characters, unlike the real API, which counts tokens with its tokenizer. With max_tokens
        // 10, a 60-character reply (15 estimated tokens) becomes 40 characters with stop_reason
        // max_tokens.
        if (AiReplies.tokens(text) > maxTokens) { text = text.substring(0, maxTokens * 4); stop = "max_tokens"; }
        return json(new JSONObject().put("id", "msg_" + Integer.toHexString(text.hashCode())).put("type", "message")
            .put("role", "assistant").put("model", model)
            .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text)))
            .put("stop_reason", stop).put("stop_sequence", JSONObject.NULL)
            .put("usage", new JSONObject().put("input_tokens", AiReplies.tokens(system + user)).put("output_tokens", AiReplies.tokens(text))));
    }

    /** OpenAI-style chat completions: an Authorization header, when sent, must be "Bearer KEY" (custom servers may go without). */
    private static Reply openAi(HttpExchange ex, byte[] body) throws JSONException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // A request with no Authorization header passes, and any non-blank Bearer value is
        // accepted, whereas OpenAI rejects both a missing and an unknown key with 401.
        if (auth != null && !auth.matches("Bearer \\S+")) return error(401, "invalid_request_error", "Incorrect API key provided");
        JSONObject req = new JSONObject(new String(body, UTF_8));
        String model = req.getString("model");
        String system = "", user = "";
        byte[] image = null;
        JSONArray messages = req.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            Object content = m.get("content");
            // Each later message of a role overwrites the earlier one, and assistant turns count
            // as user text. Only the last system text and the last non-system text reach the
            // reply.
            if (m.getString("role").equals("system")) { system = content.toString(); continue; }
            if (!(content instanceof JSONArray parts)) { user = content.toString(); continue; }
            StringBuilder text = new StringBuilder();
            for (int k = 0; k < parts.length(); k++) {
                JSONObject part = parts.getJSONObject(k);
                if (part.optString("type").equals("text")) text.append(part.getString("text"));
                String url = part.optString("type").equals("image_url") ? part.getJSONObject("image_url").getString("url") : "";
                if (url.startsWith("data:")) image = Base64.getDecoder().decode(url.substring(url.indexOf(',') + 1));
            }
            user = text.toString();
        }
        JSONObject format = req.optJSONObject("response_format");
        String text = AiReplies.reply(system, user, image, format != null && format.optString("type").equals("json_object"));
        // max_tokens is never read and finish_reason is always stop, whereas OpenAI cuts long
        // replies and reports length.
        return json(new JSONObject().put("id", "chatcmpl-" + Integer.toHexString(text.hashCode())).put("object", "chat.completion")
            .put("created", System.currentTimeMillis() / 1000).put("model", model)
            .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                .put("message", new JSONObject().put("role", "assistant").put("content", text)).put("finish_reason", "stop")))
            .put("usage", new JSONObject().put("prompt_tokens", AiReplies.tokens(system + user)).put("completion_tokens", AiReplies.tokens(text))
                .put("total_tokens", AiReplies.tokens(system + user) + AiReplies.tokens(text))));
    }
}
