/*
 * Reads articles through a read-only SQLite connection that each query opens and closes.
 */
package com.cylalia.clothes.show.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cylalia.clothes.show.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The articles, from the database that ships in the assets, copied out once to the app's database
 * folder.
 */
public class SQLdm {
    private static final String DB_NAME = "clothes.db";

    /**
     * Rows come back in id order, and each one becomes a DataModel built from its title, content
     * and img columns.
     */
    public static List<DataModel> queryHome() {
        List<DataModel> data = new ArrayList<>();
        // Try-with-resources closes the cursor and then the database, even when reading fails.
        try (SQLiteDatabase db = open();
             Cursor cursor = db.rawQuery("SELECT title, content, img FROM article ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                DataModel item = new DataModel(cursor.getString(0), cursor.getString(1));
                item.setImg(cursor.getString(2));
                data.add(item);
            }
        }
        return data;
    }

    private static SQLiteDatabase open() {
        Context context = ThisUtils.getContext();
        File file = context.getDatabasePath(DB_NAME);
        // The copy happens only when no file exists yet, so a changed asset never replaces an
        // earlier copy.
        if (!file.exists()) {
            // The databases folder may not exist on first run, so it is created before the copy.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
                ThisUtils.copy(in, out);
            } catch (IOException e) {
                // When the copy fails, the IOException is rethrown unchecked and queryHome fails
                // with it.
                throw new IllegalStateException("Cannot copy " + DB_NAME, e);
            }
        }
        // This needs ThisUtils.init to have run already, which App.onCreate does.
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
