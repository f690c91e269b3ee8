/*
 * Wraps one SQLiteDatabase on the app's database file. open() or copyDatabase() must run before
 * any read or write, and close() releases the handle. The star table is read in id order into
 * ItemStar values and written one row at a time, with the row id as the category position.
 */
package bravito.italianforkids.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import bravito.italianforkids.object.ItemStar;

/**
 * The stars of the 32 categories. The database ships in assets under DATABASE_NAME and is copied
 * over the app's database file once, on the first launch. Row id i holds the stars of category i.
 */
public class DataSource {
    public static final String DATABASE_NAME = "italianforkids.db";
    public static final String TABLE_STAR = "star";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STAR = "star";

    private Context mContext;
    private SQLiteDatabase mDatabase;

    public DataSource(Context context) {
        mContext = context;
    }

    public void open() throws SQLException {
        File file = mContext.getDatabasePath(DATABASE_NAME);
        // Creating the parent folder lets openOrCreateDatabase make the file on a fresh install,
        // where the databases folder may not exist yet.
        file.getParentFile().mkdirs();
        mDatabase = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    public void close() {
        mDatabase.close();
    }

    /**
     * Closes the open database, copies the bundled one over its file and opens the copy.
     */
    public void copyDatabase(Context context) throws IOException {
        // The open handle is closed before its file is overwritten, so no connection keeps using
        // the replaced data.
        if (mDatabase != null) {
            mDatabase.close();
        }
        File file = context.getDatabasePath(DATABASE_NAME);
        InputStream input = context.getAssets().open(DATABASE_NAME);
        OutputStream output = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop; a 2500-byte asset is
        // written as 1024, 1024 and 452 bytes.
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.close();
        input.close();
        mDatabase = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    public List<ItemStar> getAllItemsStar() {
        List<ItemStar> items = new ArrayList<>();
        // Rows come back sorted by id, so list index i is category i only while ids run from 0
        // without gaps.
        Cursor cursor = mDatabase.query(TABLE_STAR, new String[]{COLUMN_STAR}, null, null, null, null, COLUMN_ID);
        while (cursor.moveToNext()) {
            items.add(new ItemStar(cursor.getInt(0)));
        }
        cursor.close();
        return items;
    }

    public void updateStar(int position, int stars) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STAR, stars);
        // The position is bound as a ? argument. If no row has that id, nothing changes and no
        // error is raised.
        mDatabase.update(TABLE_STAR, values, COLUMN_ID + " = ?", new String[]{String.valueOf(position)});
    }
}
