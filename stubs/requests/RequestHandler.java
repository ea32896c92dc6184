// Stand-in: invented name of the Compose foundation scope that handles a gesture request.
package requests;

public interface RequestHandler {
    void handle(Request request, Long time);
}
