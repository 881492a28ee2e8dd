/*
 * Holds a sign-in request made of four option groups (Google ID token, password, passkey and
 * passkey JSON) plus a session id, an auto-select flag and an API version, and writes it into a
 * Parcel as numbered fields. Each nested options class sets up its state in its constructor,
 * defines value equality and hashing over its fields, and writes itself with the same pattern: an
 * opening SafeParcelWriter call, numbered fields, then a closing call that takes back the value
 * the opening call returned. The outer constructor fills absent passkey groups with unsupported
 * defaults, so those two fields are never null when equals, hashCode or writeToParcel read them.
 * The outer writeToParcel nests the groups as fields 1, 2, 6 and 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class BeginSignInRequest extends AbstractSafeParcelable {

    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final PasswordRequestOptions passwordRequestOptions;
    public final String sessionId;
    public final boolean autoSelectEnabled;
    public final int apiVersion;
    public final PasskeyRequestOptions passkeyRequestOptions;
    public final PasskeyJsonRequestOptions passkeyJsonRequestOptions;

    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new BeginSignInRequestCreator();

    public static final class GoogleIdTokenRequestOptions extends AbstractSafeParcelable {

        public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new GoogleIdTokenRequestOptionsCreator();

        public final boolean supported;
        public final String serverClientId;
        public final String nonce;
        public final boolean filterByAuthorizedAccounts;

        public final String loginHint;
        public final boolean requestVerifiedPhoneNumber;

        /**
         * Raw list that holds either a sorted copy of the caller's ids or null, never an empty
         * list.
         */
        public final ArrayList authorizedAccountIds;

        public GoogleIdTokenRequestOptions(
                boolean supported,
                String serverClientId,
                String nonce,
                boolean filterByAuthorizedAccounts,
                String loginHint,
                ArrayList authorizedAccountIds,
                boolean requestVerifiedPhoneNumber) {
            Preconditions.b(!(filterByAuthorizedAccounts && requestVerifiedPhoneNumber),
                    "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; "
                            + "the Verified Phone Number feature only works in sign-ups.");

            this.supported = supported;
            // Preconditions.j sees serverClientId only when supported is true, so a group with
            // supported false may hold a null client id without reaching that call.
            if (supported) {
                Preconditions.j(serverClientId,
                        "serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // Null and empty lists both become null, so a group built with an empty list equals
            // and hashes the same as one built with null.
            if (authorizedAccountIds == null || authorizedAccountIds.isEmpty()) {
                authorizedAccountIds = null;
            } else {

                // Copying before sorting leaves the caller's list untouched, and sorting removes
                // order from equality: ids passed as [b, a] or as [a, b] are both stored as [a,
                // b], so the two groups compare equal. Collections.sort uses natural ordering, so
                // the elements must be mutually Comparable or it throws ClassCastException.
                authorizedAccountIds = new ArrayList(authorizedAccountIds);
                Collections.sort(authorizedAccountIds);
            }
            this.authorizedAccountIds = authorizedAccountIds;
            this.loginHint = loginHint;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }

        /**
         * Compares all seven fields; because the constructor already normalised
         * authorizedAccountIds, list order and empty versus null make no difference here.
         */
        @Override
        public final boolean equals( Object obj) {
            if (obj instanceof GoogleIdTokenRequestOptions) {
                GoogleIdTokenRequestOptions other = (GoogleIdTokenRequestOptions) obj;
                return this.supported == other.supported
                        && Objects.a(serverClientId, other.serverClientId)
                        && Objects.a(nonce, other.nonce)
                        && filterByAuthorizedAccounts == other.filterByAuthorizedAccounts
                        && Objects.a(loginHint, other.loginHint)
                        && Objects.a(authorizedAccountIds, other.authorizedAccountIds)
                        && requestVerifiedPhoneNumber == other.requestVerifiedPhoneNumber;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same seven fields that equals compares, in a fixed order, so a change to
            // either method must be mirrored in the other.
            return Arrays.hashCode(new Object[]{
                    supported,
                    serverClientId,
                    nonce,
                    filterByAuthorizedAccounts,
                    loginHint,
                    authorizedAccountIds,
                    requestVerifiedPhoneNumber
            });
        }

        @Override
        public final void writeToParcel( Parcel parcel, int flags) {

            int beginObjectHeader = SafeParcelWriter.u(20293, parcel);
            // Numbers 1 to 7 tag the fields in the order they are written. Each boolean goes
            // through Parcel.writeInt as 1 or 0 and so takes four bytes, the same 4 passed in the
            // call just before every such writeInt.
            SafeParcelWriter.w(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            SafeParcelWriter.p(parcel, 2, this.serverClientId, false);
            SafeParcelWriter.p(parcel, 3, this.nonce, false);
            SafeParcelWriter.w(parcel, 4, 4);
            parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
            SafeParcelWriter.p(parcel, 5, this.loginHint, false);
            // The account ids go out as field 6 in their stored form, already sorted or null.
            SafeParcelWriter.r(parcel, 6, this.authorizedAccountIds);
            SafeParcelWriter.w(parcel, 7, 4);
            parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
            SafeParcelWriter.v(beginObjectHeader, parcel);
        }
    }

    /**
     * Password options hold a single supported flag; equality, hashing and the parcel (field 1,
     * written as 1 or 0) all depend on it alone.
     */
    public static final class PasswordRequestOptions extends AbstractSafeParcelable {

        public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new PasswordRequestOptionsCreator();

        public final boolean supported;

        public PasswordRequestOptions( boolean supported) {
            this.supported = supported;
        }

        @Override
        public final boolean equals( Object obj) {
            if (!(obj instanceof PasswordRequestOptions)) {
                return false;
            }
            PasswordRequestOptions passwordRequestOptions = (PasswordRequestOptions) obj;
            return supported == passwordRequestOptions.supported;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Boolean.valueOf(supported)});
        }

        @Override
        public final void writeToParcel( Parcel parcel, int flags) {
            int beginObjectHeader = SafeParcelWriter.u(20293, parcel);
            SafeParcelWriter.w(parcel, 1, 4);
            parcel.writeInt(supported ? 1 : 0);
            SafeParcelWriter.v(beginObjectHeader, parcel);
        }
    }

    /**
     * Passkey options carrying a raw challenge and a nonce. When supported is false neither value
     * is passed to Preconditions.i, which lets the outer constructor build its all-null
     * unsupported default.
     */
    @Deprecated
    public static final class PasskeyRequestOptions extends AbstractSafeParcelable {

        public final boolean supported;

        public final byte[] challenge;

        public final String nonce;

        public PasskeyRequestOptions(
                byte[] challenge,
                String nonce,
                boolean supported) {
            if (supported) {

                Preconditions.i(challenge);
                Preconditions.i(nonce);
            }
            this.supported = supported;
            this.challenge = challenge;
            this.nonce = nonce;
        }

        public static final Parcelable.Creator<PasskeyRequestOptions> CREATOR = new PasskeyRequestOptionsCreator();

        @Override
        public final boolean equals( Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasskeyRequestOptions)) {
                return false;
            }
            PasskeyRequestOptions passkeyRequestOptions = (PasskeyRequestOptions) obj;
            // The challenge is compared by content with Arrays.equals; the nonce matches when both
            // references are the same, which includes both being null, or when this non-null nonce
            // equals the other one.
            return this.supported == passkeyRequestOptions.supported
                    && Arrays.equals(this.challenge, passkeyRequestOptions.challenge)
                    && ((this.nonce == passkeyRequestOptions.nonce) || (this.nonce != null
                    && this.nonce.equals(passkeyRequestOptions.nonce)));
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode on the challenge hashes its bytes rather than the array's identity,
            // matching the content comparison in equals: two distinct arrays both holding {1, 2}
            // give the same hash, so the value is the hash of [supported, nonce] times 31 plus
            // that content hash.
            return (Arrays.hashCode(
                    new Object[]{
                            Boolean.valueOf(this.supported),
                            this.nonce
                    }) * 31) + (Arrays.hashCode(this.challenge));
        }

        @Override
        public final void writeToParcel( Parcel parcel, int flags) {
            int beginObjectHeader = SafeParcelWriter.u(20293, parcel);
            SafeParcelWriter.w(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            // The challenge goes out as field 2 and the nonce as field 3, after the flag in field
            // 1.
            SafeParcelWriter.i(parcel, 2, this.challenge, false);
            SafeParcelWriter.p(parcel, 3, this.nonce, false);
            SafeParcelWriter.v(beginObjectHeader, parcel);
        }
    }

    /**
     * JSON form of the passkey options; as in PasskeyRequestOptions, jsonOptions reaches
     * Preconditions.i only when supported is true, which allows the unsupported default with a
     * null string.
     */
    public static final class PasskeyJsonRequestOptions extends AbstractSafeParcelable {

        public final boolean supported;

        public final String jsonOptions;

        public PasskeyJsonRequestOptions(
                boolean supported, String jsonOptions) {
            if (supported) {

                Preconditions.i(jsonOptions);
            }
            this.supported = supported;
            this.jsonOptions = jsonOptions;
        }

        public static final Parcelable.Creator<PasskeyJsonRequestOptions> CREATOR = new PasskeyJsonRequestOptionsCreator();

        @Override
        public final boolean equals( Object obj) {
            // The same instance returns true before any field is read.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasskeyJsonRequestOptions)) {
                return false;
            }
            PasskeyJsonRequestOptions passkeyJsonRequestOptions = (PasskeyJsonRequestOptions) obj;
            return this.supported == passkeyJsonRequestOptions.supported
                    && Objects.a(this.jsonOptions, passkeyJsonRequestOptions.jsonOptions);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.jsonOptions});
        }

        @Override
        public final void writeToParcel( Parcel parcel, int flags) {
            int beginObjectHeader = SafeParcelWriter.u(20293, parcel);
            SafeParcelWriter.w(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            SafeParcelWriter.p(parcel, 2, this.jsonOptions, false);
            SafeParcelWriter.v(beginObjectHeader, parcel);
        }
    }

    public BeginSignInRequest(
             PasswordRequestOptions passwordRequestOptions
    ,  GoogleIdTokenRequestOptions googleIdTokenRequestOptions
            , String sessionId
            , boolean autoSelectEnabled
            , int apiVersion
            , PasskeyRequestOptions passkeyRequestOptions
            , PasskeyJsonRequestOptions passkeyJsonRequestOptions) {

        Preconditions.i(passwordRequestOptions);

        this.passwordRequestOptions = passwordRequestOptions;

        Preconditions.i(googleIdTokenRequestOptions);
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.apiVersion = apiVersion;

        // Missing passkey groups are replaced by unsupported defaults, so these two fields are
        // never null. A request built with null here equals and hashes the same as one given new
        // PasskeyRequestOptions(null, null, false) explicitly.
        if (passkeyRequestOptions == null) {
            passkeyRequestOptions = new PasskeyRequestOptions(null, null, false);
        }
        this.passkeyRequestOptions = passkeyRequestOptions;

        if (passkeyJsonRequestOptions == null) {
            passkeyJsonRequestOptions = new PasskeyJsonRequestOptions(false, null);
        }
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
    }

    @Override
    public final boolean equals( Object obj) {
        if (!(obj instanceof BeginSignInRequest)) {
            return false;
        }
        BeginSignInRequest beginSignInRequest = (BeginSignInRequest) obj;
        // Compares all seven fields, including apiVersion and the defaulted passkey groups.
        return Objects.a(googleIdTokenRequestOptions, beginSignInRequest.googleIdTokenRequestOptions)
                && Objects.a(passwordRequestOptions, beginSignInRequest.passwordRequestOptions)
                && Objects.a(passkeyRequestOptions, beginSignInRequest.passkeyRequestOptions)
                && Objects.a(passkeyJsonRequestOptions, beginSignInRequest.passkeyJsonRequestOptions)
                && Objects.a(sessionId, beginSignInRequest.sessionId)
                && autoSelectEnabled == beginSignInRequest.autoSelectEnabled
                && apiVersion == beginSignInRequest.apiVersion;
    }

    @Override
    public final int hashCode() {
        // apiVersion is left out of the hash although equals compares it. Equal requests still
        // hash alike, and requests that differ only in apiVersion share a hash.
        Object[] objArr = new Object[6];
        objArr[0] = passwordRequestOptions;

        objArr[1] = googleIdTokenRequestOptions;
        objArr[2] = passkeyRequestOptions;
        objArr[3] = passkeyJsonRequestOptions;
        objArr[4] = sessionId;
        objArr[5] = Boolean.valueOf(autoSelectEnabled);

        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel( Parcel parcel, int flags) {
        int objectHeader = SafeParcelWriter.u(20293, parcel);

        // The option groups are nested as fields 1, 2, 6 and 7, with flags passed through, while
        // sessionId, the auto-select flag and apiVersion fill fields 3 to 5.
        SafeParcelWriter.o(parcel, 1, this.passwordRequestOptions, flags, false);

        SafeParcelWriter.o(parcel, 2, this.googleIdTokenRequestOptions, flags, false);

        SafeParcelWriter.p(parcel, 3, this.sessionId, false);

        SafeParcelWriter.w(parcel, 4, 4);
        parcel.writeInt(this.autoSelectEnabled ? 1 : 0);

        SafeParcelWriter.w(parcel, 5, 4);
        // apiVersion goes out as its raw int value, four bytes like the boolean before it.
        parcel.writeInt(this.apiVersion);

        SafeParcelWriter.o(parcel, 6, this.passkeyRequestOptions, flags, false);

        SafeParcelWriter.o(parcel, 7, this.passkeyJsonRequestOptions, flags, false);

        SafeParcelWriter.v(objectHeader, parcel);
    }
}
