/* Stands in for the image picker module's permission helper (com.lcw.library.imagepicker, not served): the outcome of a permission request. */
package com.lcw.library.imagepicker.utils.permissions;

public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
