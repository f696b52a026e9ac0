/*
 * Lists the runtime permissions the app requires, each mapped to a string resource describing it,
 * and reports which ones an activity has not yet been granted.
 */
package com.brarinor.recorder.util;

import android.Manifest.permission;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.brarinor.recorder.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionUtil {

    public static final Map<String, Integer> requiredPermissions;
    static {
        Map<String, Integer> map = new HashMap<>();
        map.put(permission.RECORD_AUDIO, R.string.permission_audio);
        map.put(permission.READ_PHONE_STATE, R.string.permission_phone);
        // Made unmodifiable so callers of this public map cannot change the required set.
        requiredPermissions = Collections.unmodifiableMap(map);
    }

    public static List<String> findPermissionsNeedingGrants(Activity activity) {
        List<String> permissionsToGrant = new ArrayList<>();

        // The result order follows HashMap iteration and is not fixed. An empty list means every
        // permission is already granted.
        for (String permission : requiredPermissions.keySet()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToGrant.add(permission);
            }
        }

        return permissionsToGrant;
    }

}
