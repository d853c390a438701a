/*
 * Two global mutable label strings, null until some code assigns them.
 */
package com.selvetix.kh.mvvm.util;

public class Labels {
    public static String labelOne;
    public static String labelTwo;
}
