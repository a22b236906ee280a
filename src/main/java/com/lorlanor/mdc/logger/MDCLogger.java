/*
 * Static helpers that store and read per-thread logging context in SLF4J's MDC under three keys:
 * reference id, logged-in user info and source IP.
 */
package com.lorlanor.mdc.logger;

import java.util.UUID;

import org.slf4j.MDC;

public class MDCLogger {

    public static String setReferenceId(String id){
       return set("referenceId", id);
    }
    /**
     * Generates a random UUID as the reference id and returns it so the caller can pass it on.
     */
    public static String setReferenceId(){
        String uuid = UUID.randomUUID().toString();
        return set("referenceId", uuid);
    }

    public static String getReferenceId(){
        return get("referenceId");
    }

    public static String getLoggedInUserInfo(){
        return get("X-LOGGED-USER");
    }

    public static void setLoggedInUserInfo(String userInfo){
        set("X-LOGGED-USER", userInfo);
    }
    private static String set(String key, String value){
        MDC.put(key, value);
        return value;
    }

    /**
     * Removes only these three keys; other MDC entries stay.
     */
    public static void clear(){
        MDC.remove("referenceId");
        MDC.remove("X-LOGGED-USER");
        MDC.remove("sourceIp");
    }

    private static String get(String key){
        return MDC.get(key);
    }

    public static void setSourceIp(String sourceIp){
        set("sourceIp", sourceIp);
    }


}
