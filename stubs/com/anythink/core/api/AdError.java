// Stand-in for the ad SDK's error, which no registry here serves.
package com.anythink.core.api;

public class AdError {
    private final String mCode;
    private final String mDesc;

    public AdError(String code, String desc) {
        mCode = code;
        mDesc = desc;
    }

    public String printStackTrace() {
        return "code[" + mCode + "], desc[" + mDesc + "]";
    }
}
