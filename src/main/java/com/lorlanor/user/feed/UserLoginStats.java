package com.lorlanor.user.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigInteger;

/**
 * Null fields, such as days when it was never set, are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserLoginStats {

	private Integer days;
	private Long customerId;

	/**
	 * @return the days
	 */
	public Integer getDays() {
		return days;
	}

	/**
	 * @param days
	 *          the days to set
	 */
	public void setDays(BigInteger days) {
		// A null days keeps the previous value. intValue keeps only the low 32 bits, so values
		// beyond the int range wrap.
		if (days != null) {
			this.days = days.intValue();
		}
	}

	/**
	 * @return the customerId
	 */
	public Long getCustomerId() {
		return customerId;
	}

	/**
	 * @param customerId
	 *          the customerId to set
	 */
	public void setCustomerId(Integer customerId) {
		// Unlike setDays, there is no null guard, so customerId must be non-null.
		this.customerId = customerId.longValue();
	}

	@Override
	public String toString() {
		return "UserLoginStats [days=" + days + ", customerId=" + customerId + "]";
	}

}
