/*
 * Clicks rows Linear1 to Linear18 of the documentation screen and, after each click, checks which
 * page it opened and what count it stored under "key" in the "My Pref" file.
 */
package com.ralrenix;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DocumentationTest {

    @Test
    public void eighteenRowsOpenTheirPagesAndCountTheRateStateUpToTwo() {
        Documentation docs = Robolectric.buildActivity(Documentation.class).setup().get();
        SharedPreferences myPref = docs.getSharedPreferences("My Pref", 0);
        for (int row = 1; row <= 18; row++) {
            // Ids are looked up by resource name at run time, so the loop can number the rows.
            int id = docs.getResources().getIdentifier("Linear" + row, "id", docs.getPackageName());
            docs.findViewById(id).performClick();
            Intent started = shadowOf(docs).getNextStartedActivity();
            // Rows 1 to 3 open fixed pages and every later row opens Lesson.
            Class<?> page = row == 1 ? Case1.class : row == 2 ? Octaves.class : row == 3 ? Case2.class : Lesson.class;
            assertEquals("row " + row, page.getName(), started.getComponent().getClassName());
            if (row > 3) {
                // Lesson receives "value" as row minus 3: row 4 passes 1, and row 18 passes 15.
                assertEquals("row " + row, row - 3, started.getIntExtra("value", 0));
            }
            // The stored count follows min(row, 2), so it reads 1 after the first row and 2 from
            // then on, never higher.
            assertEquals("row " + row, Math.min(row, 2), myPref.getInt("key", 0));
        }
    }
}
