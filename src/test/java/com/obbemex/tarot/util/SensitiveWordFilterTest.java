/*
 * Plain JUnit tests of the static SensitiveWordFilter. init installs a word set and
 * replaceSensitiveWord masks matches with the given character. Because the filter's state is
 * static and shared across tests, each test installs its own list before checking text.
 */
package com.obbemex.tarot.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/**
 * Chat text is masked word by word against the list the server sends.
 */
public class SensitiveWordFilterTest {

    /**
     * The words go into a HashSet, so a repeated word is passed only once.
     */
    private static void listWords(String... words) {
        SensitiveWordFilter.init(new HashSet<>(Arrays.asList(words)));
    }

    @Test
    public void listedWordsAreMaskedOneCharPerCharAndOthersAreLeft() {
        listWords("骗子", "bad");

        assertTrue(SensitiveWordFilter.checkAlive());
        // Each matched character becomes one mask character: "骗子" becomes "**" and "bad" becomes
        // "***". Unlisted text and spaces stay.
        assertEquals("你这个** is a *** day", SensitiveWordFilter.replaceSensitiveWord("你这个骗子 is a bad day", '*'));
    }

    @Test
    public void textWithoutListedWordsIsUnchanged() {
        listWords("骗子");

        assertEquals("老师您好，请问感情运势", SensitiveWordFilter.replaceSensitiveWord("老师您好，请问感情运势", '*'));
    }

    @Test
    public void longestListedWordAtAPositionIsMaskedWhole() {
        listWords("坏", "坏人");

        // "坏" and "坏人" both start at the same character, and both characters of the longer word
        // are masked.
        assertEquals("他是**吗", SensitiveWordFilter.replaceSensitiveWord("他是坏人吗", '*'));
    }

    @Test
    public void aWordStartedButNotFinishedIsLeft() {
        listWords("坏人");

        // "坏" begins "坏人" but is followed by "的", so there is no match. "坏" alone is not in this
        // list.
        assertEquals("坏的", SensitiveWordFilter.replaceSensitiveWord("坏的", '#'));
    }

    @Test
    public void everyOccurrenceIsMasked() {
        listWords("ab");

        // Both occurrences of "ab" are masked around the "c".
        assertEquals("##c##", SensitiveWordFilter.replaceSensitiveWord("abcab", '#'));
    }

    @Test
    public void aNewListReplacesTheOldOne() {
        listWords("旧词");
        listWords("新词");

        // After the second init, "旧词" no longer matches, so init replaces the list instead of
        // adding to it.
        assertEquals("旧词**", SensitiveWordFilter.replaceSensitiveWord("旧词新词", '*'));
    }

    @Test
    public void anEmptyListIsNotAlive() {
        SensitiveWordFilter.init(Collections.<String>emptySet());

        // An empty list reports not alive, and text passes through unchanged.
        assertFalse(SensitiveWordFilter.checkAlive());
        assertEquals("骗子", SensitiveWordFilter.replaceSensitiveWord("骗子", '*'));
    }
}
