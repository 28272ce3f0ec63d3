/*
 * Builds a list of nearby Wi-Fi networks from the last scan results, with SSID, BSSID and signal
 * level for each. It needs fine or coarse location permission from Android M on. When the
 * currently connected network is reached within the limit, it is put at the head of the list. Any
 * exception returns the entries gathered up to that point.
 */
package com.kwad.sdk.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.kwad.sdk.core.request.model.WifiNetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class WifiScanner {

    /**
     * The list never exceeds countLimit once it is non-empty; with countLimit 0 or less, the first
     * scan result is added and the loop stops at once, so one entry comes back.
     */
    public static List<WifiNetworkInfo> scanWifi(Context context, int countLimit) {
        List<WifiNetworkInfo> result = new ArrayList<>();
        if (null == context) {
            return result;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Scan results need location permission from M on, so having neither permission
                // returns an empty list.
                if (ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_DENIED
                        && ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_DENIED) {
                    return result;
                }
            }
            WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return result;
            }
            WifiInfo nowWifi = wifiManager.getConnectionInfo();
            // These are the cached results of the last scan; no new scan is started here.
            List<ScanResult> wifiNetworkList = wifiManager.getScanResults();
            if (wifiNetworkList == null) {
                return result;
            }
            for (ScanResult scanResult : wifiNetworkList) {
                WifiNetworkInfo wifiNetworkInfo = new WifiNetworkInfo();
                wifiNetworkInfo.ssid = scanResult.SSID;
                wifiNetworkInfo.bssid = scanResult.BSSID;
                wifiNetworkInfo.level = scanResult.level;
                // the currently connected network goes first
                if (nowWifi.getBSSID() != null
                        && scanResult.BSSID != null
                        && TextUtils.equals(
                        nowWifi.getBSSID().replace("\"", ""), scanResult.BSSID.replace("\"", ""))
                        && nowWifi.getSSID() != null
                        && scanResult.SSID != null
                        && TextUtils.equals(
                        nowWifi.getSSID().replace("\"", ""), scanResult.SSID.replace("\"", ""))) {
                    result.add(0, wifiNetworkInfo);
                } else {
                    result.add(wifiNetworkInfo);
                }
                // The limit is checked after each insert, so the connected network is missed if it
                // comes late: with countLimit 3 and the connected network fourth of five, three
                // others fill the list and the loop stops first.
                if (result.size() >= countLimit) {
                    break;
                }
            }
        } catch (Exception e) {

        }
        return result;
    }
}
