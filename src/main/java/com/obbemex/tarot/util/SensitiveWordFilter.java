package com.obbemex.tarot.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Masks listed words in chat text. The words are kept in a character tree, so each position of the
 * text is matched against all words at once, and the longest word found there is masked.
 */
public class SensitiveWordFilter {

    /**
     * Replaced whole by init and never changed in place, so a reader holding a root always walks a
     * complete tree.
     */
    private static Node root;

    private static class Node {
        final Map<Character, Node> next = new HashMap<>();
        boolean isEnd;
    }

    /**
     * Replaces the word list with the given words.
     */
    public static synchronized void init(Set<String> words) {
        Node newRoot = new Node();
        for (String word : words) {
            // Null and empty words are skipped, so an empty set of words leaves checkAlive false.
            if (word == null || word.length() == 0) {
                continue;
            }
            Node node = newRoot;
            for (int i = 0; i < word.length(); i++) {
                char c = word.charAt(i);
                Node child = node.next.get(c);
                if (child == null) {
                    child = new Node();
                    node.next.put(c, child);
                }
                node = child;
            }
            // Only a whole word's last node ends; with just "bad" listed, "ba" is never masked.
            node.isEnd = true;
        }
        root = newRoot;
    }

    /**
     * True once a non-empty word list has been set.
     */
    public static boolean checkAlive() {
        return root != null && !root.next.isEmpty();
    }

    /**
     * The text with every character of each listed word replaced by replaceChar, e.g. with "bad"
     * listed, "a bad day" gives "a *** day".
     */
    public static String replaceSensitiveWord(String txt, char replaceChar) {
        // Read once, so a concurrent init can't swap the tree partway through one text.
        Node words = root;
        if (txt == null || words == null) {
            return txt;
        }
        StringBuilder result = new StringBuilder(txt);
        int i = 0;
        while (i < txt.length()) {
            int length = matchLength(words, txt, i);
            if (length > 0) {
                for (int j = i; j < i + length; j++) {
                    result.setCharAt(j, replaceChar);
                }
                // Skips past the masked word, so matches never overlap and masked characters
                // aren't matched again.
                i += length;
            } else {
                i++;
            }
        }
        return result.toString();
    }

    /**
     * Length of the longest listed word that starts at begin, or 0.
     */
    private static int matchLength(Node words, String txt, int begin) {
        int matched = 0;
        Node node = words;
        // Keeps walking past an end, so with "ab" and "abc" listed, "abcd" masks 3 characters.
        for (int i = begin; i < txt.length(); i++) {
            node = node.next.get(txt.charAt(i));
            if (node == null) {
                break;
            }
            if (node.isEnd) {
                matched = i - begin + 1;
            }
        }
        return matched;
    }
}
