package app.callbacks3;

/**
 * Which input the credentials screen marks as wrong. CredentialsFragment.showErrorState switches
 * on the ordinal: the order of the constants is part of the contract.
 */
public enum LoginField {
    /** 0: no error; the error text is hidden. */
    NONE,
    /** 1: the user id. */
    USERNAME,
    /** 2: the password (the entered password is cleared). */
    PASSWORD,
    /** 3: the user id and password do not match (login is enabled again, focus on password). */
    BAD_CREDENTIALS
}
