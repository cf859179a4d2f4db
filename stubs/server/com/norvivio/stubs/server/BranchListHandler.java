// Stand-in for the bank's REST server (the real one is not to be had): dashboard/mobile/map/branch-atm/full-list (the
// branches and ATMs) and account/branch-working-day (a branch's working days).
package com.norvivio.stubs.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's BranchListApi.
 */
final class BranchListHandler {
    void register(Router router) {
        router.get("dashboard/mobile/map/branch-atm/full-list", this::fullList);
        router.get("account/branch-working-day/{branchCode}", this::workingDay);
    }

    /**
     * {branchList: [{branchCode, branchType, branchName, address, latitude, longitude, sunTimings ... satTimings}]}
     * of the data file's branches and ATMs, names and addresses in the caller's language; a branch's closed days read
     * "Closed", an ATM's timings are empty (it is always open).
     */
    private Object fullList(Call call) {
        List<Object> list = new ArrayList<>();
        for (BankData.Branch b : call.data.branches) {
            Map<String, Object> branch = Call.obj(
                    "branchCode", b.branchCode,
                    "branchType", b.type,
                    "branchName", call.arabic() ? b.nameAr : b.nameEn,
                    "address", call.arabic() ? b.addressAr : b.addressEn,
                    "latitude", b.latitude,
                    "longitude", b.longitude);
            for (String day : new String[]{"sun", "mon", "tue", "wed", "thu", "fri", "sat"}) {
                String hours = b.hours == null ? "" : b.hours.getOrDefault(day, call.text("Closed", "مغلق"));
                branch.put((day.equals("thu") ? "thur" : day) + "Timings", hours);
            }
            list.add(branch);
        }
        return Call.obj("branchList", list);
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
