/*
 * Stores saved places in one SQLite table through SQLiteOpenHelper, which calls onCreate the first
 * time a new database is opened and onUpgrade when DATABASE_VERSION is raised. addData inserts a
 * Place_data row and lets SQLite assign its id. updateData rewrites the row whose id matches the
 * object's id. Both copy the same five Place_data fields into ContentValues, keyed by the column
 * constants.
 */
package alrera.voicenavigation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import alrera.voicenavigation.model.Place_data;

public class DatabaseHandler extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "dataManager";

    // Table Name
    private static final String TABLE_DATA = "data";

    // data Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_PLACE_NAME = "PlaceName";
    private static final String KEY_PLACE_ADDRESS = "PlaceAddress";
    private static final String KEY_PLACE_LAT = "PlaceLat";
    private static final String KEY_PLACE_LNG = "PlaceLng";
    private static final String KEY_IS_FAVOURITE = "IsFavourite";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id is declared INTEGER PRIMARY KEY, SQLite fills it in when addData leaves it
        // out. Latitude and longitude are stored as TEXT columns, not as numbers.
        String CREATE_DATA_TABLE="CREATE TABLE " + TABLE_DATA + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_PLACE_NAME + " TEXT,"
                + KEY_PLACE_ADDRESS + " TEXT," + KEY_PLACE_LAT + " TEXT," + KEY_PLACE_LNG
                + " TEXT," + KEY_IS_FAVOURITE + " INTEGER" + ")";
       
        db.execSQL(CREATE_DATA_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and rebuilds it empty, so every saved row is lost on any version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DATA);
        onCreate(db);
    }


    // Adding new data
    public void addData(Place_data data) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PLACE_NAME, data.getName());
        values.put(KEY_PLACE_ADDRESS, data.getAddress());
        values.put(KEY_PLACE_LAT, data.getLat());
        values.put(KEY_PLACE_LNG, data.getLng());
        values.put(KEY_IS_FAVOURITE, data.isFav());
        Log.e("TAG", "values : " + values);

        // Inserting Row
        db.insert(TABLE_DATA, null, values);
        // Each insert opens and then closes its own connection.
        db.close(); // Closing database connection
    }

    public int updateData(Place_data data) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PLACE_NAME, data.getName());
        values.put(KEY_PLACE_ADDRESS, data.getAddress());
        values.put(KEY_PLACE_LAT, data.getLat());
        values.put(KEY_PLACE_LNG, data.getLng());
        values.put(KEY_IS_FAVOURITE, data.isFav());
        Log.e("TAG", "values1 : " + values);

        // Returns the number of rows changed. Since id is the primary key, this is 1 when a row
        // has data.getId() as its id and 0 when none does.
        return db.update(TABLE_DATA, values, KEY_ID + " = ?",
                new String[]{String.valueOf(data.getId())});

    }

   
}
