/*
 * Holds one score with its date, given both as text and as a Date slot, plus that slot's epoch
 * milliseconds.
 */
package com.lorlanor.score.feed;

import java.util.Date;

public class ReportScore {

    private Double score;
    private String date;
    private Date slot;
    private Long timeInMillis;

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Date getSlot() {
        return slot;
    }

    public void setSlot(Date slot) {
        this.slot = slot;
        // timeInMillis has no setter and is derived only here, so it tracks slot: a slot one
        // second after the epoch gives 1000, and a null slot sets it to null.
        this.timeInMillis = slot != null ? slot.getTime() : null;
    }

    public Long getTimeInMillis() {
        return timeInMillis;
    }

	@Override
	public String toString() {
		return "ReportScore [score=" + score + ", date=" + date + ", slot=" + slot + ", timeInMillis=" + timeInMillis
				+ "]";
	}

}
