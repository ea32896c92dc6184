/*
 * A one-argument function whose behaviour depends on which constructor made it. The storage-based
 * form records a date as the last used date in mutable preferences and removes that date from
 * whichever set holds it. The single-string form sets the string as a one-item description on a
 * semantics receiver and gives it role 5.
 */
package app.messaging;

import collections.ArrayUtilsKt;

import functions.DrawAction;

import m8.l_2;

import prefs.MutablePrefs;

import reflect.PropertyReference;

import semantics.PropertyReceiver;
import semantics.SemanticsHelper;
import semantics.Transformer;

public final class HeartbeatDateTask implements DrawAction {
    public final int index;
    public final String dateKey;

    public HeartbeatDateTask(HeartbeatStorage heartbeatStorage, String str) {
        this.index = 0;
        this.dateKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.index;
        String str = this.dateKey;
        switch (kind) {
            case 0:
                MutablePrefs prefs = (MutablePrefs) obj;
                // The last-used date is written first, then the same date string is removed from
                // any set-valued entry that holds it.
                prefs.set(HeartbeatStorage.LAST_USED_DATE_KEY, str);
                HeartbeatStorage.removeValue(prefs, str);
                return null;
            default:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyReference[] properties = SemanticsHelper.properties;
                receiver.set(Transformer.DESCRIPTION, ArrayUtilsKt.listOfSingle(str));
                SemanticsHelper.setRole(receiver, 5);
                return l_2.a;
        }
    }

    public HeartbeatDateTask(String str) {
        this.index = 1;
        this.dateKey = str;
    }
}
