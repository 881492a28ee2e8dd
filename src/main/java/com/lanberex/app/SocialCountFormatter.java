/*
 * Turns a count into a short string with at most one decimal and a K, M, B or T suffix, clamping
 * negatives to 0; for example, 12_345 becomes 12.3K.
 */
package com.lanberex.app;

import java.text.DecimalFormat;

/**
 * Formats social counts into compact values such as 1.2K, 1.5M, 2.3B and 1.1T.
 */
public final class SocialCountFormatter {
	private static final DecimalFormat DECIMAL_FORMAT =
	new DecimalFormat("0.#");
	
	private SocialCountFormatter() {
		throw new UnsupportedOperationException("Utility class");
	}
	
	public static String format(long count) {
		if (count < 0) {
			count = 0;
		}
		
		if (count < 1_000) {
			return String.valueOf(count);
		}
		
		// A value that would print as 1000 of one unit moves up to the next unit: 999_999 gives
		// 999.999, which prints as 1000, so the result is 1M instead of 1000K.
		if (count < 1_000_000 && !roundsToNextUnit(count, 1_000d)) {
			return formatValue(count, 1_000d, "K");
		}
		
		if (count < 1_000_000_000 && !roundsToNextUnit(count, 1_000_000d)) {
			return formatValue(count, 1_000_000d, "M");
		}
		
		if (count < 1_000_000_000_000L && !roundsToNextUnit(count, 1_000_000_000d)) {
			return formatValue(count, 1_000_000_000d, "B");
		}
		
		// Everything from 1T up stays in T, since there is no larger unit.
		return formatValue(count, 1_000_000_000_000d, "T");
	}
	
	private static boolean roundsToNextUnit(long count, double divisor) {
		return DECIMAL_FORMAT.format(count / divisor).equals(DECIMAL_FORMAT.format(1_000));
	}
	
	private static String formatValue(
	long count,
	double divisor,
	String suffix
	) {
		String value =
		DECIMAL_FORMAT.format(count / divisor);
		
		if (value.endsWith(".0")) {
			value = value.substring(0, value.length() - 2);
		}
		
		return value + suffix;
	}
}
