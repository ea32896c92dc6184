// Stand-in: invented name of a Compose foundation gesture request (an event a handler takes with its time).
package requests;

public class Request {
}
