/*
 * Stand-in: the recovered name of the parcelable request a SecondaryService call carries.
 */
package payload;

public interface SecondaryRequest extends android.os.Parcelable {
}
