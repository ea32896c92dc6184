/*
 * Stand-in: the recovered name of the Play services client that holds a SecondaryService.
 */
package remote;

public interface SecondaryClient {
    SecondaryService getService();
}
