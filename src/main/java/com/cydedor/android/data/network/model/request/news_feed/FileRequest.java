/*
 * Pairs a file's content string with its file name. Both start null unless given to the
 * two-argument constructor, and the setters accept null.
 */
package com.cydedor.android.data.network.model.request.news_feed;

public class FileRequest {

    private String data;

    private String filename;

    public FileRequest() {
    }

    public FileRequest(String data, String filename) {
        this.data = data;
        this.filename = filename;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
