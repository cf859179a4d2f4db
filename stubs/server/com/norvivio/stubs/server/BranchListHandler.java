// Stand-in for the bank's REST server (the real one is not to be had): account/branch-working-day (a branch's working days).
package com.norvivio.stubs.server;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * The app's BranchListApi (its working-day call).
 */
final class BranchListHandler {
    void register(Router router) {
        router.get("account/branch-working-day/{branchCode}", this::workingDay);
    }

    /**
     * {branchCode}: {currentWorkingDay, nextWorkingDay, previousWorkingDay}, epoch seconds at noon in the UAE.
     * Branches work Monday to Friday: the current working day is today, or the next one on a weekend.
     */
    private Object workingDay(Call call) {
        LocalDate today = LocalDate.now(AuthHandler.ZONE);
        LocalDate current = working(today) ? today : next(today);
        return Call.obj(
                "currentWorkingDay", noon(current),
                "nextWorkingDay", noon(next(current)),
                "previousWorkingDay", noon(previous(current)));
    }

    static boolean working(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    private static LocalDate next(LocalDate day) {
        do day = day.plusDays(1); while (!working(day));
        return day;
    }

    private static LocalDate previous(LocalDate day) {
        do day = day.minusDays(1); while (!working(day));
        return day;
    }

    static long noon(LocalDate day) {
        return AuthHandler.startOfDay(day) + 12 * 3600;
    }
}
