/*
 * Runs one table of values through both CastUtils.cast and MetaDataUtils.covertDataType, so the
 * two converters are held to the same results. It then checks how each refuses a value not of its
 * type, and which data type reserved metadata keys report.
 */
package com.lorlanor.cast.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lorlanor.meta.util.DataTypeEnum;
import com.lorlanor.meta.util.MetaDataUtils;
import com.lorlanor.meta.util.ReservedMetaData;

import java.time.Instant;
import java.util.Date;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class CastUtilsTest {

    /**
     * Rows are data type, input, expected: a value of another type, such as a Long for INTEGER, is
     * converted; a null type leaves the value unchanged; a blank string is kept as it is rather
     * than parsed.
     */
    static Stream<Arguments> typedValues() {
        return Stream.of(
                Arguments.of(DataTypeEnum.STRING, 42, 42),
                Arguments.of(DataTypeEnum.BOOLEAN, " true ", true),
                Arguments.of(DataTypeEnum.BYTE, "7", (byte) 7),
                Arguments.of(DataTypeEnum.SHORT, "300", (short) 300),
                Arguments.of(DataTypeEnum.INTEGER, 70000L, 70000),
                Arguments.of(DataTypeEnum.LONG, "5000000000", 5000000000L),
                Arguments.of(DataTypeEnum.FLOAT, "1.5", 1.5f),
                Arguments.of(DataTypeEnum.DOUBLE, "12.975", 12.975d),
                Arguments.of(DataTypeEnum.DATE, "2026-12-10T19:41:26Z", Date.from(Instant.parse("2026-12-10T19:41:26Z"))),
                Arguments.of(null, "7", "7"),
                Arguments.of(DataTypeEnum.INTEGER, "  ", "  "));
    }

    @ParameterizedTest
    @MethodSource("typedValues")
    void bothCastsConvertToTheDataType(DataTypeEnum type, Object value, Object expected) {
        Object cast = CastUtils.cast(value, type);
        assertThat(cast).isEqualTo(expected);
        assertThat(MetaDataUtils.covertDataType(value, type)).isEqualTo(expected);
    }

    @Test
    void aValueThatIsNotOfTheTypeIsRefused() {
        // An unparsable number makes cast throw NumberFormatException; the other converter's date
        // failure is only required to be some RuntimeException.
        assertThatThrownBy(() -> CastUtils.cast("seven", DataTypeEnum.INTEGER)).isInstanceOf(NumberFormatException.class);
        assertThatThrownBy(() -> MetaDataUtils.covertDataType("yesterday", DataTypeEnum.DATE))
                .isInstanceOf(RuntimeException.class);
    }

    @Test
    void reservedKeysKnowTheirDataType() {
        assertThat(ReservedMetaData.getDataTypeByKey("activatedOn")).isEqualTo(DataTypeEnum.DATE);
        assertThat(ReservedMetaData.getDataTypeByKey("customerId")).isEqualTo(DataTypeEnum.INTEGER);
        // A key that is not reserved has no data type and gives null.
        assertThat(ReservedMetaData.getDataTypeByKey("notReserved")).isNull();
    }
}
