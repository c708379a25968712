/*
 * Holds a forecast as eight string arrays and has no logic of its own. Each array is stored and
 * returned by reference, never copied. A caller that changes an array after passing it in, or
 * after getting it back, changes the data this object holds. No constructor or setter checks for
 * null or compares array lengths, so any matching of the arrays by index is up to the code that
 * fills them.
 */
package wap.sa.weerappnederland;

public class WeerVoorspelling {
    private String[]dagen;
    private String[]zonneschijn;
    private String[]neerslagkans;
    private String[]neerslaghoeveelheid;
    private String[]minimumtemperatuur;
    private String[]middagtemperatuur;
    private String[]windrichting;
    private String[]windkracht;
    /**
     * Leaves every array null until a setter is called, so each getter returns null before then.
     */
    public WeerVoorspelling(){

    }
    /**
     * Keeps the given arrays themselves in argument order. Two arrays passed in swapped positions
     * are not detected, because all eight share the type String[].
     */
    public WeerVoorspelling(String[] dagen, String[] zonneschijn, String[] neerslagkans, String[] neerslaghoeveelheid, String[] minimumtemperatuur, String[] middagtemperatuur, String[] windrichting, String[] windkracht) {
        this.dagen = dagen;
        this.zonneschijn = zonneschijn;
        this.neerslagkans = neerslagkans;
        this.neerslaghoeveelheid = neerslaghoeveelheid;
        this.minimumtemperatuur = minimumtemperatuur;
        this.middagtemperatuur = middagtemperatuur;
        this.windrichting = windrichting;
        this.windkracht = windkracht;
    }

    public String[] getDagen() {
        return dagen;
    }

    public void setDagen(String[] dagen) {
        this.dagen = dagen;
    }

    public String[] getZonneschijn() {
        return zonneschijn;
    }

    public void setZonneschijn(String[] zonneschijn) {
        this.zonneschijn = zonneschijn;
    }

    public String[] getNeerslagkans() {
        return neerslagkans;
    }

    public void setNeerslagkans(String[] neerslagkans) {
        this.neerslagkans = neerslagkans;
    }

    public String[] getNeerslaghoeveelheid() {
        return neerslaghoeveelheid;
    }

    public void setNeerslaghoeveelheid(String[] neerslaghoeveelheid) {
        this.neerslaghoeveelheid = neerslaghoeveelheid;
    }

    public String[] getMinimumtemperatuur() {
        return minimumtemperatuur;
    }

    public void setMinimumtemperatuur(String[] minimumtemperatuur) {
        this.minimumtemperatuur = minimumtemperatuur;
    }

    public String[] getMiddagtemperatuur() {
        return middagtemperatuur;
    }

    public void setMiddagtemperatuur(String[] middagtemperatuur) {
        this.middagtemperatuur = middagtemperatuur;
    }

    public String[] getWindrichting() {
        return windrichting;
    }

    public void setWindrichting(String[] windrichting) {
        this.windrichting = windrichting;
    }

    public String[] getWindkracht() {
        return windkracht;
    }

    public void setWindkracht(String[] windkracht) {
        this.windkracht = windkracht;
    }


}
