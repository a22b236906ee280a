/*
 * Holds a single average score for JSON output; under NON_NULL inclusion an unset score is left
 * out of the serialized object.
 */
package com.lorlanor.score.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AverageScoreFeed {

	private Double scoreVal;

	public Double getScoreVal() {
		return scoreVal;
	}

	public void setScoreVal(Double scoreVal) {
		this.scoreVal = scoreVal;
	}

	@Override
	public String toString() {
		return "AverageScoreFeed [scoreVal=" + scoreVal + "]";
	}

}
