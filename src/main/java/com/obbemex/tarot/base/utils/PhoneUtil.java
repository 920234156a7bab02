package com.obbemex.tarot.base.utils;

/**
 * Phone number and string helpers.
 */
public class PhoneUtil {

    /**
     * Hides the middle four digits of an 11-digit mobile number, e.g. 13812345678 gives
     * 138****5678. Other strings are returned unchanged.
     */
    public static String mobileEncrypt(String mobile) {
        if (isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        // The pattern needs 11 digits. An 11-character string with a non-digit, e.g.
        // "1381234567a", finds no match and comes back unchanged.
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * True for null or an empty string.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
