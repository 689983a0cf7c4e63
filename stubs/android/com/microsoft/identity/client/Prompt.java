// Stand-in for the MSAL sign-in library (not the library): only the members that the app calls.
package com.microsoft.identity.client;

public enum Prompt { SELECT_ACCOUNT, LOGIN, CONSENT, WHEN_REQUIRED }
