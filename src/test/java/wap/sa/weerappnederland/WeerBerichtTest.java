/*
 * Checks that WeerBericht's setters wrap text in HTML, and that writeToParcel followed by
 * CREATOR.createFromParcel keeps all four values.
 */
package wap.sa.weerappnederland;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeerBerichtTest {

    @Test
    public void settersWriteHtmlThatAParcelKeeps() {
        WeerBericht bericht = new WeerBericht();
        bericht.setStart_valid_time("2026-12-16T08:15:00");
        bericht.setKop("Storm");
        bericht.setKort("Veel wind");
        bericht.setVerwachting("Morgen rustiger.");
        // The expected value reorders "yyyy-MM-ddTHH:mm:ss" into "dd-MM-yyyy HH:mm:ss" inside
        // italics, followed by two breaks.
        assertEquals("<i>Bijgewerkt om: 16-12-2026 08:15:00</i><br/><br/>", bericht.getStart_valid_time());
        assertEquals("<b>Storm</b><br/><br/>", bericht.getKop());
        assertEquals("<b>Veel wind</b><br/><br/>", bericht.getKort());

        Parcel parcel = Parcel.obtain();
        bericht.writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read from the end of the written data.
        parcel.setDataPosition(0);
        WeerBericht kopie = WeerBericht.CREATOR.createFromParcel(parcel);
        assertEquals(bericht.getStart_valid_time(), kopie.getStart_valid_time());
        assertEquals(bericht.getKop(), kopie.getKop());
        assertEquals(bericht.getKort(), kopie.getKort());
        // The forecast text is expected back unwrapped, unlike kop and kort.
        assertEquals("Morgen rustiger.", kopie.getVerwachting());
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void shortTimeThrows() {
        // A 16-character time without seconds is expected to throw StringIndexOutOfBoundsException
        // rather than be accepted.
        new WeerBericht().setStart_valid_time("2026-12-16T08:15");
    }
}
