package com.kwad.sdk.report.store;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One report record, kept as the JSON it was made from.
 */
public class ReportRecord {

    private final JSONObject json;

    public ReportRecord(String jsonText) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(jsonText);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        json = parsed;
    }

    public JSONObject toJson() {
        // Returns the held object itself, so a caller's edits change this record.
        return json;
    }
}
