/*
 * Wraps a list of DefaultScore records for JSON output.
 */
package com.lorlanor.score.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DefaultScoreFeed {

	/**
	 * Starts empty and is package-private; the setter stores the caller's list itself, and a null
	 * list is then omitted from JSON.
	 */
	List<DefaultScore> defaultScores = new ArrayList<>();

	public List<DefaultScore> getDefaultScores() {
		return defaultScores;
	}

	public void setDefaultScores(List<DefaultScore> defaultScores) {
		this.defaultScores = defaultScores;
	}

	@Override
	public String toString() {
		return "DefaultScoreFeed [defaultScores=" + defaultScores + "]";
	}
	
}
