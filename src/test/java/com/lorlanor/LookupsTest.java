/*
 * Pins the lookup helpers of many enums and one numeric helper to known pairs of input and result,
 * including the misses. An unknown alert code gives null and an unknown fix name falls back to
 * NoFix. User types and notification states are checked for membership both ways.
 */
package com.lorlanor;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlanor.activity.util.ActivityEnum;
import com.lorlanor.alert.utils.AlertTypeEnum;
import com.lorlanor.darbyVehicleStatus.DarbyVehicleStatus;
import com.lorlanor.message.util.FixQualityEnum;
import com.lorlanor.message.util.MessageTypeEnum;
import com.lorlanor.notification.util.NotificationEnum;
import com.lorlanor.order.util.DeviceStatusEnum;
import com.lorlanor.order.util.OrderTypeEnum;
import com.lorlanor.score.util.ScoreEnum;
import com.lorlanor.support.activity.platform.PlatformActivityEnum;
import com.lorlanor.support.activity.util.PeakActivityEnum;
import com.lorlanor.support.activity.util.PeakAuditEnum;
import com.lorlanor.user.util.UserTypeEnum;
import com.lorlanor.utils.ApplicationUtils;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void lookUpsAndValueHelpersFollowTheirRules() {
        assertThat(AlertTypeEnum.getAlertTypeEnum((byte) 13)).isEqualTo(AlertTypeEnum.NEED_HELP);
        // Code 11 has no alert type, and the lookup answers null rather than throwing.
        assertThat(AlertTypeEnum.getAlertTypeEnum((byte) 11)).isNull();

        assertThat(OrderTypeEnum.getDescription(4)).isEqualTo("Remove Vehicle");
        // The name lookup takes the hyphenated form Add-Vehicle and gives its numeric status 3.
        assertThat(OrderTypeEnum.getStatusByName("Add-Vehicle")).isEqualTo(3);

        // Surrounding spaces are trimmed before matching, and the fix code is a byte, so the
        // expected value is cast.
        assertThat(FixQualityEnum.getFixCode(" GPS3DFix ")).isEqualTo((byte) 6);
        // An unknown name is not refused; it gives the same code as NoFix.
        assertThat(FixQualityEnum.getFixCode("Unheard")).isEqualTo(FixQualityEnum.NoFix.getFixCode());
        // isValid has a name form and a number form; lower-case nofix is not valid, and of the
        // numbers 2 is rejected while 3 is accepted.
        assertThat(FixQualityEnum.isValid("nofix")).isFalse();
        assertThat(FixQualityEnum.isValid(2)).isFalse();
        assertThat(FixQualityEnum.isValid(3)).isTrue();

        // Message type codes arrive as strings; 4 and 5 map to two different disconnect types, so
        // they must not be merged.
        assertThat(MessageTypeEnum.getVisionMessageTypeEnum("236")).isEqualTo(MessageTypeEnum.HEARTBEAT_MESSAGE);
        assertThat(MessageTypeEnum.getVisionMessageTypeEnum("4")).isEqualTo(MessageTypeEnum.DISCONNECT_MESSAGE);
        assertThat(MessageTypeEnum.getVisionMessageTypeEnum("5")).isEqualTo(MessageTypeEnum.REALTIME_DISCONNECT_MESSAGE);

        // ADMIN counts as a tenant user but not a peak user, so the user groups are checked
        // separately.
        assertThat(UserTypeEnum.isTenantUser("ADMIN")).isTrue();
        assertThat(UserTypeEnum.isPeakUser("ADMIN")).isFalse();
        assertThat(UserTypeEnum.isSupportUser("PEAK_CSR_USER")).isTrue();
        assertThat(UserTypeEnum.isSupportUser("SUB_USER")).isFalse();

        assertThat(ScoreEnum.ScoreType.getScoreNameByScoreTypeId(8)).isEqualTo("Overall Score");
        // The CSV lists the eight score type ids in order with no spaces; id 8 is the overall
        // score.
        assertThat(ScoreEnum.ScoreType.getScoreTypeAsCSV()).isEqualTo("1,2,3,4,5,6,7,8");

        assertThat(ActivityEnum.getActivity(2)).isEqualTo(ActivityEnum.LOGIN);
        assertThat(PeakActivityEnum.getDescription(310)).isEqualTo("Add Vehicle");
        assertThat(PeakAuditEnum.getDescription(45)).isEqualTo("NHTSA alias Created");
        assertThat(PlatformActivityEnum.getDescription(23)).isEqualTo("upload file");
        // Only these states are checked: 210 and 501 are in the not-on-dashboard list while 200 is
        // not.
        assertThat(NotificationEnum.getNotDashBoardStateList()).contains(210, 501).doesNotContain(200);
        assertThat(DeviceStatusEnum.getDeviceStatusById(21)).isEqualTo(DeviceStatusEnum.RETURN_CONFIRMED);
        // A second DeviceStatusEnum from the vehicle package is named in full, since the order
        // package's one is already imported by that simple name.
        assertThat(com.lorlanor.vehicle.util.DeviceStatusEnum.DeviceStatus.getDescription(15))
                .isEqualTo("Device disconnected");
        assertThat(DarbyVehicleStatus.STOPPED.getStatus()).isEqualTo("STOPPED");

        // trimDouble keeps five decimal places here, rounding 12.3456789 to 12.34568 rather than
        // cutting it to 12.34567, and leaves -0.5 as it is.
        assertThat(ApplicationUtils.trimDouble(12.3456789)).isEqualTo(12.34568);
        assertThat(ApplicationUtils.trimDouble(-0.5)).isEqualTo(-0.5);
    }
}
