/*
 * Groups numeric codes for score types, score attributes, durations and score states as enums.
 * Only ScoreType adds lookups: an id-to-name map filled once when the enum initializes, and a
 * comma-joined list of every id, built on first request and then cached in the outer class's
 * static field.
 */
package com.lorlanor.score.util;

import java.util.HashMap;
import java.util.Map;

public class ScoreEnum {
    /**
     * Cache for ScoreType.getScoreTypeAsCSV; null means it has not been built yet.
     */
    private static String scoreTypeAsCSV = null;

    public enum ScoreType {

	PURE_MILEAGE_SCORE_ID(1, "Pure Mileage Score"), WEIGHTED_MILEAGE_SCORE_ID(
		2, "Weighted Mileage Score"), BRAKING_SCORE_ID(3,
		"Braking Score"), HIGH_SPEED_SCORE_ID(4, "High Speed Score"), ACCELERATION_SCORE_ID(
		5, "Acceleration Score"), IDLE_SCORE_ID(6, "Idling Score"), TIME_OF_DAY_SCORE_ID(
		7, "Time of day Score"), OVERALL_SCORE_ID(8, "Overall Score");

	// Map for reverse lookup
	private static final Map<Integer, String> lookupMap = new HashMap<Integer, String>();

	static {
	    // Enum constants are created before this block runs, so values() already holds all eight
	    // here.
	    for (ScoreType s : ScoreType.values()) {
		lookupMap.put(s.getScoreTypeId(), s.getScoreTypeName());
	    }
	}

	public static String getScoreNameByScoreTypeId(int key) {
	    // Returns null for an id no constant carries, such as 0 or 9.
	    return lookupMap.get(key);
	}

	public static String getScoreTypeAsCSV() {
	    if (scoreTypeAsCSV == null) {

		String token = "";
		StringBuilder sb = new StringBuilder();

		for (ScoreType score : ScoreType.values()) {
		    // The separator is empty before the first id and a comma afterwards, giving
		    // "1,2,3,4,5,6,7,8" for the constants as declared.
		    sb.append(token).append(score.getScoreTypeId());
		    token = ",";
		}

		scoreTypeAsCSV = sb.toString();
	    }

	    return scoreTypeAsCSV;
	}

	private int scoreTypeId;
	private String scoreTypeName;

	private ScoreType(int scoreTypeId, String scoreTypeName) {
	    this.scoreTypeId = scoreTypeId;
	    this.scoreTypeName = scoreTypeName;
	}

	public int getScoreTypeId() {
	    return scoreTypeId;
	}

	public String getScoreTypeName() {
	    return scoreTypeName;
	}
    }

    public enum ScoreTypeAttribute {

	/**
	 * Codes are explicit rather than ordinals, so reordering the constants does not change any
	 * code.
	 */
	TOTAL_DISTANCE_ID(1), TOTAL_IDLE_TIME_ID(2), TOTAL_DRIVE_TIME_ID(3), TOTAL_HIGHSPEED_TIME_ID(
		4), TOTAL_HARDBRAKE_COUNT_ID(5), TOTAL_HARD_CORE_BRAKE_COUNT_ID(
		6), TOTAL_ACCELERATION_COUNT_ID(7), TOTAL_IDLE_EVENT_COUNT_ID(
		8);

	private final int scoreAttributeTypeId;

	private ScoreTypeAttribute(int scoreAttributeTypeId) {
	    this.scoreAttributeTypeId = scoreAttributeTypeId;
	}

	public int getScoreAttributeTypeId() {
	    return scoreAttributeTypeId;
	}
    }

    public enum DurationType {
	HOURLY_DURATION_ID(1), DAILY_DURATION_ID(2), WEEKLY_DURATION_ID(3), MONTHLY_DURATION_ID(
		4), QUARTERLY_DURATION_ID(5), YEARLY_DURATION_ID(6), LAST_SIX_MONTH_DURATION_ID(
		7);

	private final int value;

	private DurationType(int value) {
	    this.value = value;
	}

	public int getValue() {
	    return value;
	}
    }

	/**
	 * State codes are explicit and not contiguous, and nothing here maps a code back to its
	 * constant.
	 */
	public enum ScoreStateType {
		HOT_STATE(200),
		COLD_STATE(210),
		WARM_STATE(220),
		WARM_READ_STATE(221),
		DISENGAGED_STATE(230);

		private final int stateCode;

		private ScoreStateType(int stateCode) {
			this.stateCode = stateCode;
		}

		public int getStateCode() {
			return stateCode;
		}
	}

}
