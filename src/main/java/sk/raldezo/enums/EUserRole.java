/*
 * Converts the role strings the server sends into role constants and back, each role with a label
 * resource. A static block builds an unmodifiable map from server value to constant once, when the
 * class loads.
 */
package sk.raldezo.enums;

import android.support.annotation.Nullable;

import cz.raldezo.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EUserRole implements Serializable {

    /**
     * SUPER_OWNER and OWNER share one label resource, so the label alone cannot tell them apart.
     */
    SUPER_OWNER("superOwner", R.string.activity_add_user_owner), //super owner
    OWNER("owner", R.string.activity_add_user_owner), //owner
    EMPLOYEE("dealer", R.string.activity_add_user_employee);

    private static final Map<String, EUserRole> mServerConstantMap;

    private String serverValue;
    private int roleName;

    static {
        Map<String, EUserRole> map = new HashMap<String, EUserRole>();
        for (EUserRole eUserRole : EUserRole.values()) {
            map.put(eUserRole.serverValue, eUserRole);
        }
        mServerConstantMap = Collections.unmodifiableMap(map);
    }

    /**
     * Null and unrecognised values both give EMPLOYEE, whose server value is "dealer". Matching
     * uses HashMap string equality, so it is case-sensitive.
     */
    public static EUserRole findByServerValue(@Nullable String serverValue) {
        EUserRole userRole = EMPLOYEE; //default role

        if (serverValue != null) {
            userRole = mServerConstantMap.get(serverValue);
            if (userRole == null) {
                userRole = EMPLOYEE;
            }
        }

        return userRole;
    }

    EUserRole(String serverValue, int roleName) {
        this.serverValue = serverValue;
        this.roleName = roleName;
    }

    public String getServerValue() {
        return serverValue;
    }

    public void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }

    public int getRoleName() {
        return roleName;
    }

    public void setRoleName(int roleName) {
        this.roleName = roleName;
    }
}
