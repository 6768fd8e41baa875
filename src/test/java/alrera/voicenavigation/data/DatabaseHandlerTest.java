/*
 * Checks DatabaseHandler against its "data" table. Before each test two places are added, and
 * rows() turns the table into one string so that a whole table can be compared in one assertion.
 */
package alrera.voicenavigation.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alrera.voicenavigation.model.Place_data;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own handler. The expected
     * ids 1 and 2 rely on the table being empty when each test starts.
     */
    DatabaseHandler handler = new DatabaseHandler(RuntimeEnvironment.getApplication());

    @Before
    public void addTwoPlaces() {
        handler.addData(new Place_data(0, "Bank", "1 Main St", "51.5", "-0.12", true));
        handler.addData(new Place_data(0, "Zoo", "2 Park Rd", "48.8", "2.35", false));
    }

    /** Every row of table "data", as "id|PlaceName|PlaceAddress|PlaceLat|PlaceLng|IsFavourite;". */
    private String rows() {
        StringBuilder rows = new StringBuilder();
        // ORDER BY id makes the string independent of storage order. getString shows the stored
        // favourite flag as 1 or 0.
        try (Cursor c = handler.getReadableDatabase().rawQuery("SELECT * FROM data ORDER BY id", null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Puts "|" between columns and ";" after the last one, so two rows of six
                    // columns give two ";"-ended groups.
                    rows.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "|" : ";");
                }
            }
        }
        return rows.toString();
    }

    @Test
    public void addDataStoresEachPlaceAsARowWithItsOwnId() {
        // The ids passed in were 0, yet the rows get 1 and 2. The favourite flags true and false
        // are stored as 1 and 0.
        assertEquals("1|Bank|1 Main St|51.5|-0.12|1;2|Zoo|2 Park Rd|48.8|2.35|0;", rows());
    }

    @Test
    public void updateDataOverwritesOnlyTheRowWithItsId() {
        // updateData returns the number of rows changed: 1 for id 2, which replaces Zoo with Cafe
        // and leaves Bank as it was.
        assertEquals(1, handler.updateData(new Place_data(2, "Cafe", "3 High St", "40.7", "-74.0", true)));
        String rows = "1|Bank|1 Main St|51.5|-0.12|1;2|Cafe|3 High St|40.7|-74.0|1;";
        assertEquals(rows, rows());
        // No row has id 3, so the call changes nothing and returns 0.
        assertEquals(0, handler.updateData(new Place_data(3, "Gym", "4 Low St", "1", "2", false)));
        assertEquals(rows, rows());
    }

    @Test
    public void onUpgradeLeavesTheTableEmpty() {
        // Going from version 1 to 2 leaves the table in place but empty. rows() would throw if the
        // table were missing.
        handler.onUpgrade(handler.getWritableDatabase(), 1, 2);
        assertEquals("", rows());
    }
}
