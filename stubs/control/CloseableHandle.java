// Stand-in: invented name of a Compose foundation handle closed once its condition holds (close()).
package control;

public interface CloseableHandle {
    void close();
}
