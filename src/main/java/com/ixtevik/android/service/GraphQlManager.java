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

import unnamed.Callback;
import unnamed.ClientBuilder;
import unnamed.CollectionUtils;
import unnamed.DefaultCallback;
import unnamed.DefaultInterceptor;
import unnamed.DefaultSetting;
import unnamed.GraphQlClient;
import unnamed.GraphQlDefaults;
import unnamed.GraphQlError;
import unnamed.GraphQlResponse;
import unnamed.HttpCallFactory;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.Objects2;
import unnamed.OperationData;
import unnamed.ResponseCallback;
import unnamed.ScalarAdapters;
import unnamed.ScalarType;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatchers;
import unnamed.ValueHolder;
import unnamed.WebSocketConnector;

/**
 * Holds the GraphQL client for the current account; all of its state is static.
 */
public final class GraphQlManager {
    /**
     * The account the current client was built for; switchAccount compares against it to skip
     * rebuilds.
     */
    public static String currentAccount;

    public static GraphQlClient apolloClient;

    public static final GraphQlManager INSTANCE = new GraphQlManager();

    public static final Logger LOG = LoggerFactory.getLogger(GraphQlManager.class);

    private GraphQlManager() {}

    public static final java9.util.concurrent.CompletableFuture getClientFuture() {
        java9.util.concurrent.CompletableFuture fut = new java9.util.concurrent.CompletableFuture();

        GraphQlClient c = apolloClient;
        // apolloClient stays null until switchAccount has built a client for an account that has a
        // server.
        if (c == null) {
            fut.d(new IllegalStateException("Failed to initialize Apollo client"));
        } else {
            fut.b(c);
        }

        return fut;
    }

    /**
     * Errors and exceptions go to DefaultCallback handlers, and cb only receives the data.
     */
    public static final void handleResponse(GraphQlResponse response, Callback cb) {
        processResponse(response,
                cb,
                new DefaultCallback(2),
                new DefaultCallback(3));
    }

    /**
     * Same as handleResponse, but errors and exceptions both go to the single ResponseCallback,
     * told apart by the second CallbackFunction argument.
     */
    public static final void handleResponseWith(
            GraphQlResponse response,
            Callback cb,
            ResponseCallback callback) {
        processResponse(response,
                cb,
                new CallbackFunction(callback, 0),
                new CallbackFunction(callback, 1));
    }

    /**
     * exh gets a null response or any exception, errh gets the message list when errors is
     * non-empty, and cb gets data otherwise. With no errors and null data no handler runs. An
     * exception thrown by cb or errh also reaches exh.
     */
    public static final void processResponse(
            GraphQlResponse response,
            Callback cb,   // success
            Callback errh, // errors, Iterable<String>
            Callback exh  // failure, Throwable
    ) {
        try {
            if (response == null) {
                exh.invoke(new NullPointerException("Response is null"));
            } else {
                List<GraphQlError> errors = response.errors;
                if (errors != null && !errors.isEmpty()) {
                    // GraphQl error response
                    List<String> errorString;
                    if (errors != null) {
                        ArrayList<String> messages = new ArrayList<>(CollectionUtils.sizeOrDefault(errors));
                        errorString = messages;
                        Iterator<GraphQlError> it = errors.iterator();
                        while (it.hasNext()) {
                            messages.add(it.next().message);
                        }
                    } else {
                        errorString = GraphQlDefaults.listOf("Unknown GraphQL error");
                    }

                    LOG.error("Errors: {}", errorString);
                    errh.invoke(errorString);
                } else {
                    // Success
                    OperationData data = response.data;
                    if (data != null) {
                        cb.invoke(data);
                    }
                }
            }
        } catch (ApolloException g) {
            LOG.error(g.getLocalizedMessage());
            exh.invoke(g);
        } catch (Exception g) {
            LOG.error(g.getLocalizedMessage());
            exh.invoke(g);
        }
    }


    // Rebuilds the GraphQL client when the active account changes
    public static final void switchAccount(String accountId) {
        if (!Objects2.areEqual(currentAccount, accountId)) {
            currentAccount = accountId;


            // A null id resets currentAccount but leaves the existing client in place.
            if (accountId != null) {
                JwtManager.getInstance().setAccountId(accountId);

                AppData source = AppData.getInstance();
                Appdata$Account sourceAccount = source.findAccount(accountId);
                if (sourceAccount != null) {
                    String server = sourceAccount.getServer();
                    if (server != null) {
                        GraphQlManager$createDateAdapter$1 dateAdapter = new GraphQlManager$createDateAdapter$1();
                        Uri root = Uri.parse(server);
                        String endPoint = "https://graphql." + root.getHost() + "/graphql";
                        ValueHolder mock = new ValueHolder(11);
                        Map customScalarAdapters = (LinkedHashMap) mock.value;
                        List httpInterceptors = new ArrayList();
                        List webSocketInterceptors = new ArrayList();
                        List interceptors = new ArrayList();
                        List applicationInterceptors = new ArrayList();
                        List connectionInitializers = new ArrayList();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        // Both interceptors are added to the one HttpClient used by every call of
                        // the new client.
                        builder.interceptors.add(new AuthenticationInterceptor());
                        builder.interceptors.add(new DefaultInterceptor());
                        HttpClient httpClient = new HttpClient(builder);
                        TaskDispatcher dispatcherFactory = TaskDispatchers.defaultDispatcher;
                        HttpCallFactory f = new HttpCallFactory(0, httpClient);
                        com.apollographql.apollo.network.http.d httpEngine = new com.apollographql.apollo.network.http.d(f);
                        com.apollographql.apollo.network.websocket.b wsBuilder = new com.apollographql.apollo.network.websocket.b();
                        // The WebSocket transport is built on the same httpClient, so it carries
                        // the same interceptors.
                        HttpCallFactory fd = new HttpCallFactory(0, httpClient);

                        wsBuilder.b = new WebSocketConnector(fd);
                        com.apollographql.apollo.network.websocket.c wsEngine = wsBuilder.a();
                        ScalarType key = GraphQlDefaults.dateType;
                        // The DateTime adapter is registered under the date scalar's name.
                        customScalarAdapters.put((String) key.name, dateAdapter);

                        ClientBuilder builder2 = new ClientBuilder();
                        Object emptyAdapters = ScalarAdapters.EMPTY;
                        LinkedHashMap adapters = (LinkedHashMap) builder2.scalarAdapters.value;
                        // The builder's adapter map is replaced, not merged.
                        adapters.clear();
                        adapters.putAll(customScalarAdapters);
                        builder2.httpInterceptors.addAll(httpInterceptors);
                        builder2.webSocketInterceptors.addAll(webSocketInterceptors);
                        builder2.interceptors.addAll(interceptors);
                        builder2.applicationInterceptors.addAll(applicationInterceptors);
                        builder2.setting = DefaultSetting.INSTANCE;
                        builder2.serverUrl = endPoint;
                        builder2.httpEngine = httpEngine;
                        builder2.connectionInitializers.clear();
                        builder2.connectionInitializers.addAll(connectionInitializers);
                        builder2.webSocketEngine = wsEngine;
                        GraphQlClient clientBuilder = new GraphQlClient(builder2);

                        // The client is published only after it is fully built; until then the
                        // previous one stays in use.
                        apolloClient = clientBuilder;
                    }
                }

            }
        }
    }

}
