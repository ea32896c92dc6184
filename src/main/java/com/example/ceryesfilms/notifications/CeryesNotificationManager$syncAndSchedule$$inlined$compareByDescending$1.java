/*
 * Uses the same isPopular key as the ascending comparator but with the operands swapped, so the
 * flag that ComparisonUtils ranks higher sorts first.
 */
package com.example.ceryesfilms.notifications;

import com.example.ceryesfilms.data.SportEvent;

import java.util.Comparator;

import comparison.ComparisonUtils;

public final class CeryesNotificationManager$syncAndSchedule$$inlined$compareByDescending$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compare(((SportEvent) t2).isPopular(), ((SportEvent) t).isPopular());
    }
}
