package com.renlario.document.pay;

import java.util.Date;

/**
 * Standing order part of a payment: the day and month it is paid, how often, and until when.
 */
public class StandingOrderExt {
	private Integer day;
	private Integer month;
	private Periodicity periodicity;
	private Date lastDate;

	public Integer getDay() {
		return day;
	}

	public Integer getMonth() {
		return month;
	}

	public Periodicity getPeriodicity() {
		return periodicity;
	}

	public Date getLastDate() {
		return lastDate;
	}
}
