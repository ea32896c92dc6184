/*
 * A tie-breaker on whether each event's competition is featured, used only when the wrapped
 * comparator reports a tie.
 */
package com.example.ceryesfilms.notifications;

import com.example.ceryesfilms.data.SportEvent;

import java.util.Comparator;

import comparison.ComparisonUtils;

public final class CeryesNotificationManager$syncAndSchedule$$inlined$thenByDescending$1<T> implements Comparator {
    final Comparator $this_thenByDescending;

    public CeryesNotificationManager$syncAndSchedule$$inlined$thenByDescending$1(Comparator comparator) {
        this.$this_thenByDescending = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int i = this.$this_thenByDescending.compare(t, t2);
        if (i != 0) {
            return i;
        }
        // t2 is read first here. Swapping the operands makes this rank featured competitions in
        // the reverse of the ascending featured comparator.
        SportEvent sportEvent = (SportEvent) t2;
        CeryesNotificationManager ceryesNotificationManager = CeryesNotificationManager.INSTANCE;
        return ComparisonUtils.compare(ceryesNotificationManager.isFeaturedCompetition(sportEvent.getCompetition()), ceryesNotificationManager.isFeaturedCompetition(((SportEvent) t).getCompetition()));
    }
}
