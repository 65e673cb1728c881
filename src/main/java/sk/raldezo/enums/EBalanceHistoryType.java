/*
 * Maps balance-history type strings from the server to enum constants, each with a string resource
 * for its display name. The static block indexes every constant by its server name once, at class
 * initialisation, and findByServerName resolves names through that index, falling back to CREDIT.
 */
package sk.raldezo.enums;

import android.support.annotation.StringRes;

import cz.raldezo.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EBalanceHistoryType {
    CREDIT("credit", R.string.invite_record_debit),
    DEBIT("debit", R.string.invite_record_credit);
    private static Map<String, EBalanceHistoryType> mMap;

    static {
        final Map<String, EBalanceHistoryType> map =
                new HashMap<>();
        for (EBalanceHistoryType type : EBalanceHistoryType.values()) {
            map.put(type.getServerName(), type);
        }
        mMap = Collections.unmodifiableMap(map);

    }

    private String serverName;
    @StringRes
    private int typeNameRes;

    EBalanceHistoryType(String serverName, int typeNameRes) {
        this.serverName = serverName;
        this.typeNameRes = typeNameRes;
    }

    public String getServerName() {
        return serverName;
    }

    /**
     * Setters change the shared constant for the whole process. The lookup map keeps the name it
     * was built with, so a renamed constant is still found only under its old server name.
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public int getTypeNameRes() {
        return typeNameRes;
    }

    public void setTypeNameRes(int typeNameRes) {
        this.typeNameRes = typeNameRes;
    }

    public static EBalanceHistoryType findByServerName(String strName) {
        // Null or unknown names miss the map and yield CREDIT: "debit" gives DEBIT, while "refund"
        // gives CREDIT.
        EBalanceHistoryType typeHistory = mMap.get(strName);
        if (typeHistory != null) {
            return typeHistory;
        }
        return EBalanceHistoryType.CREDIT;
    }
}
