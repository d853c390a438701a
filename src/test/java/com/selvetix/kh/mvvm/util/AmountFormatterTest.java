/*
 * Checks AmountFormatter's thousands grouping under a fixed US locale, its labels for the three
 * lowercase session keys, date formatting with a given pattern, and that permutations returns
 * every ordering of its input.
 */
package com.selvetix.kh.mvvm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** The formatting and permutation rules that the ticket, records and reports rest on. */
public class AmountFormatterTest {

    @Test
    public void formatNumberGroupsThousands() {
        // The default locale is global to the JVM, so it is restored in finally so that it does
        // not leak into later tests; US makes the separator a comma.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("1,234,500", AmountFormatter.formatNumber(1234500));
            assertEquals("900", AmountFormatter.formatNumber(900));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void periodLabelKnowsOnlyTheThreeSessions() {
        assertEquals("ព្រឹក", AmountFormatter.periodLabel("morning"));
        assertEquals("ថ្ងៃ", AmountFormatter.periodLabel("day"));
        assertEquals("យប់", AmountFormatter.periodLabel("night"));
        // Matching is case-sensitive: "Day" gives the empty string.
        assertEquals("", AmountFormatter.periodLabel("Day"));
    }

    @Test
    public void formatDateUsesThePattern() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() drops the current time fields, so only the date remains; MAY is zero-based 4 and
        // formats as 05.
        c.clear();
        c.set(2024, java.util.Calendar.MAY, 2);
        assertEquals("2024-05-02", AmountFormatter.formatDate("yyyy-MM-dd", c.getTime()));
    }

    @Test
    public void permutationsOfThreeDigitsAreAllSixOrders() {
        List<List<Character>> result = AmountFormatter.permutations(Arrays.asList('1', '2', '3'));
        assertEquals(6, result.size());
        // Comparing the joined strings as a set checks all 3! orders without relying on the order
        // in which they are returned.
        HashSet<String> distinct = new HashSet<>();
        for (List<Character> p : result) {
            StringBuilder b = new StringBuilder();
            for (Character ch : p) b.append(ch);
            distinct.add(b.toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("123", "132", "213", "231", "312", "321")), distinct);
        assertTrue(AmountFormatter.permutations(Arrays.asList('7')).get(0).equals(Arrays.asList('7')));
    }
}
