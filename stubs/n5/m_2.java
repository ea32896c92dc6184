/*
 * Stand-in: R8 name of WorkManager's WorkForegroundUpdater: c its work spec DAO (an m5.s), b the
 * processor.
 */
package n5;

public final class m_2 {
    public final Object c;
    public final e5.e_2 b;

    public m_2(m5.s workSpecDao, e5.e_2 processor) {
        this.c = workSpecDao;
        this.b = processor;
    }
}
