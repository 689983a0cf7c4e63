// Stand-in for the MSAL sign-in library (not the library): only the members that the app calls.
package com.microsoft.identity.client;

import java.util.Date;

public interface IAuthenticationResult {
    String getAccessToken();

    String[] getScope();

    Date getExpiresOn();

    String getTenantId();

    IAccount getAccount();
}
