/*
 * Keeps report records in a single line-based log file, one encoded record per line, so records
 * survive until they are read back and sent. prepareLogFile must run first, because every other
 * method works on the static logFile it sets. appendRecord and appendRecords add to the end of the
 * file. readRecords decodes every line and then empties the file, which gives drain-on-read
 * behaviour. countRecords only counts lines. Each instance method is synchronized, so calls on one
 * instance never interleave, and the read-then-truncate pair in readRecords cannot lose a record
 * appended in between.
 */
package com.kwad.sdk.report.store;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kwad.sdk.SdkDirs;
import com.kwad.sdk.report.codec.ReportCodec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ReportLogStore {

    /**
     * Shared by every instance; it stays null until prepareLogFile runs.
     */
    private static File logFile;

    public static void prepareLogFile(Context context) {
        logFile = new File(SdkDirs.getSdkDir(context), "rep.log");
        // A failed create is ignored; the appends below create the file themselves when they open
        // it.
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException ignored) {

            }
        }
    }

    private void closeQuietly(Closeable closeable) {
        // Every stream method passes each wrapper here from its finally block, and some may still
        // be null if construction failed part way.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    @WorkerThread
    private synchronized void truncateLog() {
        FileWriter fileWriter = null;
        try {
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            // Opening a FileWriter without append mode cuts the file to zero length, which does
            // the emptying; the empty write only forces the open.
            fileWriter = new FileWriter(logFile);
            fileWriter.write("");
            fileWriter.flush();
        } catch (IOException e) {

        } catch (Exception e) {

        } finally {
            closeQuietly(fileWriter);
        }
    }

    @WorkerThread
    synchronized List<ReportRecord> readRecords() {
        List<ReportRecord> result = new ArrayList<>();

        // A missing or empty file gives an empty list and skips the truncation.
        if (!logFile.exists() || logFile.length() == 0) {
            return result;
        }
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileInputStream = new FileInputStream(logFile);
            inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            while (true) {
                line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                String decodeString = null;
                try {
                    // Each stored line is the encoded UTF-8 bytes of one record's JSON, so
                    // decoding reverses exactly what the append methods wrote.
                    decodeString = new String(ReportCodec.getDecoder().decode(line.getBytes()), "UTF-8");

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    // a corrupt line can never be decoded, so it is skipped
                    continue;
                }

                ReportRecord record = new ReportRecord(decodeString);
                result.add(record);
            }

            // every record has been read, so the log is emptied
            truncateLog();
        } catch (Exception e) {
            // the log was not emptied, so nothing is handed out and every record stays for the next read
            result.clear();
        } finally {
            // Closing the outermost wrapper first; the later calls cover wrappers that were never
            // built.
            closeQuietly(bufferedReader);
            closeQuietly(inputStreamReader);
            closeQuietly(fileInputStream);
        }

        return result;
    }

    @WorkerThread
    synchronized void appendRecord(@NonNull ReportRecord record) {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        BufferedWriter bufferedWriter = null;
        try {
            // Append mode keeps records that have not yet been read.
            fileOutputStream = new FileOutputStream(logFile, true);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            bufferedWriter = new BufferedWriter(outputStreamWriter);

            String reportJson = record.toJson().toString();
            // An empty JSON string writes no line, so it never becomes a record.
            if (!TextUtils.isEmpty(reportJson)) {
                byte[] encode = ReportCodec.getEncoder().encode(reportJson.getBytes());

                String encodeString = new String(encode, "UTF-8");
                // The newline ends the record for readLine in readRecords, so the encoded text
                // itself must hold no line break.
                bufferedWriter.write(encodeString + "\n");
            }
        } catch (IOException e) {

        } catch (Exception e) {

        } finally {
            // Closing the BufferedWriter first pushes its buffered text through to the file.
            closeQuietly(bufferedWriter);
            closeQuietly(outputStreamWriter);
            closeQuietly(fileOutputStream);
        }
    }

    @WorkerThread
    synchronized void appendRecords(@NonNull List<ReportRecord> records) {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        BufferedWriter bufferedWriter = null;
        try {
            fileOutputStream = new FileOutputStream(logFile, true);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            bufferedWriter = new BufferedWriter(outputStreamWriter);

            // One open file serves the whole batch, and a failed write for one record is printed
            // and the loop goes on to the next.
            for (ReportRecord record : records) {
                String reportJson = record.toJson().toString();
                String encodeString = null;
                if (!TextUtils.isEmpty(reportJson)) {
                    byte[] encode = ReportCodec.getEncoder().encode(reportJson.getBytes());
                    try {
                        encodeString = new String(encode, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    try {
                        bufferedWriter.write(encodeString + "\n");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {

        } finally {
            closeQuietly(bufferedWriter);
            closeQuietly(outputStreamWriter);
            closeQuietly(fileOutputStream);
        }
    }

    @WorkerThread
    synchronized long countRecords() {
        long count = 0;
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileInputStream = new FileInputStream(logFile);
            inputStreamReader = new InputStreamReader(fileInputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            // Counts raw lines, so a corrupt line that readRecords would skip is still counted; a
            // missing file ends up in the catch and gives 0.
            while (bufferedReader.readLine() != null) {
                ++count;
            }
        } catch (IOException e) {
        } catch (Exception e) {
        } finally {
            closeQuietly(bufferedReader);
            closeQuietly(inputStreamReader);
            closeQuietly(fileInputStream);
        }
        return count;
    }

}
