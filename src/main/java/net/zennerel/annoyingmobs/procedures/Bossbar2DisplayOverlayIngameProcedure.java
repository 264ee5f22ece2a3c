package net.zennerel.annoyingmobs.procedures;

import java.util.Calendar;

public class Bossbar2DisplayOverlayIngameProcedure {
	/**
	 * These hours never overlap the 22 and 0–5 windows of the other two bossbars.
	 */
	public static boolean execute() {
		// true from 23:00 local time until midnight
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 23;
	}
}
