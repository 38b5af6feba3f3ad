package com.pridarix.spendanalysis.model;

/**
 * The Class RedmiUserAction.
 */
public class RedmiUserAction {

    /**
     * The is user allowed.
     */
    private boolean isUserAllowed;

    /**
     * The is user not allowed.
     */
    private boolean isUserNotAllowed;

    /**
     * The is user tried.
     */
    private boolean isUserTried;

    /**
     * The is user sms sync.
     */
    private boolean isUserSMSSync;

    /**
     * Checks if is user allowed.
     *
     * @return true, if is user allowed
     */
    public boolean isUserAllowed() {
        // All four flags start false and are set independently. Nothing ties allowed to
        // not-allowed, so both can end up true.
        return isUserAllowed;
    }

    /**
     * Sets the user allowed.
     *
     * @param userAllowed the new user allowed
     */
    public void setUserAllowed(boolean userAllowed) {
        isUserAllowed = userAllowed;
    }

    /**
     * Checks if is user not allowed.
     *
     * @return true, if is user not allowed
     */
    public boolean isUserNotAllowed() {
        return isUserNotAllowed;
    }

    /**
     * Sets the user not allowed.
     *
     * @param userNotAllowed the new user not allowed
     */
    public void setUserNotAllowed(boolean userNotAllowed) {
        // Setting this does not clear isUserAllowed. Callers must keep the two flags consistent
        // themselves.
        isUserNotAllowed = userNotAllowed;
    }

    /**
     * Checks if is user tried.
     *
     * @return true, if is user tried
     */
    public boolean isUserTried() {
        return isUserTried;
    }

    /**
     * Sets the user tried.
     *
     * @param userTried the new user tried
     */
    public void setUserTried(boolean userTried) {
        isUserTried = userTried;
    }

    /**
     * Checks if is user sms sync.
     *
     * @return true, if is user sms sync
     */
    public boolean isUserSMSSync() {
        // The SMS sync flag is kept separate from the permission flags above.
        return isUserSMSSync;
    }

    /**
     * Sets the user sms sync.
     *
     * @param userSMSSync the new user sms sync
     */
    public void setUserSMSSync(boolean userSMSSync) {
        isUserSMSSync = userSMSSync;
    }
}
