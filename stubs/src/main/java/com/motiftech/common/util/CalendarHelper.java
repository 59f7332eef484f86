package com.motiftech.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: the dates the
 * services stamp and the bounds the searches use. Every method returns a new Calendar.
 */
public class CalendarHelper {

	/** The one date format a caller types, for example 31/12/2027. */
	public static final String DATE_FORMAT = "dd/MM/yyyy";

	public static Calendar getCurrentDateTime() {
		return Calendar.getInstance();
	}

	/**
	 * Today at 00:00:00.000.
	 */
	public static Calendar getCurrentDate() {
		return truncateDate(getCurrentDateTime());
	}

	/**
	 * Reads a date in DATE_FORMAT; throws IllegalArgumentException for a blank or unreadable one.
	 */
	public static Calendar parseDate(String date) {
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		format.setLenient(false);
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(format.parse(date == null ? "" : date.trim()));
			return calendar;
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a date in " + DATE_FORMAT + ": " + date, e);
		}
	}

	/**
	 * The start of the given day.
	 */
	public static Calendar truncateDate(Calendar date) {
		Calendar calendar = (Calendar) date.clone();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	/**
	 * The last millisecond of the given day.
	 */
	public static Calendar roundUpDate(Calendar date) {
		Calendar calendar = truncateDate(date);
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MILLISECOND, -1);
		return calendar;
	}
}
