/*
 * Immutable date holding day, month (1 to 12) and year, built either from today's system calendar
 * or from values that are validated first, with DatumException thrown when invalid. Equality,
 * hashing and ordering all derive from the same three fields, and compareTo orders by the hashCode
 * value.
 */
package datum;

import java.util.Calendar;

public class Datum implements Comparable<Datum> {

    private final int DAG;
    private final int MAAND;
    private final int JAAR;
    

    /**
     * zet de huidige datum in op eigenschappen
     */
    public Datum() {
        Calendar datum = Calendar.getInstance();
        DAG = datum.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so one is added to store months 1 to 12.
        MAAND = datum.get(Calendar.MONTH) + 1;
        JAAR = datum.get(Calendar.YEAR);
    }

    public Datum(int dag, int maand, int jaar) throws DatumException {
        if (geldigeDatum(dag, maand, jaar)) {
            DAG = dag;
            MAAND = maand;
            JAAR = jaar;
        } else {
            throw new DatumException("Ongeldige datum.");
        }
    }

    public int getDag() {
        return DAG;
    }

    public int getJaar() {
        return JAAR;
    }

    public int getMaand() {
        return MAAND;
    }

    public String getDatum() {
        String st = "";

        st += getDag();
        st += "-";
        st += getMaand();
        st += "-";
        st += getJaar();

        return st;
    }

    public void toon() {
        System.out.print(getDag() + "/" + getMaand() + "/" + getJaar());
    }

    /*
     * controleert of de gegeven datum bestaat, met een extra dag in februari van een schrikkeljaar
     */
    private boolean geldigeDatum(int d, int m, int j) {
        int[] dvdm = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Only years 1584 through 4099 and months 1 to 12 pass; a zero or negative day fails.
        if (d > 0 && m > 0 && m < 13 && j > 1583 && j < 4100) {
            // February gets one extra day in leap years: for 29-2-2000 the limit is 29 because
            // 2000 % 400 == 0, while 1900 is divisible by 100 but not 400, so its limit stays 28.
            return d <= (dvdm[m - 1] + ((m == 2 && (j % 4 == 0 && j % 100 != 0 || j % 400 == 0)) ? 1 : 0));
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return getDag() + "-" + getMaand() + "-" + getJaar();
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Datum) {
            Datum datum = (Datum) o;
            if ((JAAR == datum.getJaar()) && (MAAND == datum.getMaand()) && (DAG == datum.getDag())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Packs the date as yyyymmdd, e.g. 5-3-2024 gives 20240305; since month and day stay below
        // 100, ordering these ints matches calendar order.
        return (JAAR * 10000) + (MAAND * 100) + DAG;
    }
    

    public static Datum now() {
        return new Datum();
    }


    @Override
    public int compareTo(Datum o) {
        if (o == null) {
            throw new NullPointerException("Geen object.");
        }
        // Relies on that packed encoding, so an earlier date returns -1.
        int d = hashCode();
        int d2 = o.hashCode();
        if (d < d2) {
            return -1;
        } else if (d > d2) {
            return 1;
        }
        return 0;
    }
}
