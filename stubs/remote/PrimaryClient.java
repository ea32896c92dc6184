/*
 * Stand-in: the recovered name of the Play services client that holds a PrimaryService.
 */
package remote;

public interface PrimaryClient {
    PrimaryService getService();
}
