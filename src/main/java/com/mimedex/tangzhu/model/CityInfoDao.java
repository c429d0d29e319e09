/*
 * Maps CityInfo entities to the CITY_INFO table through greenDAO, in the same way as
 * ParentCodeInfoDao: column order (id, item code, item name, parent name, parent code, level) is
 * the same in the properties, the bind indexes and the cursor offsets.
 */
package com.mimedex.tangzhu.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY_INFO".
*/
public class CityInfoDao extends AbstractDao<CityInfo, Long> {

    /**
     * Table name; it must match the quoted name in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "CITY_INFO";

    /**
     * Properties of entity CityInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column index. It must equal the bind index minus
         * one in bindValues and the cursor offset in readEntity. Id maps to the _id primary key
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemCode = new Property(1, String.class, "itemCode", false, "ITEM_CODE");
        public final static Property ItemName = new Property(2, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ParentName = new Property(3, String.class, "parentName", false, "PARENT_NAME");
        public final static Property ParentCode = new Property(4, String.class, "parentCode", false, "PARENT_CODE");
        /**
         * Level is a primitive int, so it is never null: createTable declares the column NOT NULL,
         * and bindValues binds it unconditionally.
         */
        public final static Property Level = new Property(5, int.class, "level", false, "LEVEL");
    }

    public CityInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEM_CODE\" TEXT," + // 1: itemCode
                "\"ITEM_NAME\" TEXT," + // 2: itemName
                "\"PARENT_NAME\" TEXT," + // 3: parentName
                "\"PARENT_CODE\" TEXT," + // 4: parentCode
                "\"LEVEL\" INTEGER NOT NULL );"); // 5: level
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityInfo entity) {
        // The statement is reused, so it is cleared first. A field that is null now leaves its
        // slot unbound, and it is written as NULL rather than as the previous entity's value.
        stmt.clearBindings();
        if (entity.id != null) {
            // Bind slots are one-based, so column 0 (id) goes to slot 1. A null id leaves the slot
            // NULL, and AUTOINCREMENT then assigns a new row id.
            stmt.bindLong(1, entity.id);
        }
        if (entity.itemCode != null) {
            stmt.bindString(2, entity.itemCode);
        }
        if (entity.itemName != null) {
            stmt.bindString(3, entity.itemName);
        }
        if (entity.parentName != null) {
            stmt.bindString(4, entity.parentName);
        }
        if (entity.parentCode != null) {
            stmt.bindString(5, entity.parentCode);
        }
        stmt.bindLong(6, entity.level);
    }

    /**
     * Same binding as the DatabaseStatement overload above, for the platform SQLiteStatement type;
     * the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityInfo entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.itemCode != null) {
            stmt.bindString(2, entity.itemCode);
        }
        if (entity.itemName != null) {
            stmt.bindString(3, entity.itemName);
        }
        if (entity.parentName != null) {
            stmt.bindString(4, entity.parentName);
        }
        if (entity.parentCode != null) {
            stmt.bindString(5, entity.parentCode);
        }
        stmt.bindLong(6, entity.level);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's six columns begin in the cursor row; the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CityInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the six-argument constructor. The isNull checks keep a NULL
        // column null rather than turning it into a value. Level is read directly because its
        // column is NOT NULL.
        return new CityInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentCode
            cursor.getInt(offset + 5) // level
        );
    }

    @Override
    public void readEntity(Cursor cursor, CityInfo entity, int offset) {
        // Refills an existing entity in place from the same offsets, so this order must match the
        // constructor-based readEntity.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.itemCode = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.itemName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.parentName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.parentCode = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.level = cursor.getInt(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(CityInfo entity, long rowId) {
        // Copies the row id assigned by the insert into the entity, so getKey and hasKey report it
        // from then on.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(CityInfo entity) {
        // A null entity yields a null key here.
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(CityInfo entity) {
        // An entity without an id has not been inserted yet, for example one built with the
        // five-argument CityInfo constructor.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
