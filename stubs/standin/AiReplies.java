// Stand-in for the language model behind the Anthropic and OpenAI-style endpoints: answers the app's three prompts (segment translation, image reading with Debian's tesseract, explanation) from the request.
package standin;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AiReplies {
    private AiReplies() {}

    // English language names the app's prompts use (LanguageUtils "en" names) → table codes
    private static final Map<String, String> NAMES = Map.ofEntries(
        Map.entry("english", "en"), Map.entry("russian", "ru"), Map.entry("german", "de"), Map.entry("spanish", "es"),
        Map.entry("french", "fr"), Map.entry("japanese", "ja"), Map.entry("chinese", "zh"), Map.entry("ukrainian", "uk"),
        Map.entry("korean", "ko"), Map.entry("italian", "it"), Map.entry("portuguese", "pt"), Map.entry("turkish", "tr"));

    // Table codes → the tesseract language packs that read their script (Latin: eng)
    private static final Map<String, String> READS = Map.of("ru", "rus", "uk", "rus", "ja", "jpn", "zh", "chi_sim", "ko", "kor");

    private static String code(String name) {
        if (name == null) return "auto";
        String n = name.trim().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, String> e : NAMES.entrySet()) if (n.startsWith(e.getKey())) return e.getValue();
        return "auto";
    }

    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(text == null ? "" : text);
        return m.find() ? m.group(1) : null;
    }

    /**
     * The model's text reply. Segments (user JSON with "segments") → {"translations", "detected_language"};
     * an image → {"items": [{text, translation}]} (a text block each); anything else → a short plain-text explanation.
     * JSON comes bare when the request enforces JSON (structured output / json_object), else in a ```json fence.
     */
    static String reply(String system, String user, byte[] image, boolean jsonEnforced) throws JSONException {
        String target = code(find("(?:segment into|each into|Answer in) ([^.,\\n]+)", system));
        String source = code(find("(?:Source language: |reads )([^.,\\n]+?)(?:\\.| and speaks)", system));
        if (target.equals("auto")) target = "en";
        JSONObject json = null;
        if (image != null) {
            // The picture's text as tesseract reads it in the source language, a segment per text block.
            JSONArray items = new JSONArray();
            for (Object o : Q3.Tesseract.read(image, READS.getOrDefault(source, "eng"), Lexicon.spaceless(source) ? "" : " ", null).a) {
                String text = ((Q3.d_2) o).e().replace('\n', ' ');
                items.put(new JSONObject().put("text", text).put("translation", Lexicon.translate(text, source, target)));
            }
            json = new JSONObject().put("items", items);
        } else if (user.trim().startsWith("{") && new JSONObject(user).has("segments")) {
            JSONArray segs = new JSONObject(user).getJSONArray("segments");
            StringBuilder all = new StringBuilder();
            JSONArray out = new JSONArray();
            for (int i = 0; i < segs.length(); i++) {
                out.put(Lexicon.translate(segs.getString(i), source, target));
                all.append(segs.getString(i)).append(' ');
            }
            String detected = source.equals("auto") ? Lexicon.norm(Lexicon.detect(all.toString())) : source;
            json = new JSONObject().put("translations", out).put("detected_language", detected.equals("auto") ? "und" : detected);
        }
        if (json != null) return jsonEnforced ? json.toString() : "```json\n" + json + "\n```";
        String text = find("Text: (.*?)(?:\\nWord in focus: |$)", user);
        String focus = find("\\nWord in focus: (.*)$", user);
        if (text == null) text = user;
        StringBuilder sb = new StringBuilder("• ").append(Lexicon.translate(text.trim(), source, target));
        if (focus != null) sb.append("\n• **").append(focus.trim()).append("** — ").append(Lexicon.translate(focus.trim(), source, target));
        String src = source.equals("auto") ? Lexicon.detect(text) : source;
        return sb.append("\n• ").append(src).append(" → ").append(target).toString();
    }

    /** Rough token count of a text (4 characters a token), for usage and max_tokens. */
    static int tokens(String s) { return Math.max(1, s.length() / 4); }
}
