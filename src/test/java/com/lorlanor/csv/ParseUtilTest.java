/*
 * Checks that ParseUtil reads an uploaded CSV as UTF-8 lines after the header, mapping each
 * through the given function, and that its success body is JSON holding the log id with special
 * characters escaped.
 */
package com.lorlanor.csv;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;

class ParseUtilTest {

    @Test
    void uploadedRowsAreParsedWithoutTheHeader() throws Exception {
        MockMultipartFile csv = new MockMultipartFile("file", "devices.csv", "text/csv",
                "serial,imei\nSN-1,111\nSN-\u00c52,222\n".getBytes(StandardCharsets.UTF_8));
        assertThat(ParseUtil.parseData(csv, line -> line.split(",")[0])).containsExactly("SN-1", "SN-\u00c52");
    }

    @Test
    void successBodyCarriesTheLogIdAsJson() throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The id holds a quote and a backslash, which must come back escaped inside the JSON
        // string.
        ParseUtil.writeSuccessResponse(response, "up\"load\\7");
        assertThat(response.getContentType()).startsWith("application/json");
        assertThat(response.getContentAsString()).isEqualTo("{\"logId\":\"up\\\"load\\\\7\"}");
    }
}
