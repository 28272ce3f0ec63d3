/*
 * Checks the SDK's report log as a queue. Records appended one at a time or in a batch are
 * counted, then read back once in append order, after which the log is empty. Each test calls
 * prepareLogFile with the app context before building a store. The second test writes straight
 * into rep.log in the SDK folder to plant a line that is not a record.
 */
package com.kwad.sdk.report.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.SdkDirs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportLogStoreTest {

    @Test
    public void recordsAreReadBackInOrderOnce() {
        ReportLogStore.prepareLogFile(RuntimeEnvironment.getApplication());
        ReportLogStore store = new ReportLogStore();
        // The JSON escape \n parses to a real line break in msg, and the assertion on msg below
        // expects it back unchanged.
        store.appendRecord(new ReportRecord("{\"n\":1,\"msg\":\"line\\nbreak\"}"));
        store.appendRecord(new ReportRecord("{\"n\":2}"));
        store.appendRecords(Arrays.asList(new ReportRecord("{\"n\":3}"), new ReportRecord("{\"n\":4}")));
        // Single and batch appends add to one count: 1 + 1 + 2 = 4.
        assertEquals(4, store.countRecords());

        List<ReportRecord> records = store.readRecords();
        assertEquals(4, records.size());
        assertEquals("line\nbreak", records.get(0).toJson().optString("msg"));
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, records.get(i).toJson().optInt("n"));
        }
        // Reading consumed the records: the count falls to zero, and a second read returns an
        // empty list rather than the same four again.
        assertEquals(0, store.countRecords());
        assertTrue(store.readRecords().isEmpty());
    }

    @Test
    public void aCorruptLineIsSkippedAndTheRestHandedOutOnce() throws IOException {
        ReportLogStore.prepareLogFile(RuntimeEnvironment.getApplication());
        ReportLogStore store = new ReportLogStore();
        store.appendRecord(new ReportRecord("{\"n\":1}"));
        // Opens the same log file in append mode, so the plain text lands as its own line between
        // the two stored records.
        try (FileWriter log = new FileWriter(new File(SdkDirs.getSdkDir(RuntimeEnvironment.getApplication()), "rep.log"), true)) {
            log.write("not a record!\n");
        }
        store.appendRecord(new ReportRecord("{\"n\":2}"));

        List<ReportRecord> records = store.readRecords();
        // Two, not three: the bad line is dropped while the records before and after it both
        // survive.
        assertEquals(2, records.size());
        assertEquals(2, records.get(1).toJson().optInt("n"));
        // The bad line does not stay behind to block later reads, and the log is drained all the
        // same.
        assertTrue(store.readRecords().isEmpty());
    }
}
