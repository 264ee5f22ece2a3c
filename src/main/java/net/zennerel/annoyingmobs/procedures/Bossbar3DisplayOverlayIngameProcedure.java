/*
 * Returns true while the hour of day in the JVM's default time zone is from 0 to 5.
 */
package net.zennerel.annoyingmobs.procedures;

import java.util.Calendar;

public class Bossbar3DisplayOverlayIngameProcedure {
	public static boolean execute() {
		// true from midnight until 05:59 local time
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 0 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= 5;
	}
}
