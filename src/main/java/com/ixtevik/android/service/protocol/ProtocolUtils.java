package com.ixtevik.android.service.protocol;

/**
 * Class with simple functions useful for dealing with final response handling
 */
abstract class ProtocolUtils {

    /**
     * Any status of 300 or above is an error: 200 returns false, while 302 and 503 return true.
     */
    public static boolean isErrorStatus(int code) {

        return code >= 300;
    }

}
