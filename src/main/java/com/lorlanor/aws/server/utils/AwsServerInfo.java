/*
 * Queries the instance metadata endpoint once, lazily, and caches the results in a shared
 * ServerDetails. The first call to getServerDetails builds the object and fills it through HTTP
 * lookups, each returning "NA" on failure instead of throwing. The private IP is also kept in
 * machineIp; if its lookup fails, a local description of user, host and outward address takes its
 * place.
 */
package com.lorlanor.aws.server.utils;

import com.lorlanor.server.feed.ServerDetails;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

public class AwsServerInfo {

    private static final Logger LOGGER = LoggerFactory.getLogger(AwsServerInfo.class);

    /**
     * The aws.meta.url system property can override this base. Each lookup appends a metadata path
     * to it, so it must end with a slash.
     */
    private static final String LATEST_META_URL = System.getProperty("aws.meta.url", "http://169.254.169.254/latest/meta-data/");

    private static final String NA = "NA";

    private static ServerDetails serverDetails;

    private static RestTemplate restTemplate;

    /**
     * Empty until getServerDetails has run the lookups; getMachineIp returns whatever is here at
     * that moment.
     */
    private static String machineIp = "";

    public static synchronized ServerDetails getServerDetails() {
        // The object is assigned before it is filled, so a failure partway leaves it partly
        // filled, and later calls return it without retrying.
        if (serverDetails == null) {
            serverDetails = new ServerDetails();
            setServerDetails();
        }
        return serverDetails;
    }

    private static void setServerDetails() {
        try {
            restTemplate = new RestTemplate();
            LOGGER.info("Going to get server info of AWS instance...");
            HttpComponentsClientHttpRequestFactory requestFactory =
                    new HttpComponentsClientHttpRequestFactory();
            // Each of the six lookups may wait 3 seconds to connect and 5 to read, so an
            // unreachable endpoint can block the first call for some time.
            requestFactory.setReadTimeout(5000);
            requestFactory.setConnectTimeout(3000);
            restTemplate.setRequestFactory(requestFactory);
            LOGGER.info("Going to get private IP...");
            machineIp = getForObject("local-ipv4");
            if (NA.equals(machineIp)) {
                machineIp = getLocalMachineInfo();
            }
            serverDetails.setPrivateIp(machineIp);

            LOGGER.info("Going to get public IP...");
            serverDetails.setPublicIp(getForObject("public-ipv4"));

            LOGGER.info("Going to get Host Name...");
            serverDetails.setHostName(getForObject("local-hostname"));

            LOGGER.info("Going to get Instance Type...");
            serverDetails.setInstanceType(getForObject("instance-type"));

            LOGGER.info("Going to get Instance ID...");
            serverDetails.setInstanceId(getForObject("instance-id"));

            LOGGER.info("Going to get Zone...");
            serverDetails.setZone(getForObject("placement/availability-zone"));

        } catch (Exception e) {
            LOGGER.error("Exception occurred while getting aws server info", e);
        }

    }

    private static String getForObject(String type) {
        try {
            return restTemplate.getForObject(
                    LATEST_META_URL + type, String.class);
        } catch (Exception e) {
            LOGGER.warn("Unable to get  [{}] info", type);
            return NA;
        }
    }

    /**
     * Builds "user : host/address" from the user.name property, the local host and the outward
     * address. If the local host lookup fails, only the user name is returned.
     */
    private static String getLocalMachineInfo() {
        String localMachineInfo = System.getProperty("user.name");
        try {
            localMachineInfo = localMachineInfo
                    + " : "
                    + InetAddress.getLocalHost()
                    + "/"
                    + getLocalNetworkPublicIp();
        } catch (UnknownHostException e) {
            LOGGER.warn("Unable to get local host info {}", e.getMessage());
        }
        LOGGER.info("localMachine {}", localMachineInfo);
        return localMachineInfo;
    }

    /**
     * Reads only the first line of the response; any failure, including an empty reply, yields an
     * empty string.
     */
    private static String getLocalNetworkPublicIp() {
        try {
            URL url = new URL("http://bot.whatismyipaddress.com");
            try (BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(url.openStream()))) {
                return bufferedReader.readLine().trim();
            }
        } catch (Exception e) {
            LOGGER.warn("Unable to get public by http://bot.whatismyipaddress.com");
            return "";
        }
    }

    public static String getMachineIp() {
        return machineIp;
    }

}
