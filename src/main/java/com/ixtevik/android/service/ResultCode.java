/*
 * Lists the outcomes a service operation can report, each carrying a string resource id for its
 * user-facing message and a terminal flag. A message id of 0 means the outcome has no message. The
 * byCode map turns numeric status codes into constants, and it covers only some of them.
 * getMessage resolves the id through Application.instance, so the application object must already
 * exist when it is called. isFailure counts every constant except SUCCESS as a failure.
 */
package com.ixtevik.android.service;

import android.util.SparseArray;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;

public enum ResultCode
{
    /**
     * SUCCESS and LOCALLY_TERMINATED both pass 0 as the message id, so getMessage returns null for
     * them.
     */
    SUCCESS(0, true),
    /**
     * LOCALLY_TERMINATED is terminal and has no message, yet isFailure still reports it as a
     * failure because it is not SUCCESS.
     */
    LOCALLY_TERMINATED(0, true),
    TERMINATED_BY_SYSTEM(R.string.result_terminated_by_system, true),
    NETWORK_ERROR(R.string.result_network_error, false),
    DNS_TEMPORARY_ERROR(R.string.result_dns_temporary_error, false),
    DNS_ERROR(R.string.result_dns_error, false),
    HOST_NOT_FOUND(R.string.result_host_not_found, false),
    NO_NETWORK(R.string.result_no_network, false),
    SSL_ERROR(R.string.result_ssl_error, false),
    CERTIFICATE_ERROR(R.string.result_certificate_error, false),
    DEVICE_CLOCK_WRONG(R.string.result_device_clock_wrong, false),
    CONNECT_TIMEOUT(R.string.result_connect_timeout, false),
    CONNECTION_REFUSED(R.string.result_connection_refused, false),
    NO_ROUTE_TO_HOST(R.string.result_no_route_to_host, false),

    DECODING_ERROR(R.string.result_decoding_error, false),
    CLOSED_BY_PEER(R.string.result_closed_by_peer, false),
    CLIENT_REQUEST_TIMEOUT(R.string.result_client_request_timeout, false),
    KEEPALIVE_TIMEOUT(R.string.result_keep_alive_timeout, false),
    REDIRECT(R.string.result_redirect, false),
    REDIRECT_LOOP(R.string.result_redirect_loop, false),

    UNAUTHORIZED(R.string.result_unauthorized, true),
    ENCRYPTION_ERROR(R.string.result_encryption_error, true),
    PAYMENT_REQUIRED(R.string.result_payment_required, true),
    RESTRICTED_DEVICE(R.string.result_restricted_device, true),
    RESTRICTED_NETWORK(R.string.result_restricted_network, false),
    SMS_LIMIT_REACHED(R.string.result_sms_limit_reached, true),
    SMS_PERMISSION_NEEDED(R.string.sms_permission_needed, true),
    TWO_FACTOR_ERROR(R.string.result_two_factor_error, true),
    BAD_CHALLENGE_RESPONSE(R.string.result_bad_challenge_response, true),
    BAD_REQUEST(R.string.result_bad_request, false),
    AUTH_METHOD_NOT_SUPPORTED(R.string.result_auth_method_not_supported, true),
    INTERNAL_ERROR(R.string.result_internal_error, false),
    /**
     * Like SUCCESS, this constant has message id 0, so callers get null from getMessage and must
     * supply their own text.
     */
    SERVICE_UNAVAILABLE(0, false),
    UPGRADE_NEEDED(R.string.result_upgrade_needed, true),
    FULL_VERSION_NEEDED(R.string.result_full_version_needed, true),
    UNKNOWN_ERROR(R.string.result_unknown_error, false),
    MISSING_ACCOUNT(R.string.result_missing_account, true),
    MISSING_PERMISSION(R.string.result_missing_permission, true),
    BAD_REALM(R.string.result_bad_realm, false),
    TOKEN_EXPIRED(R.string.result_token_expired, true),

    UNKNOWN_PHONE_NUMBER(R.string.result_unknown_phone_number, true),
    UNKNOWN_EMAIL_ADDRESS(R.string.result_unknown_email_address, true),
    REQUEST_UNKNOWN(R.string.result_request_unknown, false),
    INVALID_LOGIN_OR_PASSWORD(R.string.result_invalid_login_or_password, true),
    COMPANY_INVALID(R.string.result_company_invalid, true),

    TERMINATION_RECONNECTED(R.string.result_termination_reconnected, true),
    TERMINATION_BY_REQUEST(R.string.result_termination_by_request, true),
    TERMINATION_UNKNOWN(R.string.result_termination_unknown, true),
    TERMINATION_USAGE_LICENSE_EXPIRED(R.string.result_termination_usage_license_expired, true),
    TERMINATION_ANOTHER_DEVICE_CONNECTED(R.string.result_another_device_connected, true),
    TERMINATION_INACTIVITY(R.string.result_termination_inactivity, true),

    GENERIC_AD_ERROR(R.string.error_generic_ad_error, true),
    OAUTH_TEMPORARY_LOGIN_ERROR(R.string.error_temporary_login_error, false),
    OAUTH_ID_TOKEN_VALIDATION_ERROR(R.string.error_oauth_id_token_validation_error, true),
    REDO_AUTH(R.string.redo_authentication, true);

    /**
     * Keys are numeric status codes. A code that is never put here, such as 388, makes get return
     * null, so callers must handle a missing mapping. Constants such as NETWORK_ERROR have no code
     * and can't be reached through this map.
     */
    public static final SparseArray<ResultCode> byCode = new SparseArray<>();
    /**
     * Enum constants are initialised before this block runs, so every value put here is non-null.
     * SparseArray keeps its keys sorted, so the out-of-order puts (409, 402, 301) still land
     * correctly.
     */
    static
    {
        byCode.put(200, SUCCESS);
        byCode.put(380, RESTRICTED_DEVICE);
        byCode.put(381, RESTRICTED_NETWORK);
        byCode.put(382, SMS_LIMIT_REACHED);
        byCode.put(383, TWO_FACTOR_ERROR);
        byCode.put(384, BAD_REALM);
        byCode.put(385, TOKEN_EXPIRED);
        byCode.put(386, UNKNOWN_PHONE_NUMBER);
        byCode.put(387, UNKNOWN_EMAIL_ADDRESS);
        byCode.put(389, INVALID_LOGIN_OR_PASSWORD);
        byCode.put(409, COMPANY_INVALID);
        byCode.put(390, BAD_CHALLENGE_RESPONSE);
        byCode.put(400, BAD_REQUEST);
        byCode.put(401, UNAUTHORIZED);
        byCode.put(405, AUTH_METHOD_NOT_SUPPORTED);
        byCode.put(499, REQUEST_UNKNOWN);
        byCode.put(500, INTERNAL_ERROR);
        byCode.put(503, SERVICE_UNAVAILABLE);
        byCode.put(505, UPGRADE_NEEDED);
        byCode.put(402, PAYMENT_REQUIRED);
        byCode.put(301, REDIRECT);
    }

    private final boolean terminal;
    /**
     * String resource id for the message, or 0 when the constant has none.
     */
    private final int errorMessage;

    ResultCode(int errorMessage, boolean terminal)
    {
        this.terminal = terminal;
        this.errorMessage = errorMessage;
    }

    /**
     * Resolves the resource id against the application context each time it is called, so the text
     * follows the current locale. Returns null when the id is 0.
     */
    public final String getMessage()
    {
        if(errorMessage != 0)
        {
            return Application.instance.getString(errorMessage);
        }
        else
        {
            return null;
        }
    }

    public final boolean isFailure()
    {
        // Compares identity with SUCCESS only, so outcomes that are not errors, such as
        // LOCALLY_TERMINATED or TERMINATION_BY_REQUEST, are still reported as failures.
        return this != SUCCESS;
    }

    public final boolean isTerminal()
    {
        return terminal;
    }
}
