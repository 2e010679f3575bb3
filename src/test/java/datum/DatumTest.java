/*
 * JUnit 5 tests that fix Datum's contract: today's date from the no-argument constructor and
 * now(), range and leap-year validation, text forms, equality, hashing and ordering. Each test
 * builds its own values, so System.out is the only state they share.
 */
package datum;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class DatumTest {

    @Test
    void vandaag() {
        LocalDate vandaag = LocalDate.now();
        Datum datum = new Datum();
        // toString uses no zero padding, so 5 March 2024 gives 5-3-2024.
        assertEquals(vandaag.getDayOfMonth() + "-" + vandaag.getMonthValue() + "-" + vandaag.getYear(), datum.toString());
        assertEquals(datum, Datum.now());
    }

    @Test
    void gegevenDatum() throws DatumException {
        Datum datum = new Datum(15, 3, 2024);
        assertEquals(15, datum.getDag());
        assertEquals(3, datum.getMaand());
        assertEquals(2024, datum.getJaar());
        // The 30th of February is rejected even in leap year 2024.
        DatumException e = assertThrows(DatumException.class, () -> new Datum(30, 2, 2024));
        assertEquals("Ongeldige datum.", e.getMessage());
    }

    @Test
    void tekst() throws DatumException {
        Datum datum = new Datum(5, 3, 2024);
        assertEquals("5-3-2024", datum.getDatum());
        assertEquals("5-3-2024", datum.toString());
        PrintStream uit = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            datum.toon();
        } finally {
            // Restoring in finally keeps later output on the console even if toon throws.
            System.setOut(uit);
        }
        // toon prints with slashes and no line break, unlike toString.
        assertEquals("5/3/2024", buffer.toString());
    }

    @Test
    void gelijkheidEnVolgorde() throws DatumException {
        Datum oud = new Datum(31, 12, 2023);
        Datum nieuw = new Datum(1, 1, 2024);
        assertEquals(new Datum(1, 1, 2024), nieuw);
        assertEquals(new Datum(1, 1, 2024).hashCode(), nieuw.hashCode());
        assertNotEquals(oud, nieuw);
        // compareTo returns exactly -1, 0 or 1, and the year decides before month and day.
        assertEquals(-1, oud.compareTo(nieuw));
        assertEquals(1, nieuw.compareTo(oud));
        // Month decides before day: the 31st of January precedes the 1st of February.
        assertEquals(-1, new Datum(31, 1, 2024).compareTo(new Datum(1, 2, 2024)));
        assertEquals(0, nieuw.compareTo(new Datum(1, 1, 2024)));
    }

    @Test
    void schrikkeljaren() {
        assertDoesNotThrow(() -> new Datum(29, 2, 2024));
        assertDoesNotThrow(() -> new Datum(29, 2, 2000));
        // Century years are leap years only when divisible by 400, so 2000 is accepted and 1900 is
        // rejected.
        assertThrows(DatumException.class, () -> new Datum(29, 2, 1900));
        assertThrows(DatumException.class, () -> new Datum(29, 2, 2023));
    }

    @Test
    void grenzen() {
        // Accepted years run from 1584 to 4099 inclusive, and day 0, 31 April, month 0 and month
        // 13 fail.
        int[][] ongeldig = {{0, 1, 2024}, {31, 4, 2024}, {1, 0, 2024}, {1, 13, 2024}, {31, 12, 1583}, {1, 1, 4100}};
        for (int[] d : ongeldig) {
            assertThrows(DatumException.class, () -> new Datum(d[0], d[1], d[2]));
        }
        assertDoesNotThrow(() -> new Datum(1, 1, 1584));
        assertDoesNotThrow(() -> new Datum(31, 12, 4099));
    }

    @Test
    void vergelijkMetNullOfAnderType() throws DatumException {
        Datum datum = new Datum(1, 1, 2024);
        // compareTo throws on null, while equals returns false for null and for non-Datum values.
        assertThrows(NullPointerException.class, () -> datum.compareTo(null));
        assertFalse(datum.equals(null));
        assertFalse(datum.equals("1-1-2024"));
    }
}
