// Stand-in for the MSAL sign-in library (not the library): only the members that the app calls.
package com.microsoft.identity.client;

public interface IAccount {
    String getId();

    String getUsername();
}
