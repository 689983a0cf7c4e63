// Stand-in for the MSAL sign-in library (not the library): only the members that the app calls.
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String message) {
        super(message);
    }
}
