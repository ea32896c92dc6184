/*
 * Orders sport events by their isPopular flag as ranked by ComparisonUtils.compare, with no
 * tie-breaker of its own.
 */
package com.example.ceryesfilms.notifications;

import com.example.ceryesfilms.data.SportEvent;

import java.util.Comparator;

import comparison.ComparisonUtils;

public final class CeryesNotificationManager$syncAndSchedule$$inlined$compareBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compare(((SportEvent) t).isPopular(), ((SportEvent) t2).isPopular());
    }
}
