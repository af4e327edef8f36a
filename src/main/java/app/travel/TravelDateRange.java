package app.travel;

import java.util.Date;

/**
 * The trip dates chosen on the travel dates step; either end stays null until picked.
 */
public class TravelDateRange {
    public Date startDate;
    public Date endDate;
}
