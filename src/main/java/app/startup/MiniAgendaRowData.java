/*
 * Value holder for one mini agenda row with a sport tag, a title and a time, compared, hashed and
 * printed field by field.
 */
package app.startup;

public final class MiniAgendaRowData {
    public final String sportTag;
    public final String title;
    public final String time;

    public MiniAgendaRowData(String sportTag, String title, String time) {
        this.sportTag = sportTag;
        this.title = title;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MiniAgendaRowData) {
                MiniAgendaRowData row = (MiniAgendaRowData) other;
                // equals and hashCode call methods on each field directly, so all three fields are
                // expected to be non-null.
                if (sportTag.equals(row.sportTag) && title.equals(row.title) && time.equals(row.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of sportTag times 31 is combined with title through m0.f_2.c, and the hash of
        // time is then added, so all three fields affect the result.
        int partial = m0.f_2.c(sportTag.hashCode() * 31, 31, title);
        return time.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.hls.d_2.n(androidx.media3.exoplayer.hls.d_2.q("MiniAgendaRowData(sportTag=", sportTag,
                ", title=", title, ", time="), time, ")");
    }
}
