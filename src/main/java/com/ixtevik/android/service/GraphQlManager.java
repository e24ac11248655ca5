/*
 * Holds the process-wide Apollo GraphQL client for the active account and routes responses to
 * callbacks. switchAccount builds a new client when the account id changes and stores it with the
 * id in static fields. getClientFuture hands that client out, failing while none has been built.
 * processResponse sorts each response into success, GraphQL errors or failure, and handleResponse
 * and handleResponseWith supply its error and failure handlers.
 */
package com.ixtevik.android.service;

import android.net.Uri;

import com.apollographql.apollo.exception.ApolloException;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.authentication.JwtManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.ixtevik.type.CustomType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class GraphQlManager {
    /**
     * Account id the current client was built for; switchAccount compares against it to skip
     * rebuilding.
     */
    public static String currentAccount;

    public static ApolloClient apolloClient;

    public static final GraphQlManager INSTANCE = new GraphQlManager();

    public static final Logger LOG = LoggerFactory.getLogger(GraphQlManager.class);

    private GraphQlManager() {}

    /**
     * Returned already completed; the field is read once so the outcome reflects a single
     * snapshot.
     */
    public static final java9.util.concurrent.CompletableFuture getClientFuture() {
        java9.util.concurrent.CompletableFuture fut = new java9.util.concurrent.CompletableFuture();

        ApolloClient c = apolloClient;
        if (c == null) {
            fut.completeExceptionally(new IllegalStateException("Failed to initialize Apollo client"));
        } else {
            fut.complete(c);
        }

        return fut;
    }

    public static final void handleResponse(ApolloResponse response, Function1 cb) {
        // The default handlers do nothing more: processResponse has logged the failure already.
        processResponse(response,
                cb,
                errors -> Unit.INSTANCE,
                failure -> Unit.INSTANCE);
    }

    public static final void handleResponseWith(
            ApolloResponse response,
            Function1 cb,
            Function0 callback) {
        // The same Function0 is wrapped twice, tagged 0 and 1, as the error and failure handlers.
        processResponse(response,
                cb,
                new CallbackFunction(callback, 0),
                new CallbackFunction(callback, 1));
    }

    public static final void processResponse(
            ApolloResponse response,
            Function1 cb,   // success
            Function1 errh, // errors, Iterable<String>
            Function1 exh  // failure, Throwable
    ) {
        try {
            // One handler runs per call, except when a response has neither errors nor data, in
            // which case none runs.
            if (response == null) {
                exh.invoke(new NullPointerException("Response is null"));
            } else {
                List<Error> errors = response.errors;
                // A non-empty errors list wins even when data is present: for two errors, errh
                // gets a two-element list of their messages and cb is skipped.
                if (errors != null && !errors.isEmpty()) {
                    // GraphQl error response
                    List<String> errorString;
                    if (errors != null) {
                        ArrayList<String> messages = new ArrayList<>(errors.size());
                        errorString = messages;
                        Iterator<Error> it = errors.iterator();
                        while (it.hasNext()) {
                            messages.add(it.next().getMessage());
                        }
                    } else {
                        errorString = java.util.Collections.singletonList("Unknown GraphQL error");
                    }

                    LOG.error("Errors: {}", errorString);
                    errh.invoke(errorString);
                } else {
                    // Success
                    Operation.Data data = response.data;
                    if (data != null) {
                        cb.invoke(data);
                    }
                }
            }
        } catch (ApolloException g) {
            // Exceptions thrown by the callbacks themselves also land here, so a throwing success
            // callback is reported through exh as a failure.
            LOG.error(g.getLocalizedMessage());
            exh.invoke(g);
        } catch (Exception g) {
            LOG.error(g.getLocalizedMessage());
            exh.invoke(g);
        }
    }


    // Rebuilds the GraphQL client when the active account changes
    public static final void switchAccount(String accountId) {
        if (!java.util.Objects.equals(currentAccount, accountId)) {
            // A null id forgets the account but leaves apolloClient as it was, so getClientFuture
            // still returns the previous client.
            if (accountId == null) {
                currentAccount = null;
            }


            if (accountId != null) {
                AppData source = AppData.getInstance();
                Appdata$Account sourceAccount = source.findAccount(accountId);
                // An unknown account or missing server changes nothing, so currentAccount keeps
                // the old id and a later call with the same id tries again.
                if (sourceAccount != null) {
                    String server = sourceAccount.getServer();
                    if (server != null) {
                        // JwtManager is pointed at the account before the client that uses its
                        // tokens is built.
                        JwtManager.getInstance().setAccountId(accountId);
                        GraphQlManager$createDateAdapter$1 dateAdapter = new GraphQlManager$createDateAdapter$1();
                        Uri root = Uri.parse(server);
                        // Only the host of the stored server address is kept: it gets a graphql
                        // subdomain, the /graphql path and HTTPS, whatever scheme, port or path
                        // the address had.
                        String endPoint = "https://graphql." + root.getHost() + "/graphql";
                        // The bearer-token interceptor is on the one OkHttpClient used by every call
                        // of the new client, HTTP and WebSocket alike.
                        OkHttpClient httpClient = new OkHttpClient.Builder()
                                .addInterceptor(new AuthenticationInterceptor())
                                .build();
                        ApolloClient.Builder builder = new ApolloClient.Builder()
                                .serverUrl(endPoint);
                        OkHttpExtensionsKt.okHttpClient(builder, httpClient);
                        // DateTime values in every operation of this client pass through the date
                        // adapter.
                        builder.addCustomScalarAdapter(new CustomScalarType(CustomType.DATETIME.typeName(), CustomType.DATETIME.className()), dateAdapter);
                        ApolloClient clientBuilder = builder.build();

                        // Both fields change only after a successful build, the client first.
                        apolloClient = clientBuilder;
                        currentAccount = accountId;
                    }
                }

            }
        }
    }

}
