/*
 * Each constant is a named reporting period that builds its own start and end calendars from the
 * live clock, with a numeric code and a label resource. from() and to() give the raw bounds.
 * getStartDate and getEndDate wrap them and, for the two year filters flagged for fiscal use, move
 * the bounds by a fiscal start month and day through DateHelper. getEndDate changes the start
 * calendar passed to it, so call getStartDate first and pass its result in.
 */
package sk.raldezo.enums;

import android.util.SparseArray;

import cz.raldezo.R;

import eu.caldato.helpers.DateHelper;

import java.util.Calendar;

/**
 * Time filters with their date ranges.
 */

public enum ETimeFilter {
    LIFETIME(1, R.string.time_filter_all, false) {
        @Override
        public Calendar from() {
            Calendar calendar = ETimeFilter.getNow();

            // The raw field numbers 1, 2 and 5 are the Calendar constants YEAR, MONTH and
            // DAY_OF_MONTH, so year, month and day drop to the smallest values every date
            // supports, giving an open lower bound.
            calendar.set(Calendar.YEAR, calendar.getGreatestMinimum(1));
            calendar.set(Calendar.MONTH, calendar.getGreatestMinimum(2));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getGreatestMinimum(5));

            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar to() {
            Calendar calendar = ETimeFilter.getNow();

            calendar.set(Calendar.YEAR, calendar.getMaximum(1));
            calendar.set(Calendar.MONTH, calendar.getMaximum(2));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getMaximum(5));

            return DateHelper.setEndTimeToMidnight(calendar);
        }
    },

    THIS_YEAR(2, R.string.time_filter_this_year, true) {
        @Override
        public Calendar from() {
            Calendar calendar = ETimeFilter.getNow();
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar to() {
            Calendar calendar = ETimeFilter.getNow();
            // The upper bound is the first instant of next year, not the last instant of this one.
            // For year Y the range runs from 1 January of Y to 1 January of Y+1, and getEndDate
            // takes one millisecond off it for fiscal use.
            int maxYear = calendar.get(Calendar.YEAR) + 1;
            calendar.set(maxYear, Calendar.JANUARY, 1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }
    },

    LAST_YEAR(3, R.string.time_filter_last_year, true) {
        @Override
        public Calendar from() {
            Calendar calendar = ETimeFilter.getNow();
            calendar.add(Calendar.YEAR, -1);
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar to() {
            Calendar calendar = ETimeFilter.getNow();
            // Last year ends where this year starts, the same exclusive bound THIS_YEAR uses.
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }
    },

    THIS_MONTH(4, R.string.time_filter_this_month, false) {
        @Override
        public Calendar from() {
            Calendar calendar = ETimeFilter.getNow();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar to() {
            Calendar calendar = ETimeFilter.getNow();
            // getActualMaximum gives the real length of the current month, so the end day is 28,
            // 29, 30 or 31 as needed.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return DateHelper.setEndTimeToMidnight(calendar);
        }
    },

    LAST_MONTH(5, R.string.time_filter_last_month, false) {
        @Override
        public Calendar from() {
            Calendar calendar = ETimeFilter.getNow();
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar to() {
            Calendar calendar = ETimeFilter.getNow();
            // Going back a month from a late day such as the 31st lands on the previous month's
            // last valid day, because Calendar.add clamps the day; getActualMaximum then reads
            // that month's length.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return DateHelper.setEndTimeToMidnight(calendar);
        }
    },

    YESTERDAY(6, R.string.time_filter_yesterday, false) {
        @Override
        public Calendar from() {
            Calendar calendar = ETimeFilter.getNow();
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar to() {
            Calendar calendar = ETimeFilter.getNow();
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            return DateHelper.setEndTimeToMidnight(calendar);
        }
    },

    TODAY(7, R.string.time_filter_today, false) {
        @Override
        public Calendar from() {
            return DateHelper.setStartTimeToMidnight(ETimeFilter.getNow());
        }

        @Override
        public Calendar to() {
            return DateHelper.setEndTimeToMidnight(ETimeFilter.getNow());
        }
    };

    /**
     * Keep this declared above the static block that fills it: static initializers run in text
     * order, so the block would otherwise meet a null array.
     */
    private static final SparseArray<ETimeFilter> mConstantArray = new SparseArray<>();

    /** String resource id. */
    private final int filterNameResId;
    private final int filterCode;
    /**
     * True only for THIS_YEAR and LAST_YEAR; it switches on the fiscal steps in getStartDate and
     * getEndDate.
     */
    private final boolean mAppliedFiscalYear;

    /**
     * Returns a new calendar at today's midnight, read from the live clock, so ranges follow the
     * current day; from() and to() change it in place.
     */
    private static Calendar getNow() {
        return DateHelper.setStartTimeToMidnight(Calendar.getInstance());
    }

    ETimeFilter(int filterCode, int filterNameResId, boolean appliedFiscalYear) {
        this.filterNameResId = filterNameResId;
        this.filterCode = filterCode;
        mAppliedFiscalYear = appliedFiscalYear;
    }

    public int getFilterNameResId() {
        return filterNameResId;
    }

    public int getFilterCode() {
        return filterCode;
    }

    public abstract Calendar from();

    public abstract Calendar to();

    /**
     * Returns from() moved by the fiscal month and day only for fiscal filters; the other filters
     * return the plain bound.
     */
    public Calendar getStartDate(int fiscalMonth, int fiscalDay) {
        Calendar calendar = from();

        if (mAppliedFiscalYear) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            DateHelper.addFiscalYear(calendar, fiscalMonth, fiscalDay);
        }

        return calendar;
    }

    /**
     * For fiscal filters, to() is shifted the same way as the start, then one millisecond is taken
     * off so the exclusive bound becomes the last instant of the period. startDate is changed in
     * place when the year shift applies, so it must be the calendar from getStartDate with the
     * same fiscal month and day.
     */
    public Calendar getEndDate(int fiscalMonth, int fiscalDay, Calendar startDate) {
        Calendar calendar = to();

        if (mAppliedFiscalYear) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            DateHelper.addFiscalYear(calendar, fiscalMonth, fiscalDay);

            calendar.add(Calendar.MILLISECOND, -1);

            // Compared against the live clock.
            Calendar calendarCurrent = Calendar.getInstance();
            Calendar fiscalStartYear = THIS_YEAR.getStartDate(fiscalMonth, fiscalDay);
            // Before the start of the current fiscal year, shift the range one year back
            if (fiscalMonth != 1 || fiscalDay != 1) {
                if (calendarCurrent.getTimeInMillis() < fiscalStartYear.getTimeInMillis()) {
                    startDate.add(Calendar.YEAR, -1);
                    calendar.add(Calendar.YEAR, -1);
                }
            }
        }

        return calendar;
    }

    /**
     * An unknown code, including 0, returns THIS_YEAR rather than null.
     */
    public static ETimeFilter findByCode(int code) {
        ETimeFilter timeFilter = mConstantArray.get(code);

        if (timeFilter != null) {
            return timeFilter;
        }

        return ETimeFilter.THIS_YEAR;
    }

    static {
        // Codes 1 to 7 are declared in rising order, which suits SparseArray.append; a repeated
        // code would replace the earlier entry.
        for (ETimeFilter eTimeFilter : ETimeFilter.values()) {
            mConstantArray.append(eTimeFilter.filterCode, eTimeFilter);
        }
    }
}
