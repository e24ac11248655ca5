package unnamed;

/**
 * The service's handler of the public PERMISSIONS_REFRESH command.
 */
public interface PermissionsCallbacks {
    void onPermissionsStatus();
}
