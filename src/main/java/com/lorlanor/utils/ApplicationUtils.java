package com.lorlanor.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ApplicationUtils {
    
    
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.#####");
    static {
        DECIMAL_FORMAT.setRoundingMode(RoundingMode.HALF_UP);
    }

    private ApplicationUtils() {
        
    }

    public static double trimDouble(double input) {
        return (Double.parseDouble(DECIMAL_FORMAT.format(input)));
    }
}
