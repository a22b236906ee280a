package com.lorlanor.csv;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public class ParseUtil {

    private ParseUtil(){
        // Do nothing
    }

    public static <T> List<T> parseData(final MultipartFile csvFile,
            final Function<String, T> rowMapper) throws IOException {

        // lines() reads lazily, so the list must be collected before the reader closes. An empty
        // file gives an empty list, and blank rows still reach rowMapper.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(csvFile.getInputStream(), StandardCharsets.UTF_8))) {
            // Skipping the first line which is the data header.
            return br.lines().skip(1).map(rowMapper).collect(Collectors.toList());
        }

    }

    /**
     ***********************************************************************************************************
     * <h3>writeSuccessResponse</h3>
     * <p>
     * This method is used to call when the response has no Exceptions and built with the success message.
     * <p>
     *
     **********************************************************************************************************
     *
     * @param logId
     *            - String
     * @param res
     *            - HttpServletResponse
     */
    public static void writeSuccessResponse(final HttpServletResponse res, final String logId) throws IOException {
        // Escape backslashes and quotes so the id cannot break out of the JSON string
        final String safeLogId = logId == null ? null : logId.replace("\\", "\\\\").replace("\"", "\\\"");
        // Backslashes are escaped first so the ones added for quotes are not doubled, e.g. a"b
        // becomes a\"b. A null id is written as the string "null".
        final String json = "{\"logId\":\"" + safeLogId + "\"}";

        // Set before getWriter so the writer uses UTF-8.
        res.setContentType("application/json; charset=utf-8");
        final PrintWriter wr = res.getWriter();
        wr.print(json);

        wr.flush();
        wr.close();

    }
}
