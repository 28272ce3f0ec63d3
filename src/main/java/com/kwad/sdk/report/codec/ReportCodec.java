package com.kwad.sdk.report.codec;

import java.util.Base64;

/**
 * The report log's line codec: basic Base64, whose output holds no line break.
 */
public class ReportCodec {

    public static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }

    /**
     * The basic decoder throws IllegalArgumentException on text outside the Base64 alphabet.
     */
    public static Base64.Decoder getDecoder() {
        return Base64.getDecoder();
    }
}
