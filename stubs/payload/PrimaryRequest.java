/*
 * Stand-in: the recovered name of the parcelable request a PrimaryService call carries.
 */
package payload;

public interface PrimaryRequest extends android.os.Parcelable {
}
