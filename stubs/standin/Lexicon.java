// Stand-in for the translation models behind Google Translate, the AI providers and ML Kit: a tiny word table, language detection from the script, Latin/Cyrillic transliteration.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Shared by the stand-in server (stubs/standin) and the ML Kit stand-in (stubs/com/google/mlkit). */
public final class Lexicon {
    private Lexicon() {}

    /** Language columns of ROWS, after the part of speech; then an English gloss and English synonyms. */
    static final List<String> LANGS = List.of("en", "ru", "de", "es", "fr", "ja", "zh");

    // pos|en|ru|de|es|fr|ja|zh|gloss|synonyms. An empty cell drops the word (articles in Russian).
    private static final String[] ROWS = {
        "interjection|hello|привет|hallo|hola|bonjour|こんにちは|你好|used as a greeting|hi,greetings",
        "noun|world|мир|Welt|mundo|monde|世界|世界|the earth, together with all of its countries and peoples|earth,globe",
        "noun|peace|мир|Frieden|paz|paix|平和|和平|freedom from disturbance; tranquility|calm,quiet",
        "noun|light|свет|Licht|luz|lumière|光|光|the natural agent that makes things visible|brightness,glow",
        "noun|world|свет|Welt|mundo|monde|世界|世界||",
        "noun|cat|кошка|Katze|gato|chat|猫|猫|a small domesticated carnivorous mammal|kitty,feline",
        "noun|dog|собака|Hund|perro|chien|犬|狗|a domesticated carnivorous mammal that barks|hound,pup",
        "noun|house|дом|Haus|casa|maison|家|房子|a building for people to live in|home,dwelling",
        "noun|home|дом|Zuhause|hogar|foyer|家|家|the place where one lives|house,residence",
        "noun|book|книга|Buch|libro|livre|本|书|a written or printed work of bound pages|volume,tome",
        "noun|water|вода|Wasser|agua|eau|水|水|a colorless, transparent liquid|aqua",
        "adjective|good|хороший|gut|bueno|bon|良い|好|to be desired or approved of|fine,nice",
        "noun|morning|утро|Morgen|mañana|matin|朝|早上|the period of time from sunrise to noon|dawn,forenoon",
        "noun|day|день|Tag|día|jour|日|天|a period of twenty-four hours|date",
        "noun|friend|друг|Freund|amigo|ami|友達|朋友|a person one knows and likes|pal,companion",
        "adjective|big|большой|groß|grande|grand|大きい|大|of considerable size|large,huge",
        "adjective|small|маленький|klein|pequeño|petit|小さい|小|of a size that is less than normal|little,tiny",
        "noun|translation|перевод|Übersetzung|traducción|traduction|翻訳|翻译|the process of translating words or text from one language into another|rendering,version",
        "noun|engine|движок|Motor|motor|moteur|エンジン|引擎|a machine or program that drives something|motor,machine",
        "verb|works|работает|funktioniert|funciona|fonctionne|動作します|工作|functions as intended|runs,operates",
        "noun|image|изображение|Bild|imagen|image|画像|图像|a picture or other visual representation|picture,likeness",
        "noun|text|текст|Text|texto|texte|テキスト|文本|written or printed words|wording",
        "noun|word|слово|Wort|palabra|mot|単語|单词|a single unit of language|term",
        "noun|language|язык|Sprache|idioma|langue|言語|语言|a system of communication by words|tongue",
        "noun|time|время|Zeit|tiempo|temps|時間|时间|the continued progress of existence|period,while",
        "noun|love|любовь|Liebe|amor|amour|愛|爱|a strong feeling of affection|affection,fondness",
        "pronoun|i|я|ich|yo|je|私|我||",
        "verb|is||ist|es|est|です|是||",
        "conjunction|and|и|und|y|et|と|和||",
        "adverb|yes|да|ja|sí|oui|はい|是||",
        "adverb|no|нет|nein|no|non|いいえ|不||",
        "interjection|thanks|спасибо|danke|gracias|merci|ありがとう|谢谢|used to express gratitude|thank you",
        "article|the||die|el|le|||",
        "article|a||ein|un|un||一个|",
    };
    private static final List<String[]> TABLE = new ArrayList<>();
    static { for (String r : ROWS) TABLE.add(r.split("\\|", -1)); }

    /** Language code as the table uses it: "zh-CN" → "zh", "iw" → "he", blank → "auto". */
    public static String norm(String code) {
        if (code == null || code.isBlank()) return "auto";
        String c = code.trim().toLowerCase(Locale.ROOT);
        int dash = c.indexOf('-');
        if (dash > 0) c = c.substring(0, dash);
        return switch (c) { case "iw" -> "he"; case "jw" -> "jv"; case "und" -> "auto"; default -> c; };
    }

    /** Google's spelling of a detected code ("zh" → "zh-CN", "he" → "iw"). */
    public static String googleCode(String code) {
        return switch (code) { case "zh" -> "zh-CN"; case "he" -> "iw"; default -> code; };
    }

    private static int col(String lang) { int i = LANGS.indexOf(lang); return i < 0 ? -1 : i + 1; }

    static boolean spaceless(String lang) { return lang.equals("ja") || lang.equals("zh"); }

    private static boolean cjk(int cp) {
        Character.UnicodeScript s = Character.UnicodeScript.of(cp);
        return s == Character.UnicodeScript.HAN || s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA;
    }

    /** Language of the text from its script; Latin text by the table's words (English when none match); "und" without letters. */
    public static String detect(String text) {
        // Guesses the language from letter scripts only. Latin text is told apart only among
        // English, German, Spanish and French, by counting table words, so most languages a real
        // detector names come back as "und" or as one of these few. Any kana counts as Japanese,
        // even when Han letters outnumber it.
        Map<Character.UnicodeScript, Integer> counts = new LinkedHashMap<>();
        text.codePoints().filter(Character::isLetter).forEach(cp -> counts.merge(Character.UnicodeScript.of(cp), 1, Integer::sum));
        if (counts.isEmpty()) return "und";
        if (counts.containsKey(Character.UnicodeScript.HIRAGANA) || counts.containsKey(Character.UnicodeScript.KATAKANA)) return "ja";
        Character.UnicodeScript top = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        switch (top) {
            case CYRILLIC: return text.matches("(?s).*[іїєґІЇЄҐ].*") ? "uk" : "ru";
            case HAN: return "zh";
            case HANGUL: return "ko";
            case DEVANAGARI: return "hi";
            case ARABIC: return "ar";
            case GREEK: return "el";
            case HEBREW: return "he";
            case THAI: return "th";
            case LATIN: break;
            default: return "und";
        }
        String best = "en"; int bestHits = 0;
        for (String lang : List.of("en", "de", "es", "fr")) {
            int hits = 0;
            for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) if (!w.isEmpty() && find(w, lang) != null) hits++;
            if (hits > bestHits) { best = lang; bestHits = hits; }
        }
        return best;
    }

    /** First row whose [lang] cell is the word (ignoring case). */
    private static String[] find(String word, String lang) {
        int c = col(lang);
        if (c < 0) return null;
        for (String[] r : TABLE) if (!r[c].isEmpty() && r[c].equalsIgnoreCase(word)) return r;
        return null;
    }

    /**
     * Word by word through the table; unknown words are transliterated into the target's script
     * (Latin ↔ Cyrillic) or kept. Separators are kept; ja/zh output has no spaces between words.
     */
    public static String translate(String text, String from, String to) {
        // Translation here only looks up single words in a table of a few dozen rows, with no
        // grammar, word order or context. A word not in the table is transliterated between Latin
        // and Cyrillic or copied unchanged, where a real model would translate it.
        String src = norm(from), dst = norm(to);
        if (src.equals("auto")) src = norm(detect(text));
        if (src.equals(dst) || text.isBlank()) return text;
        int cSrc = col(src), cDst = col(dst);
        StringBuilder out = new StringBuilder();
        boolean capitalNext = false, lastWord = false;
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            if (!Character.isLetter(cp)) {
                int j = i;
                while (j < text.length() && !Character.isLetter(text.codePointAt(j))) j += Character.charCount(text.codePointAt(j));
                String sep = text.substring(i, j);
                if (!(spaceless(dst) && sep.isBlank())) out.append(sep);
                lastWord = false;
                i = j;
                continue;
            }
            // a word: a letter run, or for Chinese/Japanese the longest table word here (else one character)
            int j = i;
            if (cjk(cp)) {
                j = i + Character.charCount(cp);
                if (cSrc > 0) for (String[] r : TABLE) {
                    String w = r[cSrc];
                    if (!w.isEmpty() && text.startsWith(w, i) && i + w.length() > j) j = i + w.length();
                }
            } else {
                while (j < text.length() && (Character.isLetter(text.codePointAt(j)) || text.charAt(j) == '\''
                        || Character.getType(text.codePointAt(j)) == Character.NON_SPACING_MARK)
                        && !cjk(text.codePointAt(j))) j += Character.charCount(text.codePointAt(j));
            }
            String word = text.substring(i, j);
            i = j;
            String[] row = cSrc > 0 && cDst > 0 ? find(word, src) : null;
            String t = row != null ? row[cDst] : transliterate(word, dst);
            boolean capital = Character.isUpperCase(word.codePointAt(0)) || capitalNext;
            if (t.isEmpty()) { capitalNext = capital; continue; }
            capitalNext = false;
            if (capital) t = t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1);
            if (lastWord && !spaceless(dst)) out.append(' ');
            out.append(t);
            lastWord = spaceless(src);
        }
        return out.toString().replaceAll(" {2,}", " ").replaceAll(" +([,.!?;:])", "$1").replaceAll("^ +", "");
    }

    /** One table sense of a word: part of speech, target term, the source words that give it, its share. */
    public static final class Sense {
        public final String pos, term; public final List<String> reverse; public final double score;
        Sense(String pos, String term, List<String> reverse, double score) { this.pos = pos; this.term = term; this.reverse = reverse; this.score = score; }
    }

    /** Dictionary senses of a single word in the table, in table order. */
    public static List<Sense> senses(String word, String from, String to) {
        // The score is only the share of table rows for the word that give this term, not a usage
        // frequency as a dictionary service reports. For example, "мир" into English gives world
        // and peace at 0.5 each.
        int cSrc = col(norm(from)), cDst = col(norm(to));
        List<Sense> out = new ArrayList<>();
        if (cSrc < 0 || cDst < 0) return out;
        List<String[]> rows = new ArrayList<>();
        for (String[] r : TABLE) if (r[cSrc].equalsIgnoreCase(word.trim()) && !r[cDst].isEmpty()) rows.add(r);
        for (String[] r : rows) {
            if (out.stream().anyMatch(s -> s.term.equals(r[cDst]))) continue;
            List<String> reverse = new ArrayList<>();
            for (String[] o : TABLE) if (o[cDst].equals(r[cDst]) && !o[cSrc].isEmpty() && !reverse.contains(o[cSrc])) reverse.add(o[cSrc]);
            long same = rows.stream().filter(o -> o[cDst].equals(r[cDst])).count();
            out.add(new Sense(r[0], r[cDst], reverse, (double) same / rows.size()));
        }
        return out;
    }

    /** English gloss and synonyms of an English word: {pos, gloss, "syn1,syn2"}, or null. */
    public static String[] englishEntry(String word) {
        for (String[] r : TABLE) if (r[1].equalsIgnoreCase(word.trim()) && !r[8].isEmpty()) return new String[]{r[0], r[8], r[9]};
        return null;
    }

    // pairs "from", "to"; longer spellings first
    private static final String[] TO_LATIN = {"щ", "shch", "ж", "zh", "х", "kh", "ц", "ts", "ч", "ch", "ш", "sh", "ё", "yo",
        "ю", "yu", "я", "ya", "ї", "yi", "є", "ye", "а", "a", "б", "b", "в", "v", "г", "g", "ґ", "g", "д", "d", "е", "e",
        "з", "z", "и", "i", "і", "i", "й", "y", "к", "k", "л", "l", "м", "m", "н", "n", "о", "o", "п", "p", "р", "r",
        "с", "s", "т", "t", "у", "u", "ф", "f", "ы", "y", "э", "e", "ъ", "", "ь", ""};
    private static final String[] TO_CYRILLIC = {"shch", "щ", "zh", "ж", "kh", "х", "ts", "ц", "ch", "ч", "sh", "ш", "yo", "ё",
        "yu", "ю", "ya", "я", "a", "а", "b", "б", "c", "к", "d", "д", "e", "е", "f", "ф", "g", "г", "h", "х", "i", "и",
        "j", "й", "k", "к", "l", "л", "m", "м", "n", "н", "o", "о", "p", "п", "q", "к", "r", "р", "s", "с", "t", "т",
        "u", "у", "v", "в", "w", "в", "x", "кс", "y", "и", "z", "з"};

    /** Latin transliteration of Cyrillic text, or null when the text has no Cyrillic. */
    public static String romanize(String text) {
        if (text.codePoints().noneMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.CYRILLIC)) return null;
        return convert(text, true);
    }

    /** The word in the target language's script when one is Latin and the other Cyrillic; else unchanged. */
    static String transliterate(String word, String lang) {
        boolean cyr = word.codePoints().anyMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.CYRILLIC);
        boolean lat = word.codePoints().anyMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.LATIN);
        boolean toCyr = List.of("ru", "uk", "be", "bg", "kk", "sr", "mk", "ky", "mn", "tg").contains(lang);
        boolean toLat = List.of("en", "de", "es", "fr", "it", "pt", "pl", "tr", "nl", "cs", "uz", "vi", "id").contains(lang);
        if (cyr && toLat) return convert(word, true);
        if (lat && toCyr) return convert(word, false);
        return word;
    }

    private static String convert(String s, boolean toLatin) {
        String[] pairs = toLatin ? TO_LATIN : TO_CYRILLIC;
        String lower = s.toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        int i = 0;
        outer:
        while (i < s.length()) {
            for (int k = 0; k < pairs.length; k += 2) {
                if (!lower.startsWith(pairs[k], i)) continue;
                String to = pairs[k + 1];
                out.append(Character.isUpperCase(s.charAt(i)) && !to.isEmpty() ? to.substring(0, 1).toUpperCase(Locale.ROOT) + to.substring(1) : to);
                i += pairs[k].length();
                continue outer;
            }
            out.append(s.charAt(i++));
        }
        return out.toString();
    }
}
