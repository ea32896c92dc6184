/*
 * The step the sign-in form is on. AuthScreenKt.submit switches on the ordinal, so the order of
 * the constants is the order of its branches.
 */
package app.startup;

public enum AuthMode {
    LOGIN, REGISTER, VERIFY_EMAIL, RECOVER, RECOVER_CONFIRM
}
