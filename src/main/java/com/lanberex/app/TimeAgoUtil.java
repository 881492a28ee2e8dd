/*
 * Turns a millisecond timestamp into a short relative label such as "5m ago", using the largest
 * unit that the elapsed time has reached.
 */
package com.lanberex.app;

public class TimeAgoUtil {

    public static String getTimeAgo(long timestampMillis) {
        long now = System.currentTimeMillis();
        long diff = now - timestampMillis;

        // A month is 30 days and a year is 365 days, and division truncates. For example, 45 days
        // gives 45/30 = 1, so "1mo ago". A future timestamp gives a negative diff and returns
        // "Just now".
        long minutes = 60 * 1000;
        long hours   = 60 * minutes;
        long days    = 24 * hours;
        long weeks   = 7 * days;
        long months  = 30 * days;
        long years   = 365 * days;

        if (diff < minutes) {
            return "Just now";
        } else if (diff < hours) {
            long m = diff / minutes;
            return m + "m ago";
        } else if (diff < days) {
            long h = diff / hours;
            return h + "h ago";
        } else if (diff < weeks) {
            long d = diff / days;
            return d + "d ago";
        } else if (diff < months) {
            long w = diff / weeks;
            return w + "w ago";
        } else if (diff < years) {
            long mo = diff / months;
            return mo + "mo ago";
        } else {
            long y = diff / years;
            return y + "y ago";
        }
    }
}
