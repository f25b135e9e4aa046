package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePal's base class of stored models (LitePal is not served here): save() inserts
 * the object as a new row of its class's table and sets its id field, where it has one.
 */
public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value instanceof Long) {
                    values.put(field.getName(), (Long) value);
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            // Every call inserts a new row here, whereas LitePal updates an object that was saved
            // before.
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
            if (id == -1) return false;
            if (idField != null) idField.set(this, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
