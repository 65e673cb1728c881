/*
 * Two constants, CREATE and EDIT; every Java enum is already Serializable, so the interface adds
 * no behaviour.
 */
package sk.raldezo.enums;

import java.io.Serializable;

public enum EExpense implements Serializable {
    CREATE, EDIT;
}
