/*
 * Holds one weather report as four strings and lets Android pass it between components as a
 * Parcelable. The setters store the text already wrapped in HTML for display, while the
 * four-argument constructor and the Parcel constructor store values exactly as given. A report
 * filled through the setters therefore keeps its markup through a parcel round trip.
 */
package wap.sa.weerappnederland;

import android.os.Parcel;
import android.os.Parcelable;

public class WeerBericht implements Parcelable{
    private String start_valid_time;
    private String kop;
    private String kort;
    private String verwachting;


    public String getStart_valid_time() {
        return start_valid_time;
    }
    public void setStart_valid_time(String start_valid_time) {
        // Reorders the timestamp by fixed character positions: year from 0–4, month from 5–7, day
        // from 8–10 and time from 11–19. An input shaped like YYYY-MM-DDThh:mm:ss becomes
        // DD-MM-YYYY hh:mm:ss inside italic tags. Input shorter than 19 characters throws
        // StringIndexOutOfBoundsException, and null throws NullPointerException.
        this.start_valid_time = "<i>Bijgewerkt om: "+ start_valid_time.substring(8, 10)+
                "-"+start_valid_time.substring(5, 7)+
                "-"+start_valid_time.substring(0, 4)+
                " "+start_valid_time.substring(11, 19)+"</i><br/><br/>";
    }
    public String getKop() {
        return kop;
    }
    public void setKop(String kop) {
        this.kop = "<b>"+kop+"</b><br/><br/>";
    }
    public String getKort() {
        return kort;
    }
    public void setKort(String kort) {
        this.kort = "<b>"+kort+"</b><br/><br/>";
    }
    public String getVerwachting() {
        return verwachting;
    }
    public void setVerwachting(String verwachting) {
        // Unlike the other setters, this stores the text without added markup.
        this.verwachting = verwachting;
    }
    public WeerBericht(){

    }
    public WeerBericht(String start_valid_time, String kop, String kort, String verwachting) {
        this.start_valid_time = start_valid_time;
        this.kop = kop;
        this.kort = kort;
        this.verwachting = verwachting;
    }

    protected WeerBericht(Parcel in) {
        start_valid_time = in.readString();
        kop = in.readString();
        kort = in.readString();
        verwachting = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them, and changing one
        // order without the other would swap the values.
        dest.writeString(start_valid_time);
        dest.writeString(kop);
        dest.writeString(kort);
        dest.writeString(verwachting);
    }

    public static final Creator<WeerBericht> CREATOR = new Creator<WeerBericht>() {
        @Override
        public WeerBericht createFromParcel(Parcel in) {
            return new WeerBericht(in);
        }

        @Override
        public WeerBericht[] newArray(int size) {
            return new WeerBericht[size];
        }
    };
}
