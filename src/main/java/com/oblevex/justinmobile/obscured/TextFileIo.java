package com.oblevex.justinmobile.obscured;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextFileIo {

    private static final String TAG = PrefixedNames.getPrefixedName(FileLogTag.class);

    /**
     * Returns null if the file is null or missing, if reading fails, or if closing fails.
     */
    public static String[] readLines(File file, boolean readComments) {

        List<String> lines;
        String inputLine = null;
        BufferedReader dataIn = null;
        String[] fileData = null;
        String errorMessage;

        if (file == null || !file.exists()) {
            return fileData;
        }

        try {
            dataIn = new BufferedReader(new FileReader(file));
            lines = new ArrayList<String>();

            while ((inputLine = dataIn.readLine()) != null) {
                // Unless readComments is set, empty lines and lines starting with "#" are dropped.
                if (readComments || (!inputLine.equals("") && !inputLine.startsWith("#")) ) {
                    lines.add(inputLine);
                }
            }
            if (lines.size() > 0) {
                fileData = lines.toArray(new String[lines.size()]);
            } else {
                // A file with no kept lines gives one empty string, not null, so "empty" can be
                // told apart from "unreadable".
                fileData = new String[]{""};
            }
        } catch (Exception e) {
            errorMessage = "Error while reading from file " + file.getPath() + ".";
        } finally {
            if (dataIn != null) {
                try {
                    dataIn.close();
                } catch (IOException unused) {
                    // A failed close discards what was read
                    fileData = null;
                }
            }

        }

        return fileData;
    }

    /**
     * FileWriter replaces any existing content. Returns false for a null file or any write or
     * close failure.
     */
    public static boolean writeLines(File file, String[] data) {

        String errorMessage;
        boolean result = false;

        if (file == null) {
            return result;
        }

        BufferedWriter out = null;

        try {
            out = new BufferedWriter(new FileWriter(file));
            int i = 0;
            // Each element but the last is followed by the platform line separator, so {"a","b"}
            // is written as "a", separator, "b", with no trailing separator.
            for (i = 0; i < data.length - 1; i++) {
                out.write(data[i]);
                out.newLine();
            }
            out.write(data[i]);
            result = true;
        } catch (IOException e) {
            errorMessage = "Error while writing to '" + file.getName() + "' file.";
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException unused) {
                    // Buffered data may not have been written
                    result = false;
                }
            }
        }

        return result;
    }
}
