/*
 * Checks that scanWifi turns the Wi-Fi manager's scan results into WifiNetworkInfo entries. It
 * returns entries only for a non-null context that holds location permission. It puts the
 * connected network first, copies each signal level and caps the list at the given count.
 */
package com.kwad.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.kwad.sdk.core.request.model.WifiNetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Builds a scan result through its public fields, which Robolectric accepts without a real
     * scan.
     */
    private static ScanResult network(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        return result;
    }

    @Test
    public void listsConnectedNetworkFirstOnlyWithLocationPermission() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(network("cafe", "00:00:00:00:00:01", -70),
                network("home", "00:00:00:00:00:02", -40), network("shop", "00:00:00:00:00:03", -80)));
        // Marks home as the connected network by its SSID and BSSID.
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setSSID("home");
        shadowOf(connected).setBSSID("00:00:00:00:00:02");
        shadowOf(wifi).setConnectionInfo(connected);
        // The connected SSID comes back quoted, unlike the scan result's, yet home must still come
        // first below.
        assertEquals("\"home\"", connected.getSSID());
        // With no location permission, and also with a null context, the result is an empty list
        // rather than an exception.
        assertTrue(WifiScanner.scanWifi(context, 10).isEmpty());
        assertTrue(WifiScanner.scanWifi(null, 10).isEmpty());

        // Coarse location alone is enough to get results.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        List<WifiNetworkInfo> all = WifiScanner.scanWifi(context, 10);
        assertEquals(3, all.size());
        assertEquals("home", all.get(0).ssid);
        assertEquals(-40, all.get(0).level);
        assertEquals("cafe", all.get(1).ssid);
        // The second argument caps the size: three networks with a limit of 2 give two entries.
        assertEquals(2, WifiScanner.scanWifi(context, 2).size());
    }
}
