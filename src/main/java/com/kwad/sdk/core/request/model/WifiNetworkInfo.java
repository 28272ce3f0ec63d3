/*
 * One scanned Wi-Fi network: its name, access point address and signal level.
 */
package com.kwad.sdk.core.request.model;

public class WifiNetworkInfo {
    public String ssid;
    public String bssid;
    public int level;
}
