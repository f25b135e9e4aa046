package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal (org.litepal), which no registry here serves: only the calls this app makes.
 * Each model class is a table named after it, each of its fields a column (String or Long), and the
 * rows live in a real SQLite database, litepal.db.
 */
public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // The database name is fixed here, while LitePal takes the name, the version and the
        // mapped classes from litepal.xml in the assets.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /** Makes the table of the model class where it is missing, and returns the database. */
    public static SQLiteDatabase table(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(type)) {
            if (!field.getName().equals("id")) sql.append(", ").append(field.getName());
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    /** The stored fields of the model class: all but static and transient ones. */
    public static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    public static <T> List<T> findAll(Class<T> type) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = fields(type);
        try (Cursor cursor = table(type).query(type.getSimpleName(), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(column)) continue;
                    // Only Long fields are read as numbers here and all others as Strings, while
                    // LitePal also maps int, double, boolean and Date fields.
                    field.set(row, field.getType() == Long.class ? (Object) cursor.getLong(column) : cursor.getString(column));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + type.getSimpleName(), e);
        }
        return rows;
    }
}
