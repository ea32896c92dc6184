/*
 * Breaks ties left by the wrapped comparator by whether each event's competition counts as
 * featured, which it asks of the shared CeryesNotificationManager.INSTANCE. Any nonzero result
 * from the wrapped comparator is passed through unchanged.
 */
package com.example.ceryesfilms.notifications;

import com.example.ceryesfilms.data.SportEvent;

import java.util.Comparator;

import comparison.ComparisonUtils;

public final class CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$2<T> implements Comparator {
    final Comparator $this_thenBy;

    public CeryesNotificationManager$syncAndSchedule$$inlined$thenBy$2(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int i = this.$this_thenBy.compare(t, t2);
        if (i != 0) {
            return i;
        }
        SportEvent sportEvent = (SportEvent) t;
        CeryesNotificationManager ceryesNotificationManager = CeryesNotificationManager.INSTANCE;
        return ComparisonUtils.compare(ceryesNotificationManager.isFeaturedCompetition(sportEvent.getCompetition()), ceryesNotificationManager.isFeaturedCompetition(((SportEvent) t2).getCompetition()));
    }
}
