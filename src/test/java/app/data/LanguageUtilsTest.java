package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Codes from settings, engines and the picker resolve to one table entry. */
public class LanguageUtilsTest {
    @Test
    public void aliasesAndRegionsNormalizeToTableCodes() {
        assertEquals("he", LanguageUtils.normalizeCode("iw"));
        assertEquals("zh-CN", LanguageUtils.normalizeCode(" ZH-Hans "));
        assertEquals("zh-TW", LanguageUtils.normalizeCode("zh-hk"));
        assertEquals("auto", LanguageUtils.normalizeCode("  "));
        assertEquals("auto", LanguageUtils.normalizeCode(null));
        // Unknown region variants keep only the primary subtag.
        assertEquals("pt", LanguageUtils.normalizeCode("pt-BR"));
        // An alias keeps its mapping with a region after it.
        assertEquals("no", LanguageUtils.normalizeCode("nb-NO"));
        assertEquals("he", LanguageUtils.findLanguage("IW").code);
        assertNull(LanguageUtils.findLanguage("xx-YY"));
    }

    @Test
    public void scriptDecidesWordSpacing() {
        assertFalse(LanguageUtils.isSpaceSeparated("ja"));
        assertFalse(LanguageUtils.isSpaceSeparated("th"));
        assertTrue(LanguageUtils.isSpaceSeparated("ko"));
        // Unknown codes count as Latin.
        assertEquals(Script.LATIN, LanguageUtils.getScript("xx"));
        assertEquals("ZH-T", LanguageUtils.toDisplayCode("zh-TW"));
        assertEquals("PT", LanguageUtils.toDisplayCode("pt-BR"));
    }
}
