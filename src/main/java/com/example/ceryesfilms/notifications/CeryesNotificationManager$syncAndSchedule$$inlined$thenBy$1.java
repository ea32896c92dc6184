/*
 * Wraps another comparator and only breaks its ties, ranking events by getStartTimeMillis through
 * ComparisonUtils.compare, so the wrapped key remains the primary order.
 */
package com.example.ceryesfilms.notifications;

import com.example.ceryesfilms.data.SportEvent;

import java.util.Comparator;

import comparison.ComparisonUtils;

public final class CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$1<T> implements Comparator {
    final Comparator $this_thenBy;

    public CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$1(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int i = this.$this_thenBy.compare(t, t2);
        return i != 0 ? i : ComparisonUtils.compare(((SportEvent) t).getStartTimeMillis(), ((SportEvent) t2).getStartTimeMillis());
    }
}
