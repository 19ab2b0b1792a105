/*
 * Tests DbHelper's history store on a Robolectric application context: rows are added, read back
 * whole and by id, removed one at a time and all at once, and a raised static Version makes a new
 * helper start empty. The upgrade test changes static state shared by every helper and restores it
 * in a finally block.
 */
package finder.whatsapp.com.finder;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    @Test
    public void history() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        db.Add("091", "12345", "hi");
        db.Add("1", "0555", "yo");
        db.Add("44", "777", "hey");
        Cursor c = db.GetAll();
        assertEquals(3, c.getCount());
        // Column 1 holds the first argument passed to Add.
        assertEquals("091", c.getString(1));
        // Ids are expected to start at 1 and follow insertion order.
        assertEquals(Arrays.asList(1, 2, 3), db.getids());

        c = db.GetOneAll("2");
        assertEquals("0555", c.getString(2));
        assertEquals("yo", c.getString(3));
        // An unknown id yields an empty cursor rather than an error.
        assertEquals(0, db.GetOneAll("9").getCount());

        db.Remove("2");
        assertEquals(Arrays.asList(1, 3), db.getids());

        db.allRemove();
        assertEquals(0, db.GetAll().getCount());
        // Adding still works after allRemove, so only the rows go and the table stays.
        db.Add("7", "8", "again");
        assertEquals(1, db.GetAll().getCount());
    }

    @Test
    public void upgradeDropsHistory() {
        new DbHelper(RuntimeEnvironment.getApplication()).Add("91", "1", "old");
        // A higher Version on the next helper is expected to discard rows written under version 1.
        DbHelper.Version = 2;
        try {
            DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
            assertEquals(0, db.GetAll().getCount());
            db.Add("91", "2", "new");
            assertEquals(1, db.GetAll().getCount());
        } finally {
            DbHelper.Version = 1;
        }
    }
}
