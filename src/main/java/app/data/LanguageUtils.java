/*
 * Holds a fixed table of languages and turns user or platform language codes into table keys,
 * labels, scripts and Java locales. The static block builds the list first, then a code-keyed map
 * over it in the same order, then a list of popular codes. Every table lookup outside
 * normalizeCode goes through it first, and normalizeCode folds aliases, case, whitespace and
 * region subtags into a table key or "auto". findLanguage feeds getDisplayName, getShortName and
 * getScript, and isSpaceSeparated builds on getScript. Labels for "auto" choose Russian or English
 * text from cyrillicLocale.
 */
package app.data;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MathUtils;
import internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import matching.StringUtils;
import util.ListUtils;

/**
 * All members are static, and the abstract modifier stops this class from being instantiated
 * itself. cyrillicLocale reads Locale.getDefault() once, during class initialization, so a later
 * change of the default locale does not switch the "auto" labels.
 */
public abstract class LanguageUtils {
    // True when the device language is one for which Russian labels are shown
    public static final boolean cyrillicLocale = ListUtils.asList(new String[]{"ru", "kk", "uk", "be", "ky", "uz", "tg", "tt", "ba", "hy", "az", "ka", "mn", "tk", "cv", "sah", "os", "ce"}).contains(Locale.getDefault().getLanguage());
    /**
     * Each entry carries a code, a Russian name, an English name, a Script, and a last value that
     * is either a code or null. Code that iterates this list or languagesByCode sees the entries
     * in this order.
     */
    public static final List languages;
    /**
     * Keyed by Lang.code in table order. A repeated code would replace the earlier value but keep
     * its first position, as LinkedHashMap does on put. Keys are case-sensitive, and only "zh-CN"
     * and "zh-TW" contain uppercase letters.
     */
    public static final LinkedHashMap languagesByCode;
    /**
     * Each of these 21 codes is a key of languagesByCode, but the order differs from the table: it
     * starts with "ru", then "en".
     */
    public static final List popularCodes;

    static {
        // A new code with uppercase letters also needs a case in normalizeCode, because of its
        // lowercase switch and final lowercasing. For example, an entry "pt-BR" would be found for
        // the input "pt-BR", but the input "pt-br" would fall back to "pt".
        languages = ArrayUtils.listOf(new Lang[]{
                new Lang("en", "Английский", "English", Script.LATIN, "en"),
                new Lang("ru", "Русский", "Russian", Script.CYRILLIC, "ru"),
                new Lang("zh-CN", "Китайский (упрощ.)", "Chinese (Simplified)", Script.CHINESE, "zh"),
                new Lang("zh-TW", "Китайский (традиц.)", "Chinese (Traditional)", Script.CHINESE, "zh"),
                new Lang("ja", "Японский", "Japanese", Script.JAPANESE, "ja"),
                new Lang("ko", "Корейский", "Korean", Script.KOREAN, "ko"),
                new Lang("kk", "Казахский", "Kazakh", Script.CYRILLIC, null),
                new Lang("de", "Немецкий", "German", Script.LATIN, "de"),
                new Lang("fr", "Французский", "French", Script.LATIN, "fr"),
                new Lang("es", "Испанский", "Spanish", Script.LATIN, "es"),
                new Lang("it", "Итальянский", "Italian", Script.LATIN, "it"),
                new Lang("pt", "Португальский", "Portuguese", Script.LATIN, "pt"),
                new Lang("tr", "Турецкий", "Turkish", Script.LATIN, "tr"),
                new Lang("ar", "Арабский", "Arabic", Script.OTHER, "ar"),
                new Lang("uk", "Украинский", "Ukrainian", Script.CYRILLIC, "uk"),
                new Lang("uz", "Узбекский", "Uzbek", Script.LATIN, null),
                new Lang("ky", "Киргизский", "Kyrgyz", Script.CYRILLIC, null),
                new Lang("tg", "Таджикский", "Tajik", Script.CYRILLIC, null),
                new Lang("tk", "Туркменский", "Turkmen", Script.LATIN, null),
                new Lang("az", "Азербайджанский", "Azerbaijani", Script.LATIN, null),
                new Lang("hy", "Армянский", "Armenian", Script.OTHER, null),
                new Lang("ka", "Грузинский", "Georgian", Script.OTHER, "ka"),
                new Lang("be", "Белорусский", "Belarusian", Script.CYRILLIC, "be"),
                new Lang("tt", "Татарский", "Tatar", Script.CYRILLIC, null),
                new Lang("ba", "Башкирский", "Bashkir", Script.CYRILLIC, null),
                new Lang("cv", "Чувашский", "Chuvash", Script.CYRILLIC, null),
                new Lang("ce", "Чеченский", "Chechen", Script.CYRILLIC, null),
                new Lang("sah", "Якутский", "Yakut", Script.CYRILLIC, null),
                new Lang("os", "Осетинский", "Ossetian", Script.CYRILLIC, null),
                new Lang("ab", "Абхазский", "Abkhaz", Script.CYRILLIC, null),
                new Lang("av", "Аварский", "Avar", Script.CYRILLIC, null),
                new Lang("bua", "Бурятский", "Buryat", Script.CYRILLIC, null),
                new Lang("kv", "Коми", "Komi", Script.CYRILLIC, null),
                new Lang("udm", "Удмуртский", "Udmurt", Script.CYRILLIC, null),
                new Lang("chm", "Марийский", "Meadow Mari", Script.CYRILLIC, null),
                new Lang("tyv", "Тувинский", "Tuvan", Script.CYRILLIC, null),
                new Lang("crh", "Крымскотатарский", "Crimean Tatar", Script.LATIN, null),
                new Lang("mn", "Монгольский", "Mongolian", Script.CYRILLIC, null),
                new Lang("hi", "Хинди", "Hindi", Script.DEVANAGARI, "hi"),
                new Lang("vi", "Вьетнамский", "Vietnamese", Script.LATIN, "vi"),
                new Lang("th", "Тайский", "Thai", Script.OTHER, "th"),
                new Lang("id", "Индонезийский", "Indonesian", Script.LATIN, "id"),
                new Lang("ms", "Малайский", "Malay", Script.LATIN, "ms"),
                new Lang("tl", "Филиппинский", "Filipino", Script.LATIN, "tl"),
                new Lang("pl", "Польский", "Polish", Script.LATIN, "pl"),
                new Lang("cs", "Чешский", "Czech", Script.LATIN, "cs"),
                new Lang("sk", "Словацкий", "Slovak", Script.LATIN, "sk"),
                new Lang("sl", "Словенский", "Slovenian", Script.LATIN, "sl"),
                new Lang("hr", "Хорватский", "Croatian", Script.LATIN, "hr"),
                new Lang("sr", "Сербский", "Serbian", Script.CYRILLIC, null),
                new Lang("bs", "Боснийский", "Bosnian", Script.LATIN, null),
                new Lang("bg", "Болгарский", "Bulgarian", Script.CYRILLIC, "bg"),
                new Lang("mk", "Македонский", "Macedonian", Script.CYRILLIC, "mk"),
                new Lang("ro", "Румынский", "Romanian", Script.LATIN, "ro"),
                new Lang("hu", "Венгерский", "Hungarian", Script.LATIN, "hu"),
                new Lang("el", "Греческий", "Greek", Script.OTHER, "el"),
                new Lang("nl", "Нидерландский", "Dutch", Script.LATIN, "nl"),
                new Lang("sv", "Шведский", "Swedish", Script.LATIN, "sv"),
                new Lang("no", "Норвежский", "Norwegian", Script.LATIN, "no"),
                new Lang("da", "Датский", "Danish", Script.LATIN, "da"),
                new Lang("fi", "Финский", "Finnish", Script.LATIN, "fi"),
                new Lang("et", "Эстонский", "Estonian", Script.LATIN, "et"),
                new Lang("lv", "Латышский", "Latvian", Script.LATIN, "lv"),
                new Lang("lt", "Литовский", "Lithuanian", Script.LATIN, "lt"),
                new Lang("is", "Исландский", "Icelandic", Script.LATIN, "is"),
                new Lang("ga", "Ирландский", "Irish", Script.LATIN, "ga"),
                new Lang("cy", "Валлийский", "Welsh", Script.LATIN, "cy"),
                new Lang("gd", "Шотландский (гэльский)", "Scots Gaelic", Script.LATIN, null),
                new Lang("mt", "Мальтийский", "Maltese", Script.LATIN, "mt"),
                new Lang("sq", "Албанский", "Albanian", Script.LATIN, "sq"),
                new Lang("ca", "Каталанский", "Catalan", Script.LATIN, "ca"),
                new Lang("eu", "Баскский", "Basque", Script.LATIN, null),
                new Lang("gl", "Галисийский", "Galician", Script.LATIN, "gl"),
                new Lang("lb", "Люксембургский", "Luxembourgish", Script.LATIN, null),
                new Lang("fy", "Фризский", "Frisian", Script.LATIN, null),
                new Lang("co", "Корсиканский", "Corsican", Script.LATIN, null),
                new Lang("la", "Латинский", "Latin", Script.LATIN, null),
                new Lang("eo", "Эсперанто", "Esperanto", Script.LATIN, "eo"),
                new Lang("he", "Иврит", "Hebrew", Script.OTHER, "he"),
                new Lang("yi", "Идиш", "Yiddish", Script.OTHER, null),
                new Lang("fa", "Персидский", "Persian", Script.OTHER, "fa"),
                new Lang("ps", "Пушту", "Pashto", Script.OTHER, null),
                new Lang("ur", "Урду", "Urdu", Script.OTHER, "ur"),
                new Lang("ku", "Курдский (курманджи)", "Kurdish (Kurmanji)", Script.LATIN, null),
                new Lang("ckb", "Курдский (сорани)", "Kurdish (Sorani)", Script.OTHER, null),
                new Lang("ug", "Уйгурский", "Uyghur", Script.OTHER, null),
                new Lang("bn", "Бенгальский", "Bengali", Script.OTHER, "bn"),
                new Lang("pa", "Панджаби", "Punjabi", Script.OTHER, null),
                new Lang("gu", "Гуджарати", "Gujarati", Script.OTHER, "gu"),
                new Lang("mr", "Маратхи", "Marathi", Script.DEVANAGARI, "mr"),
                new Lang("ne", "Непальский", "Nepali", Script.DEVANAGARI, null),
                new Lang("sa", "Санскрит", "Sanskrit", Script.DEVANAGARI, null),
                new Lang("ta", "Тамильский", "Tamil", Script.OTHER, "ta"),
                new Lang("te", "Телугу", "Telugu", Script.OTHER, "te"),
                new Lang("kn", "Каннада", "Kannada", Script.OTHER, "kn"),
                new Lang("ml", "Малаялам", "Malayalam", Script.OTHER, null),
                new Lang("si", "Сингальский", "Sinhala", Script.OTHER, null),
                new Lang("or", "Ория", "Odia", Script.OTHER, null),
                new Lang("as", "Ассамский", "Assamese", Script.OTHER, null),
                new Lang("my", "Бирманский", "Myanmar (Burmese)", Script.OTHER, null),
                new Lang("km", "Кхмерский", "Khmer", Script.OTHER, null),
                new Lang("lo", "Лаосский", "Lao", Script.OTHER, null),
                new Lang("yue", "Кантонский", "Cantonese", Script.CHINESE, null),
                new Lang("jv", "Яванский", "Javanese", Script.LATIN, null),
                new Lang("su", "Сунданский", "Sundanese", Script.LATIN, null),
                new Lang("ceb", "Себуанский", "Cebuano", Script.LATIN, null),
                new Lang("haw", "Гавайский", "Hawaiian", Script.LATIN, null),
                new Lang("mi", "Маори", "Maori", Script.LATIN, null),
                new Lang("sm", "Самоанский", "Samoan", Script.LATIN, null),
                new Lang("mg", "Малагасийский", "Malagasy", Script.LATIN, null),
                new Lang("sw", "Суахили", "Swahili", Script.LATIN, "sw"),
                new Lang("am", "Амхарский", "Amharic", Script.OTHER, null),
                new Lang("so", "Сомали", "Somali", Script.LATIN, null),
                new Lang("ha", "Хауса", "Hausa", Script.LATIN, null),
                new Lang("yo", "Йоруба", "Yoruba", Script.LATIN, null),
                new Lang("ig", "Игбо", "Igbo", Script.LATIN, null),
                new Lang("zu", "Зулу", "Zulu", Script.LATIN, null),
                new Lang("xh", "Коса", "Xhosa", Script.LATIN, null),
                new Lang("af", "Африкаанс", "Afrikaans", Script.LATIN, "af"),
                new Lang("st", "Сесото", "Sesotho", Script.LATIN, null),
                new Lang("sn", "Шона", "Shona", Script.LATIN, null),
                new Lang("ny", "Чичева", "Chichewa", Script.LATIN, null),
                new Lang("rw", "Киньяруанда", "Kinyarwanda", Script.LATIN, null),
                new Lang("ht", "Гаитянский креольский", "Haitian Creole", Script.LATIN, "ht"),
                new Lang("hmn", "Хмонг", "Hmong", Script.LATIN, null),
                new Lang("qu", "Кечуа", "Quechua", Script.LATIN, null),
                new Lang("gn", "Гуарани", "Guarani", Script.LATIN, null)});
        // The helpers compute the capacity from the list size, and the next line clamps it so that
        // it is never below 16.
        int capacity = MathUtils.tableSizeFor(CollectionUtils.capacityFor(languages, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Inserting in list order is what keeps languagesByCode iterating in the same order as
        // languages.
        for (Object obj : languages) {
            linkedHashMap.put(((Lang) obj).code, obj);
        }
        languagesByCode = linkedHashMap;
        popularCodes = ArrayUtils.listOf(new String[]{"ru", "en", "zh-CN", "ja", "ko", "kk", "de", "fr", "es", "tr", "it", "pt", "ar", "uk", "uz", "ky", "hi", "vi", "th", "id", "pl"});
    }

    /**
     * Both special cases compare the raw argument before normalization, so only the exact strings
     * "auto" and "zh-TW" get them. " zh-hant" normalizes to "zh-TW" and then yields "ZH", and
     * blank input normalizes to "auto" and yields "AUTO". Otherwise the normalized code is cut at
     * its first dash and uppercased, so "pt-BR" gives "PT" and "zh-CN" gives "ZH".
     */
    public static String toDisplayCode(String str) {
        if (str == null) {
            return "";
        }
        if (str.equals("auto")) {
            return cyrillicLocale ? "Авто" : "Auto";
        }
        if (str.equals("zh-TW")) {
            return "ZH-T";
        }
        // The root locale keeps uppercasing independent of the device language; under Turkish case
        // rules "id" would otherwise become "İD" instead of "ID".
        Locale locale = Locale.ROOT;
        String strR = StringUtils.substringBefore(normalizeCode(str), '-');
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = strR.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * Null gives null without normalizing. Any other input is normalized first, so "iw", "HE" and
     * "he-IL" all find the Hebrew entry. "auto", and any code whose fallback is not in the table,
     * return null.
     */
    public static Lang findLanguage(String str) {
        if (str != null) {
            return (Lang) languagesByCode.get(normalizeCode(str));
        }
        return null;
    }

    /**
     * Null or blank input normalizes to "auto" and returns the default locale, which is read at
     * call time rather than at class load. The cases choose the tag or constant handed to Java for
     * particular codes: "tl" is passed as "fil", "yue" gets the Hong Kong region, and the two
     * Chinese codes use the JDK constants. Any other code, including one not in the table, goes to
     * Locale.forLanguageTag, which builds a locale for an unknown but well-formed language instead
     * of rejecting it.
     */
    public static Locale toLocale(String str) {
        String strNormalizeCode = normalizeCode(str);
        switch (strNormalizeCode) {
            case "he": {
                Locale localeForLanguageTag = Locale.forLanguageTag("he");
                Intrinsics.checkNotNullExpressionValue(localeForLanguageTag, "forLanguageTag(...)");
                return localeForLanguageTag;
            }
            case "tl": {
                Locale localeForLanguageTag2 = Locale.forLanguageTag("fil");
                Intrinsics.checkNotNullExpressionValue(localeForLanguageTag2, "forLanguageTag(...)");
                return localeForLanguageTag2;
            }
            case "yue": {
                Locale localeCantonese = Locale.forLanguageTag("yue-HK");
                Intrinsics.checkNotNullExpressionValue(localeCantonese, "forLanguageTag(...)");
                return localeCantonese;
            }
            case "auto": {
                Locale localeDefault = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(localeDefault, "getDefault(...)");
                return localeDefault;
            }
            case "zh-CN": {
                Locale SIMPLIFIED_CHINESE = Locale.SIMPLIFIED_CHINESE;
                Intrinsics.checkNotNullExpressionValue(SIMPLIFIED_CHINESE, "SIMPLIFIED_CHINESE");
                return SIMPLIFIED_CHINESE;
            }
            case "zh-TW": {
                Locale TRADITIONAL_CHINESE = Locale.TRADITIONAL_CHINESE;
                Intrinsics.checkNotNullExpressionValue(TRADITIONAL_CHINESE, "TRADITIONAL_CHINESE");
                return TRADITIONAL_CHINESE;
            }
            default:
                break;
        }
        Locale localeForLanguageTag3 = Locale.forLanguageTag(strNormalizeCode);
        Intrinsics.checkNotNullExpressionValue(localeForLanguageTag3, "forLanguageTag(...)");
        return localeForLanguageTag3;
    }

    /**
     * Unlike toDisplayCode, the fallback returns the argument exactly as given rather than
     * normalized, so "xx-YY" comes back as "xx-YY". "auto" is matched only as that exact string.
     * Blank input finds no Lang and is returned unchanged.
     */
    public static String getDisplayName(String str) {
        if (str == null) {
            return "";
        }
        if (str.equals("auto")) {
            return cyrillicLocale ? "Определить язык" : "Detect language";
        }
        Lang langFindLanguage = findLanguage(str);
        String strDisplayName = langFindLanguage != null ? langFindLanguage.displayName() : null;
        return strDisplayName == null ? str : strDisplayName;
    }

    // Maps aliases and legacy codes to the codes used in the language table; blank input means "auto"
    public static String normalizeCode(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            // Trimming happens before both the switch and the table check, so surrounding spaces
            // never block a match.
            String string = StringUtils.trim(str).toString();
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = string.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The switch sees the lowercased text, so "ZH-Hans" and "zh-hans" both give "zh-CN".
            // "nb" and "nn" both collapse to "no", and "und" gives "auto", the same as "auto"
            // itself.
            switch (lowerCase) {
                case "zh-hans":
                    return "zh-CN";
                case "zh-hant":
                    return "zh-TW";
                case "zh-latn":
                    return "zh-CN";
                case "":
                    return "auto";
                case "iw":
                    return "he";
                case "jw":
                    return "jv";
                case "nb":
                    return "no";
                case "nn":
                    return "no";
                case "zh":
                    return "zh-CN";
                case "fil":
                    return "tl";
                case "mhr":
                    return "chm";
                case "und":
                    return "auto";
                case "auto":
                    return "auto";
                case "zh-cn":
                    return "zh-CN";
                case "zh-hk":
                    return "zh-TW";
                case "zh-sg":
                    return "zh-CN";
                case "zh-tw":
                    return "zh-TW";
                default:
                    break;
            }
            // This check matches only when the trimmed input already has the table's exact case,
            // such as "de". "De" misses here and is lowercased by the fallback below.
            if (languagesByCode.containsKey(string)) {
                return string;
            }
            // The fallback drops the last subtag and normalizes the rest again, so "nb-NO" becomes
            // "no" and "pt-BR" becomes "pt"; a single subtag is lowercased, so " EN " becomes "en".
            // The result is not checked against the table, so "xx-YY" returns "xx" and callers can
            // still get no Lang for it.
            int lastDash = string.lastIndexOf('-');
            // A dash at index 0 is not treated as a separator, so "-x" skips the recursion. Each
            // recursive call removes one subtag, so the recursion ends after at most as many calls
            // as the code has dashes.
            if (lastDash > 0) {
                return normalizeCode(string.substring(0, lastDash));
            }
            String lowerCase2 = StringUtils.substringBefore(string, '-').toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            return lowerCase2;
        }
        return "auto";
    }

    /**
     * Falls back to LATIN for null, for "auto" and for any code without a table entry, so callers
     * always get a non-null Script.
     */
    public static Script getScript(String str) {
        Lang langFindLanguage = findLanguage(str);
        Script script = langFindLanguage != null ? langFindLanguage.script : null;
        return script == null ? Script.LATIN : script;
    }

    /**
     * Uses the same lookup and fallbacks as getDisplayName, then cuts the name before its first "
     * (". A name such as "Chinese (Simplified)" becomes "Chinese", so the two Chinese entries
     * share one short name, while a name without a parenthesis, such as "Hindi", comes back whole.
     * The "auto" label here is the short one shared with toDisplayCode.
     */
    public static String getShortName(String str) {
        if (str == null) {
            return "";
        }
        if (str.equals("auto")) {
            return cyrillicLocale ? "Авто" : "Auto";
        }
        Lang langFindLanguage = findLanguage(str);
        String strDisplayName = langFindLanguage != null ? langFindLanguage.displayName() : null;
        if (strDisplayName == null) {
            return str;
        }
        int qualifierStart = StringUtils.indexOf(strDisplayName, " (", 0, false, 6);
        if (qualifierStart == -1) {
            return strDisplayName;
        }
        String strSubstring = strDisplayName.substring(0, qualifierStart);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    /**
     * Returns false for every CHINESE or JAPANESE entry, including "yue", and for the Thai, Lao,
     * Khmer and Burmese codes after normalization. Everything else gives true, including Korean,
     * unknown codes and null; null reaches getScript as LATIN and normalizes to "auto".
     */
    public static boolean isSpaceSeparated(String str) {
        Script script = getScript(str);
        return (script == Script.CHINESE || script == Script.JAPANESE || ListUtils.asList(new String[]{"th", "lo", "km", "my"}).contains(normalizeCode(str))) ? false : true;
    }
}
