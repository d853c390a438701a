/*
 * Static helpers that turn values into display text: integers with thousands grouping, a
 * draw-period key as a Khmer label, and a date object under a caller-given pattern, plus a
 * generator of every ordering of a list. The methods share no state, and each formatting call
 * builds a new formatter.
 */
package com.selvetix.kh.mvvm.util;

import android.annotation.SuppressLint;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class AmountFormatter {

    public static final String formatNumber(int number) {
        // The pattern groups digits in threes using the default locale's separator, so 1234567
        // gives "1,234,567"; negative numbers keep a leading minus.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        String format = decimalFormat.format(Integer.valueOf(number));
        Intrinsics.checkExpressionValueIsNotNull(format, "DecimalFormat(\"#,###\").format(number)");
        return format;
    }

    // Khmer label for the draw period key
    public static final String periodLabel(String pel) {
        Intrinsics.checkParameterIsNotNull(pel, "pel");

        String per;
        // Only exact lowercase "day", "morning" or "night" match; any other key yields an empty
        // label.
        switch (pel) {
            case "day":
                per = "ថ្ងៃ";
                break;
            case "morning":
                per = "ព្រឹក";
                break;
            case "night":
                per = "យប់";
                break;
            default:
                per = "";
        }

        return per;
    }

    @SuppressLint("SimpleDateFormat")
    public static final String formatDate(String pattern, Object date) {
        Intrinsics.checkParameterIsNotNull(pattern, "pattern");
        Intrinsics.checkParameterIsNotNull(date, "date");

        // An invalid pattern throws IllegalArgumentException, and format accepts only a Date or a
        // Number of epoch milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        String formatted = dateFormat.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "SimpleDateFormat(pattern).format(date)");
        return formatted;
    }


    // Inserts the first element at every position of each permutation of the rest.
    public static final <T> List<List<T>> permutations(List<? extends T> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // A one-element list is the base case and is returned as its single ordering.
        if (list.size() == 1) return (List) CollectionsKt.listOf(list);
        List<List<T>> result = new ArrayList<>();

        T el = list.get(0);
        // Recurses on the tail and inserts the head at each index of every tail ordering; for
        // [a,b], [b] yields [a,b] and [b,a], so n elements give n! lists, with repeats kept when
        // elements are equal.
        for (List<T> p : permutations((List<T>) CollectionsKt.drop((Iterable) list, 1)))
            for (int i = 0, j = p.size(); i <= j; i++) {
                // Each insertion goes into a copy, so p stays intact for the next position.
                List<T> prepend = CollectionsKt.toMutableList(p);
                prepend.add(i, el);
                result.add(prepend);

                if (i == j)
                    break;
            }
        return result;
    }

}
