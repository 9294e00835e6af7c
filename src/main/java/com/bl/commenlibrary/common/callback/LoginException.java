package com.bl.commenlibrary.common.callback;

/**
 * A request refused because the user is not logged in.
 */
public class LoginException extends Exception {
}
