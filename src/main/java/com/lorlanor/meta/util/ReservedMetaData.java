/*
 * Maps each reserved metadata key string to the DataTypeEnum its value is expected to hold. Every
 * constant carries a key and a type. When the enum class initializes, a static block walks all
 * constants in declaration order and fills one shared map from key to type, which getDataTypeByKey
 * then reads. Nothing else writes to the map, so it stays as built. The type returned by a lookup
 * has the form MetaDataUtils.covertDataType takes to convert a raw value.
 */
package com.lorlanor.meta.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The Enum ReservedMetaData
 * 
 */
public enum ReservedMetaData {
	/**
	 * Grouping the constants by domain has no effect on lookup; only the key string and the type
	 * matter, and keys are matched case-sensitively.
	 */
	VEHICLE("vehicle", DataTypeEnum.STRING), VEHICLE_VIN("vin", DataTypeEnum.STRING), // NOSONAR
	VEHICLE_ID("vehicleId", DataTypeEnum.STRING), VEHICLE_IMAGE("vehicleImage", DataTypeEnum.STRING), VEHICLE_NAME("vehicleName", DataTypeEnum.STRING),
	PRIMARY_APPLICATION("primaryApplication", DataTypeEnum.STRING), SECONDARY_APPLICATION("secondaryApplication", DataTypeEnum.STRING),
	DATA_DESTINATION("dataDestination", DataTypeEnum.STRING), DARBY_VEHICLE_STATUS("darbyVehicleStatus", DataTypeEnum.STRING),
	/**
	 * VEHICLE_STATUS shares the key "status" with STATUS, which is declared later. Because the map
	 * is filled in declaration order, a lookup of "status" yields INTEGER, while this constant's
	 * own getDataTypeEnum still returns STRING.
	 */
	VEHICLE_STATUS("status", DataTypeEnum.STRING),

	GROUP_ID("groupId", DataTypeEnum.STRING), GROUP_TYPE("groupType", DataTypeEnum.STRING), GROUP("group", DataTypeEnum.STRING), GROUP_NAME("groupName", DataTypeEnum.STRING),

	DEVICE("device", DataTypeEnum.STRING), DEVICE_ID("deviceId", DataTypeEnum.STRING), IMEI("imei", DataTypeEnum.STRING),
	/**
	 * DEVICE_TPE_ID is BYTE, so a converted value must lie in -128 to 127; Byte.valueOf throws
	 * NumberFormatException for text such as "200".
	 */
	SERIAL_NUMBER("serialNumber", DataTypeEnum.STRING), DEVICE_TPE_ID("deviceTypeId", DataTypeEnum.BYTE),
	DEVICE_TYPE("deviceType", DataTypeEnum.STRING), TESTED("tested", DataTypeEnum.BOOLEAN), ASSOCIATED("associated", DataTypeEnum.BOOLEAN),
	LAST_COMMUNICATION("lastCommunication", DataTypeEnum.DATE), ACTIVATED_ON("activatedOn", DataTypeEnum.DATE),
	CONFIG_VERSION("configVersion", DataTypeEnum.STRING), FW_VERSION("firmwareVersion", DataTypeEnum.STRING),
	ACTIVATION_START("activationStart", DataTypeEnum.DATE), ACTIVATION_END("activationEnd", DataTypeEnum.DATE),
	SIM_ACTIVE("simActive", DataTypeEnum.BOOLEAN), DARBY_CARRIER_ID("darbyCarrierId", DataTypeEnum.STRING),
	ICCID("iccid", DataTypeEnum.STRING),

	USER("user", DataTypeEnum.STRING), USER_NAME("userName", DataTypeEnum.STRING), USER_EMAIL("email", DataTypeEnum.STRING),
	USER_IMAGE("userImage", DataTypeEnum.STRING), USER_MOBILE_NUMBER("mobileNumber", DataTypeEnum.STRING), USER_ID("userId", DataTypeEnum.STRING),
	USER_TYPE("userType", DataTypeEnum.STRING), USER_TYPE_ID("userTypeId", DataTypeEnum.BYTE),

	CUSTOMER("customer", DataTypeEnum.STRING), CUSTOMER_ID("customerId", DataTypeEnum.INTEGER),

	/**
	 * COUNTRY_ID is BYTE and COMPANY_ID and TENANT_ID are SHORT (-32768 to 32767), so the chosen
	 * width limits which numbers a conversion accepts.
	 */
	COUNTRY_ID("countryId", DataTypeEnum.BYTE), COMPANY_ID("companyId", DataTypeEnum.SHORT), TENANT_ID("tenantId", DataTypeEnum.SHORT),

	ROLE("role", DataTypeEnum.STRING), ROLE_ID("roleId", DataTypeEnum.STRING), AUTHORITIES("authorities", DataTypeEnum.STRING), MODULE("module", DataTypeEnum.STRING),
	MODULE_NAME("moduleName", DataTypeEnum.STRING), MODULE_ID("moduleId", DataTypeEnum.SHORT),

	ADDRESS("address", DataTypeEnum.STRING), ADDRESS_TYPE("addressType", DataTypeEnum.STRING), ADDRESS_ID("addressId", DataTypeEnum.STRING),
	START_ADDRESS("startAddress", DataTypeEnum.STRING), END_ADDRESS("endAddress", DataTypeEnum.STRING),
	MESSAGE_ID("messageId", DataTypeEnum.STRING),

	LATITUDE("latitude", DataTypeEnum.DOUBLE), LONGITUDE("longitude", DataTypeEnum.DOUBLE), ALTITUDE("altitude", DataTypeEnum.DOUBLE),
	HEADING("heading", DataTypeEnum.DOUBLE), FIX_QUALITY("fixQuality", DataTypeEnum.STRING), LOCATION_COG("cog", DataTypeEnum.DOUBLE),
	LOCATION_SOG("sog", DataTypeEnum.DOUBLE), LOCATION_HDP("hdp", DataTypeEnum.DOUBLE),

	MESSAGE_TYPE("messageType", DataTypeEnum.STRING), EVENT_TYPE("eventType", DataTypeEnum.STRING), EVENT_NAME("eventName", DataTypeEnum.STRING),
	BROKER_TYPE("brokerType", DataTypeEnum.STRING), EVENT_TIME("eventTime", DataTypeEnum.DATE), INGESTION_TIMESTAMP("ingestionTimestamp", DataTypeEnum.DATE),
	/**
	 * The INFO slots are FLOAT, so parsed values keep only about seven significant digits;
	 * "1.23456789" comes back as roughly 1.2345679.
	 */
	INFO1("info1", DataTypeEnum.FLOAT), INFO2("info2", DataTypeEnum.FLOAT), INFO3("info3", DataTypeEnum.FLOAT), INFO4("info4", DataTypeEnum.FLOAT),
	INFO5("info5", DataTypeEnum.FLOAT), INFO6("info6", DataTypeEnum.FLOAT), INFO7("info7", DataTypeEnum.FLOAT), INFO8("info8", DataTypeEnum.FLOAT),
	X_AXIS("xAxis", DataTypeEnum.DOUBLE), Y_AXIS("yAxis", DataTypeEnum.DOUBLE), Z_AXIS("zAxis", DataTypeEnum.DOUBLE),

	GEOFENCE("geofence", DataTypeEnum.STRING), GEOFENCE_ID("geofenceId", DataTypeEnum.STRING), GEOFENCE_TYPE("geofenceType", DataTypeEnum.STRING),
	GEOFENCE_TYPE_ID("geofenceTypeId", DataTypeEnum.BYTE),

	ALERT("alert", DataTypeEnum.STRING), ALERT_ID("alertId", DataTypeEnum.STRING), ALERT_NAME("alertName", DataTypeEnum.STRING),
	ALERT_TYPE("alertType", DataTypeEnum.STRING), ALERT_TYPE_ID("alertTypeId", DataTypeEnum.BYTE),

	TRIP_NUMBER("tripNumber", DataTypeEnum.INTEGER), TRIP_ID("tripId", DataTypeEnum.STRING), TRIP_START_TIME("tripStartTime", DataTypeEnum.DATE),
	TRIP_START_ADDRESS("tripStartAddress", DataTypeEnum.STRING), TRIP_END_ADDRESS("tripEndAddress", DataTypeEnum.STRING),

	ACTIVITY_TYPE("activityType", DataTypeEnum.STRING), OLD_VALUE("oldValue", DataTypeEnum.STRING), NEW_VALUE("newValue", DataTypeEnum.STRING),

	CREATED_BY("createdBy", DataTypeEnum.STRING), CREATOR_NAME("creatorName", DataTypeEnum.STRING),  CREATED_AT("createdAt", DataTypeEnum.DATE),
	UPDATED_BY("updatedBy", DataTypeEnum.STRING), UPDATED_AT("updatedAt", DataTypeEnum.DATE), 
	
	TESTED_AT("testedAt", DataTypeEnum.DATE), TESTED_BY("testedBy", DataTypeEnum.STRING),

	/**
	 * TIMESTAMP, FROM and TO are LONG, so values above Integer.MAX_VALUE (2147483647), such as a
	 * 13-digit number, still parse.
	 */
	ID("id", DataTypeEnum.STRING), GENERATED_AT("generatedAt", DataTypeEnum.DATE), TIMESTAMP("timestamp", DataTypeEnum.LONG),
	/**
	 * STATUS is the last constant with the key "status", so its INTEGER type is the one the map
	 * keeps for that key.
	 */
	STATUS("status", DataTypeEnum.INTEGER), ERROR("error", DataTypeEnum.STRING), MESSAGE("message", DataTypeEnum.STRING),
	FROM("from", DataTypeEnum.LONG), TO("to", DataTypeEnum.LONG), TRACE("trace", DataTypeEnum.STRING),

	TYPE("type", DataTypeEnum.STRING),
	RADIUS("radius", DataTypeEnum.INTEGER),
	DELETED("deleted", DataTypeEnum.INTEGER), DELETED_BY("deletedBy", DataTypeEnum.INTEGER), DELETED_AT("deletedAt", DataTypeEnum.INTEGER),
	/**
	 * Lookups must use the key exactly as spelled here, "gocodeIidentifier".
	 */
	FORMATTED_ADDRESS("formattedAddress", DataTypeEnum.STRING),GEOCODE_IDENTIFIER("gocodeIidentifier", DataTypeEnum.STRING),	
	ECU_SOURCE_ID("ecuSourceId", DataTypeEnum.INTEGER), SPN_FMI("spnAndFmi", DataTypeEnum.INTEGER),OCCURRENCE_COUNT("occurrenceCount", DataTypeEnum.INTEGER), 
	
	/**
	 * These keys are an HTTP header name and a prefix ending in a space. They enter the map like
	 * any other key, so getDataTypeByKey("Authorization") returns STRING.
	 */
	AUTHORIZATION_HEADER("Authorization", DataTypeEnum.STRING), AUTHORIZATION_PREFIX("Basic ", DataTypeEnum.STRING), 

	/**
	 * REST_DATE_FORMAT's key is a date pattern, not a field name, but it is stored in the map all
	 * the same. The time-named entries that follow are STRING, so a conversion leaves them as
	 * text.
	 */
	REST_DATE_FORMAT("yyyy-MM-dd'T'HH:mm:ss'Z'", DataTypeEnum.STRING), JOINING_REQUIRE_KEY("joiningRequire", DataTypeEnum.STRING), OFFSET("offset", DataTypeEnum.STRING), 
	START_EVENT_TIME("startEventTime", DataTypeEnum.STRING), CONSUMER_INGESTION_TIME("consumerIngestionTime",DataTypeEnum.STRING), PUBLISHED_TIMESTAMP("publishedTimestamp", DataTypeEnum.STRING),
	RMQ_HEADER_PUBLISH_KEY("timestamp_in_ms", DataTypeEnum.STRING),
	
	AVG_SPEED("avgSpeed", DataTypeEnum.INTEGER), CRITICAL_SPEED_EVENT_COUNT("criticalSpeedEventCounts", DataTypeEnum.INTEGER),
	CALCULATED_FUEL_CONSUMED("calculatedFuelConsumed", DataTypeEnum.DOUBLE), CRITICAL_SPEED_DURATION("criticalSpeedDuration", DataTypeEnum.INTEGER),
	CONSUMED_AIR("consumedAir", DataTypeEnum.DOUBLE), CUMULATIVE_IDLE_TIME("cumulativeIdleTime", DataTypeEnum.INTEGER),
	CUMULATIVE_RUNNING_TIME("cumulativeRunningTime", DataTypeEnum.INTEGER), DISTANCE_TRAVELLED("distanceTravelled", DataTypeEnum.DOUBLE),
	HARD_ACCL_COUNT("hardAcclCounts", DataTypeEnum.INTEGER), HARD_BREAKING_COUNT("hardBreakingCounts", DataTypeEnum.INTEGER),
	HIGH_SPEED_DURATION("highSpeedDuration", DataTypeEnum.INTEGER), HIGH_SPEED_EVENT_COUNT("highSpeedEventCounts", DataTypeEnum.INTEGER),
	MAX_SPEED("maxSpeed", DataTypeEnum.INTEGER), TRIP_IDLE_TIME("tripIdleTime", DataTypeEnum.INTEGER),	TRIP_TIME("tripTime", DataTypeEnum.INTEGER),
    
    GENERATION("generation", DataTypeEnum.STRING), LISTENER("listener", DataTypeEnum.STRING),
    
    FIRST_COMMUNICATION("firstCommunication", DataTypeEnum.DATE), RECEIVED_AT("receivedAt", DataTypeEnum.DATE), DEVICE_STATUS("deviceStatus", DataTypeEnum.INTEGER),
    
    SIM_CCID("simCcid", DataTypeEnum.STRING), PRODUCT_SERIAL_NUMBER("productSerialNumber", DataTypeEnum.STRING), CARRIER_TYPE("carrierType", DataTypeEnum.STRING),
    SIM_TYPE("simType", DataTypeEnum.STRING), SIM_CARRIER1("simCarrier1", DataTypeEnum.STRING), SIM_CARRIER2("simCarrier2", DataTypeEnum.STRING), SUBSCRIPTION_END_DATE("subscriptionEndDate", DataTypeEnum.STRING),
    ACTIVATION_REQUEST_DATE("activationRequestDate", DataTypeEnum.STRING),
    
    PRODUCT_CODE("productCode", DataTypeEnum.STRING), MANUFACTURING_COUNTRY("manufacturingCountry", DataTypeEnum.STRING), INVOICE_ID("invoiceId", DataTypeEnum.STRING),
    MANUFACTURE_DATE("manufactureDate", DataTypeEnum.STRING), FACTORY_CODE("factoryCode", DataTypeEnum.STRING), MANUFACTURE("manufacturer", DataTypeEnum.STRING),
    PRODUCT_REVISION("productRevision", DataTypeEnum.STRING), HARDWARE_COMPATABILITY_CODE("hardwareCompatabilityCode", DataTypeEnum.STRING), BENCH_FIRST_COMMUNICATION("benchFirstCommunication", DataTypeEnum.DATE),
    
    /**
     * COORDINATES is DOUBLE, so a conversion parses one number, not a pair.
     */
    SEARCH_LOCATION("searchLocation", DataTypeEnum.STRING), COORDINATES("coordinates", DataTypeEnum.DOUBLE);


	/**
	 * Holds one entry per distinct key; where two constants share a key, the later one's type
	 * wins.
	 */
	private static final Map<String, DataTypeEnum>	RESERVED_META_DATA_MAP;
	static {
		// The map is filled here, not in the constructor, because an enum constructor may not read
		// the enum's static fields, which are still unset while the constants are created. By the
		// time this block runs, values() returns every constant.
		RESERVED_META_DATA_MAP = new HashMap<>();
		for (ReservedMetaData reservedMetaData : values()) {
			// put replaces any earlier entry for the same key, which is how "status" ends up
			// mapped to INTEGER.
			RESERVED_META_DATA_MAP.put(reservedMetaData.getKey(), reservedMetaData.getDataTypeEnum());
		}
	}

	/**
	 * key is the string used for lookup in the map; dataTypeEnum is the type a value under that
	 * key is converted to.
	 */
	private final String key;
	private final DataTypeEnum dataTypeEnum;

	ReservedMetaData(String key, DataTypeEnum dataTypeEnum) {
		this.key = key;
		this.dataTypeEnum = dataTypeEnum;
	}

	/**
	 * Gets the data type by key.
	 *
	 * @param key the key
	 * @return the data type by key
	 */
	public static DataTypeEnum getDataTypeByKey(String key) {
		// Returns null for any key with no constant, including null and keys that differ only in
		// case, such as "Status". Passing that null to MetaDataUtils.covertDataType returns the
		// value unchanged.
		return RESERVED_META_DATA_MAP.get(key);
	}

	/**
	 * Get key.
	 *
	 * @return the key
	 */
	public String getKey() {
		return this.key;
	}

	/**
	 * Gets the data type enum.
	 *
	 * @return the data type enum
	 */
	public DataTypeEnum getDataTypeEnum() {
		// For a shared key this can differ from getDataTypeByKey(getKey()): VEHICLE_STATUS returns
		// STRING here but INTEGER from the map.
		return this.dataTypeEnum;
	}

}
