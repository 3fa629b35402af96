package com.solranex.ytfreightstation.utils;

public class PhoneUtil {

    /**
     * A mainland China mobile number: 11 digits, starting 13 to 19.
     */
    public static boolean isMobile(String number) {
        return number.matches("1[3-9]\\d{9}");
    }
}
