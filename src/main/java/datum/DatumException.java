/*
 * Checked exception the Datum constructor throws, with a message, when day, month and year do not
 * form a valid date.
 */
package datum;

public class DatumException extends Exception {
    public DatumException(String omschrijving) {
        super(omschrijving);
    }
    
    public DatumException(Throwable cause) {
        super(cause);
    }
    
    public DatumException(String omschrijving, Throwable cause) {
        super(omschrijving, cause);
    }
    
    public DatumException() {
        
    }
}
