/*
 * Stand-in: the recovered name of an outside library's request type, which rules.Rule handles in
 * apply. Rule names only the type.
 */
package request;

public class Request {
}
