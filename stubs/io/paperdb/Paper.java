// A stand-in for Paper (io.paperdb), not the real library: init remembers the app's files folder and
// book() answers the default book, kept in <files>/io.paperdb.
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {
    private static File folder;

    public static void init(Context context) {
        folder = new File(context.getFilesDir(), "io.paperdb");
    }

    public static Book book() {
        return new Book(folder);
    }
}
