// Stand-in for the MSAL sign-in library (not the library): only the members that the app calls.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public class AcquireTokenParameters {
    final String authority;
    final List<String> scopes;
    final AuthenticationCallback callback;

    private AcquireTokenParameters(Builder builder) {
        authority = builder.authority;
        scopes = builder.scopes;
        callback = builder.callback;
    }

    public static class Builder {
        private String authority;
        private List<String> scopes;
        private AuthenticationCallback callback;

        /**
         * This stub drops the activity here and the prompt in withPrompt, whereas MSAL's builder
         * keeps both for the interactive sign-in.
         */
        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
