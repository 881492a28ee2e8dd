/*
 * Static helpers that turn an end time given in epoch seconds into the remaining milliseconds, an
 * expiry check and a countdown label, each measured against the current clock.
 */
package com.lanberex.app;

import java.util.Locale;

public class CountdownManager {
	
	private CountdownManager() {
	
	}
	
	public static boolean isExpired(long endAtSeconds) {
		return getRemainingMillis(endAtSeconds) <= 0L;
	}
	
	public static long getRemainingMillis(long endAtSeconds) {
		// A zero or negative end time counts as already ended.
		if (endAtSeconds <= 0L) {
			return 0L;
		}
		
		long endAtMillis = endAtSeconds * 1000L;
		long now = System.currentTimeMillis();
		
		return Math.max(endAtMillis - now, 0L);
	}
	
	public static String getFormattedCountdown(long endAtSeconds) {
		long remainingMillis = getRemainingMillis(endAtSeconds);
		
		if (remainingMillis <= 0L) {
			return "Maintenance Completed";
		}
		
		// For example, 90,061 seconds left gives "1d 01h 01m 01s", and 3,725 seconds left gives
		// "01:02:05" because it is under a day.
		long totalSeconds = remainingMillis / 1000L;
		long days = totalSeconds / 86400L;
		long hours = (totalSeconds % 86400L) / 3600L;
		long minutes = (totalSeconds % 3600L) / 60L;
		long seconds = totalSeconds % 60L;
		
		if (days > 0L) {
			return String.format(
					Locale.US,
					"%dd %02dh %02dm %02ds",
					days,
					hours,
					minutes,
					seconds
			);
		}
		
		return String.format(
				Locale.US,
				"%02d:%02d:%02d",
				hours,
				minutes,
				seconds
		);
	}
}
