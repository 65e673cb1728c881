/*
 * Defines the periods offered for statistics, turns each into a date range optionally shifted to a
 * configured fiscal year, and splits a range into month buckets. Each constant computes a cached
 * start and exclusive end once, in its constructor, from a single midnight snapshot held by Now.
 * createWithFiscalYear copies these through from() and to(), which apply the fiscal year start
 * only to the two year periods. prepareMoths then walks the resulting IStatsTime month by month
 * into a sorted map of CGraphDataMonth entries.
 */
package sk.raldezo.enums.stats;

import android.support.annotation.StringRes;
import android.util.Log;
import android.util.SparseArray;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.helpers.DateHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.service.api.convertors.CConverter;

public enum EStatsTime {
    /**
     * Runs from January 1 of the current year to January 1 of the next, with the end exclusive.
     * Month 0 is January in Calendar.
     */
    THIS_YEAR(1, R.string.stats_time_this_year, true) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            from.set(from.get(Calendar.YEAR), 0, 1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            to.set(to.get(Calendar.YEAR) + 1, 0, 1);
            return to;
        }
    },
    LAST_YEAR(2, R.string.stats_time_last_year, true) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            from.set(currentYear - 1, 0, 1 /* 0 = January */);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            to.set(currentYear, 0, 1 /* 0 = January */);
            return to;
        }
    },
    /**
     * Runs from day 1 of the current month to day 1 of the next. add rolls December over into
     * January of the following year.
     */
    THIS_MONTH(3, R.string.stats_time_this_month, false) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            int currentMonth = from.get(Calendar.MONTH);
            from.set(currentYear, currentMonth, 1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            int currentMonth = to.get(Calendar.MONTH);
            to.set(currentYear, currentMonth, 1);
            to.add(Calendar.MONTH, 1);
            return to;
        }
    },
    LAST_MONTH(4, R.string.stats_time_last_month, false) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            int currentMonth = from.get(Calendar.MONTH);
            from.set(currentYear, currentMonth, 1);
            // add with -1 moves January 1 back to December 1 of the previous year, so the year
            // changes along with the month.
            from.add(Calendar.MONTH, -1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            int currentMonth = to.get(Calendar.MONTH);
            to.set(currentYear, currentMonth, 1);
            return to;
        }
    },
    /**
     * Quarters start at zero-based months 0, 3, 6 and 9 and end at the next quarter's start;
     * FOURTH_QUARTER ends at January 1 of the next year. They stay in the current calendar year
     * whatever the fiscal setting.
     */
    FIRST_QUARTER(5, R.string.stats_time_first_quarter, false) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            from.set(currentYear, 0, 1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            to.set(currentYear, 3, 1);
            return to;
        }
    },
    SECOND_QUARTER(6, R.string.stats_time_second_quarter, false) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            from.set(currentYear, 3, 1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            to.set(currentYear, 6, 1);
            return to;
        }
    },
    THIRD_QUARTER(7, R.string.stats_time_third_quarter, false) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            from.set(currentYear, 6, 1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            to.set(currentYear, 9, 1);
            return to;
        }
    },
    FOURTH_QUARTER(8, R.string.stats_time_fourth_quarter, false) {
        @Override
        protected Calendar initFrom() {
            final Calendar from = getNow();
            int currentYear = from.get(Calendar.YEAR);
            from.set(currentYear, 9, 1);
            return from;
        }

        @Override
        protected Calendar initTo() {
            final Calendar to = getNow();
            int currentYear = to.get(Calendar.YEAR);
            to.set(currentYear + 1, 0, 1);
            return to;
        }
    };

    private static final String TAG = EStatsTime.class.getSimpleName();
    private static final SparseArray<EStatsTime> mConstantArray;

    static {
        mConstantArray = new SparseArray<>();
        for (EStatsTime pItem : values()) {
            mConstantArray.append(pItem.mCode, pItem);
        }
    }

    private final int mCode;
    @StringRes
    private final int mStringRes;

    /**
     * True only for THIS_YEAR and LAST_YEAR. Only those ranges are moved by the fiscal year start
     * in from() and to().
     */
    private final boolean mAppliedFiscalYear;

    private final Calendar from;
    private final Calendar to;

    private EStatsTime(int code, @StringRes int stringRes, boolean appliedFiscalYear) {
        mCode = code;
        mStringRes = stringRes;

        mAppliedFiscalYear = appliedFiscalYear;

        // These calls reach the constant-body overrides. They work here because the overrides read
        // only Now, a separate nested class whose static block runs on first use, and no field of
        // this enum.
        from = initFrom();
        to = initTo();
    }

    protected abstract Calendar initFrom();

    protected abstract Calendar initTo();

    public int getCode() {
        return mCode;
    }

    @StringRes public int getStringRes() {
        return mStringRes;
    }

    /**
     * Returns a clone, so callers can change the result without touching the cached start. For the
     * year periods, DateHelper.addFiscalYear applies the fiscal start month and day.
     */
    public Calendar from(final int fiscalYearStartMonth, final int fiscalYearStartDay) {
        final Calendar result = DateHelper.clone(from);
        if (mAppliedFiscalYear) {
            result.set(Calendar.MONTH, result.get(Calendar.MONTH));
            DateHelper.addFiscalYear(result, fiscalYearStartMonth, fiscalYearStartDay);
        }
        return result;
    }

    /**
     * Mirrors from(), then moves the end back one millisecond so it is the last instant inside the
     * range rather than the next range's first.
     */
    public Calendar to(final int fiscalYearStartMonth, final int fiscalYearStartDay, final Calendar from) {
        final Calendar result = DateHelper.clone(to);
        if (mAppliedFiscalYear) {
            result.set(Calendar.MONTH, result.get(Calendar.MONTH));
            DateHelper.addFiscalYear(result, fiscalYearStartMonth, fiscalYearStartDay);
            // One milisecond before midnight
            result.add(Calendar.MILLISECOND, -1);

            final Calendar now = Calendar.getInstance();
            final Calendar fiscalYearStart = ETimeFilter.THIS_YEAR.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);
            // Month 1, day 1 means the fiscal year matches the calendar year, so no shift is
            // needed. A start of month 4, day 1, for example, enters this branch.
            if (fiscalYearStartMonth != 1 || fiscalYearStartDay != 1) {
                if (now.getTimeInMillis() < fiscalYearStart.getTimeInMillis()) {
                    // Mutates the caller's Calendar, so the start from from() moves together with
                    // the end. Callers must compute from before to and pass that same object.
                    from.add(Calendar.YEAR, -1);
                    result.add(Calendar.YEAR, -1);
                }
            }
        }
        return result;
    }

    /**
     * Clones, so each initFrom or initTo can call set and add without changing the shared
     * snapshot.
     */
    private static Calendar getNow() {
        return DateHelper.clone(Now.calendar);
    }

    private static final Now now = new Now();
    static final class Now {
        /**
         * Captured once, on first use of Now, and passed through
         * DateHelper.setStartTimeToMidnight. Every constant's range is built from this one
         * snapshot, so the ranges keep referring to the day the class was first used.
         */
        static final Calendar calendar;

        static {
            calendar = Calendar.getInstance();
            DateHelper.setStartTimeToMidnight(calendar);
        }
    }

    /**
     * Reads the fiscal year start from Settings, converting each value with CConverter.toInt and 1
     * as its second argument.
     */
    public static IStatsTime createWithFiscalYear(final EStatsTime base, Settings settings) {
        return new IStatsTime() {
            final int fiscalYearStartMonth = CConverter.toInt(settings.getFiscalYearStartMonth(), 1);
            final int fiscalYearStartDay = CConverter.toInt(settings.getFiscalYearStartDay(), 1);

            // Field initializers run in order, so from exists before to() may shift it back a
            // year. Afterwards both are handed out only as clones.
            final Calendar from = base.from(fiscalYearStartMonth, fiscalYearStartDay);
            final Calendar to = base.to(fiscalYearStartMonth, fiscalYearStartDay, from);

            @Override
            public Calendar from() {
                return DateHelper.clone(from);
            }

            @Override
            public Calendar to() {
                return DateHelper.clone(to);
            }
        };
    }

    /**
     * Keys are month starts in time order, since Calendar is Comparable, and each maps to a fresh
     * CGraphDataMonth named by DateHelper's month formatter. One extra key at the range end, with
     * a null value, closes the map. A THIS_MONTH range gives day 1 of the month plus the end
     * marker. A fiscal start on day 15 gives that 15th first, then day 1 of each later month.
     */
    public static NavigableMap<Calendar, CGraphDataMonth> prepareMoths(IStatsTime statsTime) {
        final SimpleDateFormat formatterMonth = DateHelper.getFormatterMonth();
        final NavigableMap<Calendar, CGraphDataMonth> monthsMap = new TreeMap<>();

        // Each call on an IStatsTime from createWithFiscalYear returns a new clone. That lets from
        // be advanced while startFrom keeps the first key unchanged.
        final Calendar from = statsTime.from();
        final Calendar to = statsTime.to();
        final Calendar startFrom = statsTime.from();
        monthsMap.put(startFrom, new CGraphDataMonth(formatterMonth.format(startFrom.getTime())));
        while (true) {
            // Adding a month to a day-31 start clamps to that month's last day. Setting
            // DAY_OF_MONTH to 1 on the copy still makes each key a month start.
            from.add(Calendar.MONTH, 1);
            final Calendar time = DateHelper.clone(from);
            time.set(Calendar.DAY_OF_MONTH, 1);
            if (time.before(to)) {
                monthsMap.put(time, new CGraphDataMonth(formatterMonth.format(time.getTime())));
            } else {
                // Once the next month start reaches or passes the end, the end itself is stored
                // with a null value and the loop stops. Consumers must therefore handle a null
                // value on the last key.
                monthsMap.put(statsTime.to(), null);
            }

            if (!time.before(to)) {
                break;
            }
        }

        // Debug logging of every key; it does not change the map.
        for (Map.Entry<Calendar, CGraphDataMonth> entry : monthsMap.entrySet()) {
            Log.d(TAG, "entry: " + entry.getKey().getTime().toString());
        }

        return monthsMap;
    }

    public static interface IStatsTime {
        public Calendar from();
        public Calendar to();
    }
}
