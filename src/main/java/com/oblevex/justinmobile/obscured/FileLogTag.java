package com.oblevex.justinmobile.obscured;

/**
 * Names the log tag of the file helpers (TextFileIo).
 */
final class FileLogTag {

    private FileLogTag() {
    }
}
