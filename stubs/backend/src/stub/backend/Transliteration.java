// Part of the backend stand-in (stubs/backend): stands in for the transliteration server (cdac/).
package stub.backend;

import com.ibm.icu.text.Transliterator;

import java.util.Map;

/**
 * The forms' transliteration (FormsMethod.translitration): itext from Latin into the script of the
 * locale, word by word with ICU's transliterators, answered as FormsMethod reads it: one entry a
 * word, separated by ';' (an entry's alternatives would follow a '^').
 */
final class Transliteration implements Backend.Area {
    /** The locales the forms send (FormsMethod.getLocale, the master ACs' StLangCode); en_in is copied, never sent. */
    private static final Map<String, String> SCRIPTS = Map.ofEntries(Map.entry("hi_in", "Devanagari"), Map.entry("mr_in", "Devanagari"),
            Map.entry("tl_in", "Telugu"), Map.entry("bn_in", "Bengali"), Map.entry("as_in", "Bengali"), Map.entry("gj_in", "Gujarati"),
            Map.entry("pn_in", "Gurmukhi"), Map.entry("or_in", "Oriya"), Map.entry("kn_in", "Kannada"), Map.entry("ml_in", "Malayalam"),
            Map.entry("tm_in", "Tamil"), Map.entry("ur_in", "Arabic"));

    @Override
    public void register(Backend backend) {
        backend.on("GET", "cdac/CDAC-EnhanceTransliterationAPI/Transliteration.aspx", request -> {
            String script = SCRIPTS.get(request.query.getOrDefault("locale", ""));
            String text = request.query.getOrDefault("itext", "").trim();
            if (script == null || text.isEmpty()) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Give itext and a regional locale"));
            }
            // English spellings of long vowels (ee, oo, aa; e and o are long in Indian names) in the
            // Latin that ICU's Latin-<script> reads, then that transliterator.
            Transliterator latin = Transliterator.createFromRules("English-" + script,
                    "ee > ī; oo > ū; aa > ā; e > ē; o > ō; ::Latin-" + script + ";", Transliterator.FORWARD);
            StringBuilder words = new StringBuilder();
            for (String word : text.split("\\s+")) {
                words.append(words.length() == 0 ? "" : ";").append(latin.transliterate(word.toLowerCase()));
            }
            return Backend.Reply.of(200, "text/plain; charset=utf-8", words.toString());
        });
    }
}
