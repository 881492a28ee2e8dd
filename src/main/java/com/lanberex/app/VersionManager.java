/*
 * Static helpers that read the installed app's version name and compare dotted version strings
 * numerically, so callers can tell whether the installed version is older than a required one.
 */
package com.lanberex.app;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class VersionManager {
	
	private VersionManager() {
		throw new UnsupportedOperationException("No instances.");
	}
	
	public static String getCurrentVersion(final Context context) {
		try {
			final PackageInfo packageInfo = context
			.getPackageManager()
			.getPackageInfo(
			context.getPackageName(),
			0
			);
			
			return packageInfo.versionName;
			
		} catch (final Exception ex) {
			// Any lookup failure reports 0.0.0. This compares lower than any required version with
			// a nonzero part, so for example a required version of "1.0" makes an update required.
			return "0.0.0";
		}
	}
	
	public static boolean isUpdateRequired(
	final Context context,
	final String requiredVersion
	) {
		final String currentVersion =
		getCurrentVersion(context);
		
		return compareVersions(
		currentVersion,
		requiredVersion
		) < 0;
	}
	
	/**
	 * Compares two versions segment by segment as integers and returns -1, 0 or 1. Missing or
	 * non-numeric segments count as 0, so "1.10" against "1.9.5" gives 1 because 10 > 9, and "1.2"
	 * equals "1.2.0".
	 */
	public static int compareVersions(
	String versionA,
	String versionB
	) {
		// A null version, including a missing versionName, is treated as 0.0.0.
		if (versionA == null) {
			versionA = "0.0.0";
		}
		
		if (versionB == null) {
			versionB = "0.0.0";
		}
		
		final String[] partsA =
		versionA.split("\\.");
		
		final String[] partsB =
		versionB.split("\\.");
		
		final int length =
		Math.max(
		partsA.length,
		partsB.length
		);
		
		for (int index = 0; index < length; index++) {
			final int numberA =
			index < partsA.length
			? parseInt(partsA[index])
			: 0;
			
			final int numberB =
			index < partsB.length
			? parseInt(partsB[index])
			: 0;
			
			if (numberA < numberB) {
				return -1;
			}
			
			if (numberA > numberB) {
				return 1;
			}
		}
		
		return 0;
	}
	
	private static int parseInt(final String value) {
		try {
			return Integer.parseInt(value);
			
		} catch (final Exception ex) {
			return 0;
		}
	}
}
