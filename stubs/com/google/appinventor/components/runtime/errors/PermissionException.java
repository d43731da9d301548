// Stand-in for App Inventor's PermissionException, written from what this app calls.
package com.google.appinventor.components.runtime.errors;

/**
 * A component function could not run without this permission.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
