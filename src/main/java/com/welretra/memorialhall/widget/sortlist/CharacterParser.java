package com.welretra.memorialhall.widget.sortlist;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns Chinese text into pinyin initials for sorting contacts ("张三" gives "zs").
 * <p>
 * The first-level characters of GB2312 (0xB0A1-0xD7F9) are ordered by pinyin, so the initial
 * follows from the GB code: each entry of SECTION_START is the code of the first character of
 * one initial. Second-level characters are ordered by radical instead; a few common surnames
 * among them are listed in EXTRA. Surnames read differently from the character's usual reading
 * (单 Shan, 仇 Qiu, ...) are corrected for the first character. Other characters are kept as
 * they are.
 */
public class CharacterParser {

    private static final int[] SECTION_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6,
            0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] SECTION_LETTER = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r',
            's', 't', 'w', 'x', 'y', 'z'};

    private static final Map<Character, Character> EXTRA = new HashMap<>();
    private static final Map<Character, Character> SURNAME = new HashMap<>();

    static {
        String extra = "邝k岑c蔺l邬w芮r褚c亓q闫y佘s郦l濮p靳j瞿q郜g鄢y阚k谯q";
        for (int i = 0; i < extra.length(); i += 2) {
            EXTRA.put(extra.charAt(i), extra.charAt(i + 1));
        }
        String surname = "单s仇q区o查z解x乐y覃q尉y缪m秘b朴p曾z盖g";
        for (int i = 0; i < surname.length(); i += 2) {
            SURNAME.put(surname.charAt(i), surname.charAt(i + 1));
        }
    }

    private static CharacterParser characterParser = new CharacterParser();
    private final Charset gb = Charset.forName("GBK");

    public static CharacterParser getInstance() {
        return characterParser;
    }

    /**
     * Initials of every Chinese character in the text, in lower case; letters, digits and other
     * characters pass through unchanged. Null gives an empty string.
     */
    public String getSelling(String chs) {
        StringBuilder buffer = new StringBuilder();
        if (chs == null) {
            return "";
        }
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            Character letter = i == 0 ? SURNAME.get(c) : null;
            if (letter == null) {
                letter = initial(c);
            }
            buffer.append(letter == null ? c : letter);
        }
        return buffer.toString();
    }

    private Character initial(char c) {
        if (c < 0x4E00 || c > 0x9FA5) {
            return null;
        }
        if (EXTRA.containsKey(c)) {
            return EXTRA.get(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(gb);
        if (bytes.length != 2) {
            return null;
        }
        int code = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
        for (int i = 0; i < SECTION_LETTER.length; i++) {
            if (code >= SECTION_START[i] && code < SECTION_START[i + 1]) {
                return SECTION_LETTER[i];
            }
        }
        return null;
    }
}
