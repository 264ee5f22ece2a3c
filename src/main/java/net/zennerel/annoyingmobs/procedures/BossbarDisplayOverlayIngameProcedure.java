/*
 * Returns true only while the hour of day in the JVM's default time zone is 22.
 */
package net.zennerel.annoyingmobs.procedures;

import java.util.Calendar;

public class BossbarDisplayOverlayIngameProcedure {
	public static boolean execute() {
		// true between 22:00 and 23:00 local time
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 22 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 23;
	}
}
