/*
 * Lists the kinds of skonto note field, each with the string resource used as its tag; setTagResId
 * changes the value on the shared constant for every user.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

public enum ESkontoNote {
    DAY_COUNT(R.string.enum_skonto_note_day_count),
    SKONTO_DUE_DATE(R.string.enum_skonto_note_skonto_due_date),
    SKONTO_VALUE(R.string.enum_skonto_note_skonto_value),
    SKONTO_TOTAL(R.string.enum_skonto_note_skonto_total),
    DUE_DATE(R.string.enum_skonto_note_due_date);

    private int tagResId;

    ESkontoNote(int tagResId) {
        this.tagResId = tagResId;
    }

    public int getTagResId() {
        return tagResId;
    }

    public void setTagResId(int tagResId) {
        this.tagResId = tagResId;
    }
}
