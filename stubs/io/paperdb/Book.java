// A stand-in for Paper's Book (io.paperdb), not the real library: a folder of stored entries;
// destroy() deletes the folder with everything in it.
package io.paperdb;

import java.io.File;

public class Book {
    private final File folder;

    Book(File folder) {
        this.folder = folder;
    }

    public void destroy() {
        delete(folder);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
