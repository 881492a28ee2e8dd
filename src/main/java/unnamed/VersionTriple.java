/*
 * An immutable int code with two short parts, with value equality over all three and parcelled as
 * fields 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionTriple extends AbstractSafeParcelable {
    public final int code;
    public final short major;
    public final short minor;

    public VersionTriple(int code, short major, short minor) {
        this.code = code;
        this.major = major;
        this.minor = minor;
    }

    public static final Parcelable.Creator<VersionTriple> CREATOR = new VersionTripleCreator();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionTriple)) {
            return false;
        }
        VersionTriple versionTriple = (VersionTriple) obj;
        return this.code == versionTriple.code && this.major == versionTriple.major && this.minor == versionTriple.minor;
    }

    @Override
    public final int hashCode() {
        // Boxes and hashes the same three fields that equals compares, so equal triples always
        // hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), Short.valueOf(this.major), Short.valueOf(this.minor)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.u(20293, parcel);
        SafeParcelWriter.w(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.w(parcel, 2, 4);
        // The shorts widen to int for writeInt and keep their sign: a major of -1 is written as
        // the int -1, taking four bytes like the code in field 1.
        parcel.writeInt(this.major);
        SafeParcelWriter.w(parcel, 3, 4);
        parcel.writeInt(this.minor);
        SafeParcelWriter.v(beginObjectHeader, parcel);
    }
}
