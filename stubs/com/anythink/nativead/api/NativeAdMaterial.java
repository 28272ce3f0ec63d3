// Stand-in for the ad SDK's native ad material, which no registry here serves: what a renderer
// puts in its view.
package com.anythink.nativead.api;

public class NativeAdMaterial {
    private final String mPlacementId;

    NativeAdMaterial(String placementId) {
        mPlacementId = placementId;
    }

    public String getTitle() {
        return "Ad " + mPlacementId;
    }

    public String getDescriptionText() {
        return "Native ad of placement " + mPlacementId;
    }
}
