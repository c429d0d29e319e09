/*
 * Stands in for the image picker module's permission helper (com.lcw.library.imagepicker, not
 * served): grants at once what is already held, asks for the rest, and answers each waiting action
 * when the screen forwards the results.
 */
package com.lcw.library.imagepicker.utils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionsManager {
    private static final int REQUEST_CODE = 1;
    private static final PermissionsManager sInstance = new PermissionsManager();
    private final List<Pending> mPending = new ArrayList<>();

    public static PermissionsManager getInstance() {
        return sInstance;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        String[] missing = missing(activity, permissions, action);
        if (missing.length > 0) ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
    }

    public void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions, PermissionsResultAction action) {
        String[] missing = missing(fragment.requireContext(), permissions, action);
        if (missing.length > 0) fragment.requestPermissions(missing, REQUEST_CODE);
    }

    /** Calls onGranted when nothing is missing, else keeps the action until the results arrive. */
    private String[] missing(Context context, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
        } else {
            mPending.add(new Pending(new HashSet<>(missing), action));
        }
        return missing.toArray(new String[0]);
    }

    public void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        for (Pending pending : new ArrayList<>(mPending)) {
            for (int i = 0; i < permissions.length && !pending.done; i++) {
                if (!pending.waiting.contains(permissions[i])) continue;
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    pending.waiting.remove(permissions[i]);
                    if (pending.waiting.isEmpty()) {
                        pending.done = true;
                        pending.action.onGranted();
                    }
                } else {
                    pending.done = true;
                    pending.action.onDenied(permissions[i]);
                }
            }
            if (pending.done) mPending.remove(pending);
        }
    }

    private static class Pending {
        final Set<String> waiting;
        final PermissionsResultAction action;
        boolean done;

        Pending(Set<String> waiting, PermissionsResultAction action) {
            this.waiting = waiting;
            this.action = action;
        }
    }
}
