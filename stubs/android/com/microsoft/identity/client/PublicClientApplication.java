// Stand-in for the MSAL sign-in library (not the library): only the members that the app calls.
// There is no B2C service here: the interactive flows (sign-in, sign-up, password change) sign in
// the account that the run names in the system property "esahuayo.b2c.account" and cache it in
// the app's SharedPreferences, as the library keeps its accounts across starts. With no account
// named, the user cancels the flow.
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    public static final String ACCOUNT_PROPERTY = "esahuayo.b2c.account";
    /** The authority (with its B2C policy) of the last interactive flow, as the B2C service would see it. */
    public static volatile String lastAuthority;
    private static final String ACCOUNTS = "accounts";

    private final SharedPreferences cache;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PublicClientApplication(Context context) {
        cache = context.getSharedPreferences("msal_stand_in", Context.MODE_PRIVATE);
    }

    public static void createMultipleAccountPublicClientApplication(
            Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        PublicClientApplication application = new PublicClientApplication(context.getApplicationContext());
        application.main.post(() -> listener.onCreated(application));
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        List<IAccount> accounts = new ArrayList<>();
        for (String id : cache.getStringSet(ACCOUNTS, new java.util.HashSet<>())) {
            accounts.add(account(id));
        }
        main.post(() -> callback.onTaskCompleted(accounts));
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        java.util.Set<String> ids = new java.util.HashSet<>(cache.getStringSet(ACCOUNTS, new java.util.HashSet<>()));
        ids.remove(account.getId());
        cache.edit().putStringSet(ACCOUNTS, ids).apply();
        main.post(callback::onRemoved);
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        lastAuthority = parameters.authority;
        String id = System.getProperty(ACCOUNT_PROPERTY);
        if (id == null || id.isEmpty()) {
            main.post(parameters.callback::onCancel);
            return;
        }
        java.util.Set<String> ids = new java.util.HashSet<>(cache.getStringSet(ACCOUNTS, new java.util.HashSet<>()));
        ids.add(id);
        cache.edit().putStringSet(ACCOUNTS, ids).apply();
        IAccount account = account(id);
        String[] scopes = parameters.scopes == null ? new String[0] : parameters.scopes.toArray(new String[0]);
        String tenant = parameters.authority == null ? "" : parameters.authority.replaceAll(".*/tfp/([^/]+)/.*", "$1");
        String token = UUID.randomUUID().toString();
        Date expires = new Date(System.currentTimeMillis() + 3_600_000L);
        IAuthenticationResult result = new IAuthenticationResult() {
            @Override public String getAccessToken() { return token; }
            @Override public String[] getScope() { return scopes; }
            @Override public Date getExpiresOn() { return expires; }
            @Override public String getTenantId() { return tenant; }
            @Override public IAccount getAccount() { return account; }
        };
        main.post(() -> parameters.callback.onSuccess(result));
    }

    private static IAccount account(String id) {
        return new IAccount() {
            @Override public String getId() { return id; }
            @Override public String getUsername() { return id; }
        };
    }
}
