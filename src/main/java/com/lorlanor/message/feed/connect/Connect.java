/*
 * Connect message model that extends the shared Message type with the device's configuration and
 * firmware version strings. Jackson fills it through the setters and skips any JSON properties the
 * class does not declare, and toString renders both its own and the inherited fields for logging.
 */
package com.lorlanor.message.feed.connect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.lorlanor.message.feed.Message;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Connect extends Message {


    /**
     * A fixed serialization id keeps previously serialized instances readable as long as the field
     * set stays compatible.
     */
    private static final long serialVersionUID = -3736163902908065204L;
    private String configVersion;
    private String firmwareVersion;

    public String getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public String toString() {
        return "Connect{"
                + "configVersion='"
                + configVersion
                + '\''
                + ", firmwareVersion='"
                + firmwareVersion
                + '\''
                + ", messageType='"
                + messageType
                + '\''
                + ", serialNumber='"
                + serialNumber
                + '\''
                + ", location="
                + location
                + ", vehicleInfo="
                + vehicleInfo
                + '}';
    }
}
