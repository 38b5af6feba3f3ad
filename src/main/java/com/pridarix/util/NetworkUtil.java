/*
 * Answers whether the device has a working connection, through ConnectivityManager. It finds an
 * address of the device's own by walking every network interface and its addresses, returning the
 * first one of the wanted family.
 */
package com.pridarix.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Connectivity and the device's own address, which requests carry as "ip".
 */
public class NetworkUtil {

    /**
     * True when a network is connected (or connecting and about to carry data).
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, and so the result is false.
        return info != null && info.isConnected();
    }

    /**
     * The first non-loopback address of the device's interfaces: an IPv4 one when useIPv4, else an
     * IPv6 one (without its zone suffix, upper case). "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            // Interfaces and addresses are taken in the order the system lists them, so "first"
            // depends on that order.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String text = address.getHostAddress();
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 && isIPv4) {
                        return text;
                    }
                    if (!useIPv4 && !isIPv4) {
                        // Example: an address ending in "%wlan0" loses that suffix and is then
                        // upper-cased.
                        int zone = text.indexOf('%');
                        return (zone < 0 ? text : text.substring(0, zone)).toUpperCase();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interfaces to read (getNetworkInterfaces may give null): no address.
        }
        // Also the result when no address of the requested family exists, e.g. useIPv4 on a device
        // with only IPv6 addresses.
        return "";
    }
}
