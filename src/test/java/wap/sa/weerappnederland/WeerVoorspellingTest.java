/*
 * Checks that getDagen returns the days given to setDagen. assertArrayEquals compares elements, so
 * the test passes whether the array is copied or not.
 */
package wap.sa.weerappnederland;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class WeerVoorspellingTest {

    @Test
    public void setDagenKeepsTheDays() {
        WeerVoorspelling voorspelling = new WeerVoorspelling();
        String[] dagen = {"ma", "di"};
        voorspelling.setDagen(dagen);
        assertArrayEquals(dagen, voorspelling.getDagen());
    }
}
