/*
 * Rounds a double to at most five decimal places, half-up, by formatting it as text and parsing
 * the text back.
 */
package com.lorlanor.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ApplicationUtils {
    
    
    /**
     * DecimalFormat is not thread-safe, so each thread gets its own. Locale.ROOT keeps '.' as the
     * separator so parseDouble can read the text; 0.1234567 becomes "0.12346".
     */
    private static final ThreadLocal<DecimalFormat> DECIMAL_FORMAT = ThreadLocal.withInitial(() -> {
        DecimalFormat decimalFormat = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.ROOT));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat;
    });

    private ApplicationUtils() {
        
    }

    public static double trimDouble(double input) {
        return (Double.parseDouble(DECIMAL_FORMAT.get().format(input)));
    }
}
