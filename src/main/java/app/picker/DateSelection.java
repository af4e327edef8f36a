package app.picker;

/**
 * The date answer of the out-of-wallet questions (password reset), as the date entry screen
 * reads it back: an ISO date string ("2024-04-30"), empty until chosen. The whole
 * answer set is {@link outofwallet.AccountDetails}.
 */
public class DateSelection {
    public String date;
}
