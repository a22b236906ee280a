/*
 * Wraps a list of ReportScore entries that starts empty; the setter stores the caller's list
 * itself rather than a copy.
 */
package com.lorlanor.score.feed;

import java.util.ArrayList;
import java.util.List;

public class ReportAverageScoreFeed {

	private List<ReportScore> reportScores = new ArrayList<>();

	public List<ReportScore> getReportScores() {
		return reportScores;
	}

	public void setReportScores(List<ReportScore> reportScores) {
		this.reportScores = reportScores;
	}

	@Override
	public String toString() {
		return "AverageScoreFeed [reportScores=" + reportScores + "]";
	}

}
