/*
 * Mutable record pairing a Date with an int count, both public fields.
 */
package app.compat;

import java.util.Date;

public final class DateRecord {

    public Date date;
    public int count;
}
