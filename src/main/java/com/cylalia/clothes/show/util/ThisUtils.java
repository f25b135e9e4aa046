/*
 * Holds the application context for static helpers and does asset reading and stream copying.
 */
package com.cylalia.clothes.show.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ThisUtils {
    /**
     * This stays null until init runs, and every helper that uses it fails before then.
     */
    private static Context context;

    /** Called once by the Application, whose context reads the assets. */
    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    /** The whole text of an asset, read as UTF-8. */
    public static String getStringFromAssets(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // The bytes are decoded only after the whole asset is read, so a character split
            // across buffer reads is still decoded correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + name, e);
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks until read returns -1. Neither stream is closed here; the callers
        // close them.
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
