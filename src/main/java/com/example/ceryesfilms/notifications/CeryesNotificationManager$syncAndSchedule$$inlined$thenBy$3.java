/*
 * A tie-breaker on the isLive flag, used only when the wrapped comparator returns 0, with the
 * flags ranked by ComparisonUtils.compare.
 */
package com.example.ceryesfilms.notifications;

import com.example.ceryesfilms.data.SportEvent;

import java.util.Comparator;

import comparison.ComparisonUtils;

public final class CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$3<T> implements Comparator {
    final Comparator $this_thenBy;

    public CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$3(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int i = this.$this_thenBy.compare(t, t2);
        return i != 0 ? i : ComparisonUtils.compare(((SportEvent) t).isLive(), ((SportEvent) t2).isLive());
    }
}
