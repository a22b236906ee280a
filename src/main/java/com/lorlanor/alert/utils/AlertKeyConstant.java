/*
 * Three string key constants, implicitly public, static and final.
 */
package com.lorlanor.alert.utils;

public interface AlertKeyConstant {

    String ENGINE_RPM = "engineRPM";
    String ANALOG_2 = "analog2";
    String ANALOG_3 = "analog3";
}
