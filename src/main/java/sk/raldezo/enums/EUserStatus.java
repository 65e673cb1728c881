/*
 * Converts server status strings into status constants, each with a title resource, through an
 * unmodifiable map built once when the class loads.
 */
package sk.raldezo.enums;

import android.support.annotation.Nullable;

import cz.raldezo.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EUserStatus implements Serializable {

    PENDING("pending", R.string.enum_user_status_pending),
    /**
     * APPROVED's title is the empty_string resource, so only PENDING has a status text.
     */
    APPROVED("approved", R.string.empty_string),
    ;

    private static final Map<String, EUserStatus> mServerConstantMap;

    private String serverValue;
    private int roleTitle;


    static {
        Map<String, EUserStatus> map = new HashMap<String, EUserStatus>();
        for (EUserStatus eUserStatus : EUserStatus.values()) {
            map.put(eUserStatus.serverValue, eUserStatus);
        }
        mServerConstantMap = Collections.unmodifiableMap(map);
    }

    /**
     * A null or unknown value gives APPROVED, so a missing or unrecognised status counts as
     * approved, not pending.
     */
    public static EUserStatus findByServerValue(@Nullable String serverValue) {
        EUserStatus userStatus = APPROVED; //default status

        if (serverValue != null) {
            userStatus = mServerConstantMap.get(serverValue);
            if (userStatus == null){
                userStatus = APPROVED;
            }
        }

        return userStatus;
    }

    EUserStatus(String serverValue, int roleTitle) {
        this.serverValue = serverValue;
        this.roleTitle = roleTitle;
    }

    public String getServerValue() {
        return serverValue;
    }

    public void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }


    public int getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(int roleTitle) {
        this.roleTitle = roleTitle;
    }
}
