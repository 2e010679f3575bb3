/*
 * Parses each command-line argument as day-month-year into a Datum and prints it, or prints the
 * argument with the DatumException message. It then prints today through Datum.now().toon() and
 * lists the accepted dates in their natural order.
 */
import datum.Datum;
import datum.DatumException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maakt een datum van elk argument (d-m-j), toont vandaag en de geldige data op volgorde.
 */
public class Voorbeeld {

    public static void main(String[] args) {
        List<Datum> data = new ArrayList<>();
        for (String arg : args) {
            // An argument such as 15-3-2024 splits into 15, 3 and 2024, which are passed in day,
            // month, year order.
            String[] delen = arg.split("-");
            try {
                Datum datum = new Datum(Integer.parseInt(delen[0]), Integer.parseInt(delen[1]), Integer.parseInt(delen[2]));
                System.out.println(datum);
                data.add(datum);
            } catch (DatumException e) {
                System.out.println(arg + ": " + e.getMessage());
            }
        }
        System.out.print("Vandaag: ");
        Datum.now().toon();
        System.out.println();
        // Sorting relies on Datum's compareTo.
        Collections.sort(data);
        System.out.println("Op volgorde: " + data);
    }
}
